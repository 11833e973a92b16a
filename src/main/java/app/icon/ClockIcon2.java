/*
 * Draws a top bar that runs into a right half-ellipse with a narrower stem dropping down on the
 * left, with points at fractions of size measured from the top-left of bounds. drawHalfArc builds
 * and draws that outline, drawFill paints it in solid colorA and then traces an inset copy with a
 * gradient stroke, and drawGlyph draws the outline alone. drawStroke builds its own open,
 * two-colour version around a centre point. Each method rebuilds the shared path and radius fields
 * before use.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class ClockIcon2 extends BaseIconView {
    public ClockIcon2(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorRange(5, 45);
    }
    public final void drawHalfArc(Canvas canvas) {
        path.reset();
        path.moveTo(bounds.left + size * 0.08f, bounds.top + size * 0.015f);
        path.lineTo(bounds.left + size * 0.56f, bounds.top + size * 0.015f);
        // The oval spans 2*radius across, but its top is lowered by 0.015 of size: with radius
        // 0.372*size it runs from 0.016 to 0.745 of size down, so it is slightly flatter than a
        // circle. Starting at 270 degrees (the top) and sweeping 180 clockwise traces the right
        // half, and forceMoveTo false joins it to the end of the bar with a line.
        radius = size * 0.372f;
        path.arcTo(bounds.left + size * 0.558f - radius, bounds.top + size * 0.745f - 2 * radius + size * 0.015f, bounds.left + size * 0.558f + radius, bounds.top + size * 0.745f, 270f, 180f, false);
        path.lineTo(bounds.left + size * 0.37f, bounds.top + size * 0.745f);
        path.lineTo(bounds.left + size * 0.37f, bounds.top + size * 0.98f);
        path.lineTo(bounds.left + size * 0.08f, bounds.top + size * 0.98f);
        path.close();
        canvas.drawPath(path, paint);
    }
    @Override
    public final void drawFill(Canvas canvas) {
        applyGradient(bounds.centerX() - size * 0.02f, bounds.centerY() - size * 0.15f, bounds.centerX() + size * 0.10f, bounds.centerY() + size * 0.20f, 0, 1);
        paint.setColor(Color.parseColor("#"+colorA));
        drawHalfArc(canvas);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.STROKE);
        // Every coordinate below sits 0.02 of size inside the filled outline, which is half of
        // this 0.04 stroke width, so the stroke's outer edge meets the fill's edge; for example
        // 0.08 + 0.02 gives the 0.10 left edge, and the arc oval's top moves from 0.016 to 0.036.
        paint.setStrokeWidth(size*0.04f);
        path.reset();
        path.moveTo(bounds.left + size * 0.10f, bounds.top + size * 0.035f);
        path.lineTo(bounds.left + size * 0.54f,  bounds.top + size * 0.035f);
        radius = size * 0.352f;
        path.arcTo(bounds.left + size * 0.557f - radius, bounds.top + size * 0.725f - 2 * radius + size * 0.015f, bounds.left + size * 0.557f + radius, bounds.top + size * 0.725f, 270f, 180f, false);
        path.lineTo(bounds.left + size * 0.35f, bounds.top + size * 0.725f);
        path.lineTo(bounds.left + size * 0.35f, bounds.top + size * 0.96f);
        path.lineTo(bounds.left + size * 0.10f, bounds.top + size * 0.96f);
        path.close();
        canvas.drawPath(path, paint);
        // Reset drops the shader and stroke settings so the next caller starts from a clean paint;
        // antialiasing is restored because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }
    @Override
    public final void drawStroke(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#"+colorA));
        cx = bounds.centerX() + size*0.05f;
        cy = bounds.centerY() - size*0.129f;
        radius = size * 0.367f;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        path.reset();
        // A negative sweep runs counterclockwise: starting just left of the bottom at 93.5 degrees
        // and turning 187 degrees passes the right side and ends just left of the top, and the
        // line after it continues left from there.
        path.addArc(rect, 93.5f, -187);
        path.lineTo(cx - radius * 1.278f, cy - radius);
        path.lineTo(cx - radius * 1.278f, cy - radius * 0.47f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + colorB));
        path.reset();
        // The colorA part stopped 0.47 radius above the centre and this colorB part starts at 0.22
        // radius above it, leaving a visible gap between the two colours.
        path.moveTo(cx - radius * 1.278f, cy - radius * 0.22f);
        path.lineTo(cx - radius * 1.278f, cy + radius * 1.7f);
        path.lineTo(cx - radius * 0.57f, cy + radius * 1.7f);
        path.lineTo(cx - radius * 0.57f, cy + radius);
        path.lineTo(cx - radius * 0.31f, cy + radius);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Only the solid outline is drawn, using the paint's current settings.
        drawHalfArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }
}
