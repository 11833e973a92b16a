/*
 * Draws a two-part icon, a body made of three closed subpaths plus a separate handle shape, with
 * every point placed at a fixed fraction of size measured from the left and bottom edges of
 * bounds, so the drawing scales with the view. drawFill, drawStroke and drawGlyph each call
 * drawBody and then drawHandle, and differ only in the paint they prepare first: a solid colorA
 * body with a gradient handle, a colorA body with a colorB handle, or both shapes in the paint as
 * it already stands. Both shape methods rebuild the one inherited path and draw with the one
 * inherited paint, so each must reset the path before building.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class BagIcon extends BaseIconView {
    public BagIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only this icon's two range values are passed to setColorRange.
        setColorRange(33, 225);
    }

    public final void drawBody(Canvas canvas) {
        // The path is shared with drawHandle and the base view, so it must be cleared first; for
        // size 100 with bounds.left 0 and bounds.bottom 100, the first point lands at (16.5,
        // 99.5).
        path.reset();
        path.moveTo(bounds.left + size * 0.165f, bounds.bottom - size * 0.005f);
        path.lineTo(bounds.left + size * 0.13f, bounds.bottom - size * 0.005f);
        path.lineTo(bounds.left + size * 0.22f, bounds.bottom - size * 0.32f);
        path.lineTo(bounds.left + size * 0.186f, bounds.bottom - size * 0.5f);
        path.lineTo(bounds.left + size * 0.362f, bounds.bottom - size * 0.732f);

        path.quadTo(bounds.left + size * 0.49f, bounds.bottom - size * 0.765f,
                bounds.left + size * 0.623f, bounds.bottom - size * 0.78f);

        path.quadTo(bounds.left + size * 0.3f, bounds.bottom - size * 0.39f,
                bounds.left + size * 0.165f, bounds.bottom - size * 0.005f);
        path.close();

        // A new closed subpath starts without a reset, so all three pieces go out together in the
        // single drawPath call below with one paint.
        path.moveTo(bounds.left + size * 0.245f, bounds.bottom - size * 0.085f);
        path.lineTo(bounds.left + size * 0.274f, bounds.bottom - size * 0.155f);
        path.quadTo(bounds.left + size * 0.36f, bounds.bottom - size * 0.195f,
                bounds.left + size * 0.45f, bounds.bottom - size * 0.222f);
        path.lineTo(bounds.left + size * 0.425f, bounds.bottom - size * 0.172f);
        path.lineTo(bounds.left + size * 0.245f, bounds.bottom - size * 0.085f);
        path.close();
        path.moveTo(bounds.left + size * 0.29f, bounds.bottom - size * 0.2f);
        path.quadTo(bounds.left + size * 0.41f, bounds.bottom - size * 0.475f,
                bounds.left + size * 0.651f, bounds.bottom - size * 0.75f);
        path.lineTo(bounds.left + size * 0.67f, bounds.bottom - size * 0.5f);
        path.quadTo(bounds.left + size * 0.603f, bounds.bottom - size * 0.398f,
                bounds.left + size * 0.548f, bounds.bottom - size * 0.288f);
        path.quadTo(bounds.left + size * 0.415f, bounds.bottom - size * 0.25f,
                bounds.left + size * 0.29f, bounds.bottom - size * 0.2f);
        path.close();

        canvas.drawPath(path, paint);
    }

    public final void drawHandle(Canvas canvas) {
        path.reset();
        path.moveTo(bounds.left + size * 0.408f, bounds.bottom - size * 0.78f);
        path.quadTo(bounds.left + size * 0.495f, bounds.bottom - size * 0.875f,
                bounds.left + size * 0.585f, bounds.bottom - size * 0.965f);
        // This control point is measured from bounds.top, not bounds.bottom; when the bounds are
        // size tall it sits 0.085 of size above the top edge, pulling the curve upward while the
        // curve itself stays below it.
        path.quadTo(bounds.left + size * 0.925f, bounds.top - size * 0.085f,
                bounds.left + size * 0.865f, bounds.bottom - size * 0.756f);
        path.lineTo(bounds.left + size * 0.7f, bounds.bottom - size * 0.55f);
        path.lineTo(bounds.left + size * 0.69f, bounds.bottom - size * 0.79f);
        path.quadTo(bounds.left + size * 0.694f, bounds.bottom - size * 0.83f,
                bounds.left + size * 0.65f, bounds.bottom - size * 0.82f);
        path.lineTo(bounds.left + size * 0.408f, bounds.bottom - size * 0.78f);
        path.close();
        canvas.drawPath(path, paint);
    }
    @Override
    public final void drawFill(Canvas canvas) {
        // The gradient line runs from 0.20 to 0.45 of size up and to the right of the centre, and
        // only the handle is painted with it.
        applyGradient(bounds.centerX() + size*0.20f, bounds.centerY() - size*0.20f, bounds.centerX() + size*0.45f, bounds.centerY() - size*0.45f, 0, 1);
        // parseColor needs a valid hex color once the '#' is prepended, so colorA must hold hex
        // digits without its own '#'; a bad value throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#"+colorA));
        drawBody(canvas);
        // The shader is attached only after the body is drawn, so the body stays solid colorA
        // while the handle takes the gradient.
        paint.setShader(shader);
        drawHandle(canvas);
        // Reset clears the shader and color so later drawing with the shared paint does not
        // inherit them; antialiasing must be switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStroke(Canvas canvas) {
        // Despite the method name the style is forced to FILL, so both shapes come out as solid
        // areas; unlike drawFill, the paint is left in its final colorB state.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+colorA));
        drawBody(canvas);
        paint.setColor(Color.parseColor("#"+colorB));
        drawHandle(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Nothing is set here, so both shapes use whatever color, style and shader the paint
        // already carries.
        drawBody(canvas);
        drawHandle(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first so drawOverlay paints on top of it.
        super.onDraw(canvas);
        drawOverlay(canvas);
    }
}
