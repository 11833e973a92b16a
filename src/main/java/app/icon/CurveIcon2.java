/*
 * Draws one icon in three styles (gradient, two-tone and single-color) onto the canvas, using the
 * bounds, size, paint, path and oval it inherits from BaseIconView. Every coordinate is an offset
 * from the center of the bounds, scaled by size, so the icon grows with size and stays centered.
 * All three styles reuse one path object and reset it before each new shape. Where it is not
 * reset, earlier figures stay in the path and are drawn again with the later ones.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.iconbase.BaseIconView;

public final class CurveIcon2 extends BaseIconView {
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBase(canvas);

    }

    public CurveIcon2(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawGradient(Canvas canvas) {
        // The guide spans 0.17 * size horizontally and is centered on the bounds; with size 100 it
        // runs from centerX - 8.5 to centerX + 8.5 at centerY.
        float cx = bounds.centerX() - size * 0.085f;
        float cy = bounds.centerY();
        float cx2 = bounds.centerX();
        drawGuide(cx, cy, cx2 + size * 0.085f, bounds.centerY(), 0f, 1f);
        paint.setColor(Color.parseColor("#" + primaryColor));
        path.reset();
        // The solid primary-color dome starts at the bottom tip, 0.375 * size below center, curves
        // up to the right, follows the top of the oval and curves back down to the same tip.
        path.moveTo(bounds.centerX(), bounds.centerY() + 0.375f * size);
        path.quadTo(bounds.centerX() + size * 0.1975f, bounds.centerY() + size * 0.13f, bounds.centerX() + 0.255f * size, bounds.centerY() - size * 0.055f);
        oval.set(bounds.centerX() - size * 0.295f, bounds.centerY() - size * 0.4975f, bounds.centerX() + size * 0.295f, bounds.centerY() + 0.0925f * size);
        // The sweep is negative, so the arc runs counterclockwise on screen from 30° (lower
        // right), over the top, to 150° (lower left). The oval is 0.59 * size wide and centered
        // 0.2025 * size above center. Because forceMoveTo is false, the arc joins the curve end
        // with a line.
        path.arcTo(oval, 30f, -240f, false);
        path.quadTo(bounds.centerX() - 0.1925f * size, bounds.centerY() + 0.14f * size, bounds.centerX(), bounds.centerY() + 0.375f * size);
        canvas.drawPath(path, paint);

        // The shader is set only after the dome is drawn, so it colors just the band and the
        // circle below, not the dome.
        paint.setShader(shader);
        path.reset();

        // This band under the dome has an outer edge that dips to about 0.495 * size below center,
        // a short line inward, and an inner edge that runs back to the start, forming a curved
        // strip.
        path.moveTo(bounds.centerX() - size * 0.08f, bounds.centerY() + size * 0.275f);
        path.quadTo(bounds.centerX() - size * 0.335f, bounds.centerY() + size * 0.3275f, bounds.centerX() - size * 0.24f, bounds.centerY() + size * 0.435f);
        path.quadTo(bounds.centerX() - 0.13f * size, bounds.centerY() + size * 0.505f, bounds.centerX() + 0f * size, bounds.centerY() + size * 0.495f);
        path.quadTo(bounds.centerX() + 0.13f * size, bounds.centerY() + size * 0.505f, bounds.centerX() + size * 0.24f, bounds.centerY() + size * 0.435f);
        path.quadTo(bounds.centerX() + size * 0.33f, bounds.centerY() + size * 0.3275f, bounds.centerX() + size * 0.08f, bounds.centerY() + size * 0.275f);
        path.lineTo(bounds.centerX() + size * 0.07f, bounds.centerY() + size * 0.29f);
        path.quadTo(bounds.centerX() + size * 0.26f, bounds.centerY() + size * 0.345f, bounds.centerX() + size * 0.15f, bounds.centerY() + size * 0.415f);
        path.quadTo(bounds.centerX() + 0f * size, bounds.centerY() + size * 0.49f, bounds.centerX() - size * 0.1575f, bounds.centerY() + size * 0.415f);
        path.quadTo(bounds.centerX() - size * 0.265f, bounds.centerY() + size * 0.345f, bounds.centerX() - 0.07f * size, bounds.centerY() + size * 0.2875f);
        path.lineTo(bounds.centerX() - size * 0.08f, bounds.centerY() + size * 0.275f);
        // The value returned by drawPlate is used as the x coordinate of the circle's center.
        float cutoutY = PaintHelper.drawPlate(canvas, path, paint, bounds);
        // The circle is added without a reset, so it is rendered together with the band: radius
        // 0.16 * size, 0.21 * size above center.
        path.addCircle(cutoutY, bounds.centerY() - size * 0.21f, size * 0.16f, Path.Direction.CW);

        PathRenderer.render(canvas, path, paint, true);

    }

    @Override
    public final void drawTwoTone(Canvas canvas) {
        // The secondary-color figure starts as a circle of radius 0.18 * size just left of center.
        // Further segments are appended to the same path without a reset and drawn together.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();
        path.addCircle(bounds.centerX() - size * 0.005f, bounds.centerY() - size * 0.21f, size * 0.18f, Path.Direction.CW);
        float slashTop = PaintHelper.drawPlate(canvas, path, paint, bounds);
        // The two lines form a downward-pointing V from drawPlate's result, through a point 0.47 *
        // size below center, to 0.07 * size right of center.
        path.moveTo(slashTop - 0.07f * size, bounds.centerY() + size * 0.3325f);
        path.lineTo(bounds.centerX() - size * 0.0025f, bounds.centerY() + size * 0.47f);
        path.lineTo(bounds.centerX() + size * 0.07f, bounds.centerY() + size * 0.3325f);
        float slashBot = PaintHelper.measureText(com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), primaryColor, paint, path, bounds);
        path.moveTo(slashBot - 0.0875f * size, bounds.centerY() + size * 0.2975f);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.07f, bounds.centerY(), path, bounds.centerX() - 0.2625f * size);
        // scale is stored as the oval radius, 0.29 * size, which is 29 for size 100.
        float r = scale = size * 0.29f;
        // The left edge is pushed 0.0075 * size further out, so the oval is slightly wider than
        // tall and its center sits just left of centerX.
        oval.set(((bounds.centerX() - r) - size * 0.0075f), ((bounds.centerY() - size * 0.2075f) - r),
                (bounds.centerX() + r), ((bounds.centerY() - size * 0.2075f) + r));
        // This is a clockwise sweep of 236° from 152° (lower left), over the top, to 28° (lower
        // right).
        path.arcTo(oval, 152f, 236f, false);
        path.lineTo(bounds.centerX() + size * 0.085f, bounds.centerY() + size * 0.3f);
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawSingleColor(Canvas canvas) {
        // The first pass strokes a closed outline that is symmetric left to right, measured in
        // units of 0.24 * size around anchorX and baseY.
        paint.setStyle(Paint.Style.STROKE);
        anchorX = bounds.centerX();
        baseY = PaintHelper.computeBaseY(bounds, 25f, 100f, bounds.centerY());
        // With size 100, unit is 24: the bottom point sits 72 below baseY and the widest points
        // about 26.8 to each side.
        float unit = scale = 0.24f * size;
        path.reset();
        path.moveTo(anchorX - 0.15f * unit, baseY + 3.0f * unit);
        path.quadTo(anchorX - 0.2f * unit, baseY + 2.5f * unit, anchorX - 0.625f * unit, baseY + 2.0f * unit);
        path.quadTo(anchorX - 0.85f * unit, baseY + 1.75f * unit, anchorX - 1.05f * unit, baseY + 1.5f * unit);
        path.quadTo(anchorX - 1.85f * unit, baseY + 0.525f * unit, anchorX - 1.115f * unit, baseY - 0.47f * unit);
        path.quadTo(anchorX, baseY - 1.525f * unit, anchorX + 1.115f * unit, baseY - 0.47f * unit);
        path.quadTo(anchorX + 1.8f * unit, baseY + 0.55f * unit, anchorX + 1.05f * unit, baseY + 1.5f * unit);
        path.quadTo(anchorX + 0.85f * unit, baseY + 1.75f * unit, anchorX + 0.625f * unit, baseY + 2.0f * unit);
        path.quadTo(anchorX + 0.2f * unit, baseY + 2.5f * unit, anchorX + 0.15f * unit, baseY + 3.0f * unit);
        // The closing control point bulges 0.15 * unit lower, which rounds the bottom between the
        // two end points.
        path.quadTo(anchorX, baseY + 3.15f * unit, anchorX - 0.15f * unit, baseY + 3.0f * unit);
        path.close();
        canvas.drawPath(path, paint);

        // The second pass fills a path that still holds the outline and now gains the circle;
        // under EVEN_ODD, any area covered by both is left unfilled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        anchorX = bounds.centerX();
        // baseY is recomputed with 15 instead of 25, so the circle gets its own reference point
        // rather than the outline's.
        baseY = PaintHelper.computeBaseY(bounds, 15f, 100f, bounds.centerY());
        path.addCircle(anchorX, baseY, size * 0.125f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColorRange(16, 45);
    }
}
