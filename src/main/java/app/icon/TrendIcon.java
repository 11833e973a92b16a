/*
 * Draws a two-piece chart mark at fractions of size measured from bounds: drawBars builds an
 * L-shaped outline on the left, and drawCurve builds a vertical stem with a curved branch reaching
 * the right edge. drawFill paints the L in solid colorA and the stem with a vertical gradient,
 * while drawGlyph paints both in colorA. drawStroke draws its own open lines in roughly the same
 * places using colorA and colorB.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class TrendIcon extends BaseIconView {
    public TrendIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorRange(35, 45);
    }
    public final void drawBars(Canvas canvas) {
        path.reset();
        // For size 100 with bounds at the origin, the L runs from (0.1, 9) down to (18, 74), out
        // to (55, 74), and its slanted end steps back to (53, 90) before closing.
        path.moveTo(bounds.left + size*0.001f, bounds.top + size*0.09f);
        path.lineTo(bounds.left + size*0.18f, bounds.top + size*0.09f);
        path.lineTo(bounds.left + size*0.18f, bounds.top + size*0.74f);
        path.lineTo(bounds.left + size*0.55f, bounds.top + size*0.74f);
        path.lineTo(bounds.left + size*0.53f, bounds.top + size*0.9f);
        path.lineTo(bounds.left + size*0.001f, bounds.top + size*0.9f);
        path.close();
        canvas.drawPath(path, paint);
    }
    public final void drawCurve(Canvas canvas) {
        path.reset();
        // The stem spans 0.625 to 0.8 of size across and 0.3 to 0.9 down; from its right side at
        // 0.48 the branch curves out to 0.99, and its upper edge returns through the two quadTo
        // curves to close at the top of the stem.
        path.moveTo(bounds.left + size*0.625f, bounds.top + size*0.3f);
        path.lineTo(bounds.left + size*0.625f, bounds.top + size*0.9f);
        path.lineTo(bounds.left + size*0.8f, bounds.top + size*0.9f);
        path.lineTo(bounds.left + size*0.8f, bounds.top + size*0.48f);
        path.quadTo(bounds.left + size*0.9f, bounds.top + size*0.43f,
                bounds.left + size*0.99f, bounds.top + size*0.45f);
        path.lineTo(bounds.left + size*0.99f, bounds.top + size*0.28f);
        path.quadTo(bounds.left + size*0.85f, bounds.top + size*0.29f,
                bounds.left + size*0.8f, bounds.top + size*0.36f);
        path.quadTo(bounds.left + size*0.79f, bounds.top + size*0.31f,
                bounds.left + size*0.77f, bounds.top + size*0.3f);
        path.close();
        canvas.drawPath(path, paint);
    }
    @Override
    public final void drawFill(Canvas canvas) {
        // The gradient runs straight up from bounds.bottom to 0.25 of size above the centre, so it
        // varies only vertically.
        applyGradient(bounds.centerX(), bounds.bottom, bounds.centerX(), bounds.centerY() - size*0.25f, 0, 1);
        paint.setColor(Color.parseColor("#"+colorA));
        drawBars(canvas);
        // The bars are drawn before the shader is attached, so only the curve takes the gradient.
        paint.setShader(shader);
        drawCurve(canvas);
        // Reset clears the shader for later users of the shared paint; antialiasing is restored
        // because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStroke(Canvas canvas) {
        paint.setColor(Color.parseColor("#"+colorA));
        path.reset();
        // These lines are measured from the outer edges of bounds; on a view 100 wide with size
        // 100, the stem line at right minus 0.315 of size lands at 68.5, between the filled stem's
        // 62.5 and 80.
        path.moveTo(bounds.left, bounds.top + size*0.09f);
        path.lineTo(bounds.left, bounds.bottom - size*0.1f);
        path.lineTo(bounds.left + size*0.5f, bounds.bottom - size*0.1f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#"+colorB));
        path.reset();
        path.moveTo(bounds.right - size*0.315f, bounds.top + size*0.37f);
        path.lineTo(bounds.right - size*0.315f, bounds.bottom - size*0.07f);
        canvas.drawPath(path, paint);
        // The branch leaves the stem 0.58 of size down and curves up to 0.01 of size beyond the
        // right edge.
        path.reset();
        path.moveTo(bounds.right - size*0.315f, bounds.top + size*0.58f);
        path.quadTo(bounds.right - size*0.26f, bounds.top + size*0.37f,
                bounds.right + size*0.01f, bounds.top + size*0.35f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The color is set here so both shapes share colorA.
        paint.setColor(Color.parseColor("#"+colorA));
        drawBars(canvas);
        drawCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }
}
