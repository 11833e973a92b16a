/*
 * Draws a right-pointing triangle glyph with rounded corners, split into bands, with all
 * coordinates taken as multiples of `size` (or `radius` = size/2) around the centre of `rect`.
 * Part one fills the whole triangle with a gradient and then overlays two filled solid
 * sub-regions. Part two outlines the upper and lower halves plus two crossing diagonals, using
 * `colorText` first and `hexColor` afterwards. Part three draws four separate closed slivers.
 * Every method reuses the inherited `paint`, `path`, `originX`, `originY` and `radius`, resetting
 * the path before each new shape.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class WaveGlyph extends BaseIconView {

    public WaveGlyph(Context paramContext, ThemeGalleryAdapter paramBuilder) {
        super(paramContext, paramBuilder);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShapeFrame(canvas);
    }

    @Override
    public final void drawPartOne(Canvas canvas) {
        // The gradient spans horizontally from 0.25·size left of the centre to 0.1·size right of
        // it, along the centre line. The final arguments 0f and 0.9f are passed through as given.
        drawGradientLine(rect.centerX() - 0.25f * size, rect.centerY(), rect.centerX() + 0.1f * size, rect.centerY(), 0f, 0.9f);

        paint.setShader(shader);
        path.reset();
        // The outline goes top-left, then to the tip, then bottom-left, then back up the left
        // side, with a quadratic curve rounding each corner. With size 100 centred at (50,50), the
        // tip's control point is (100.75,50.5). The curve ends at x=88.5, at y=40 and y=60.
        path.moveTo(rect.centerX() - 0.29f * size, rect.centerY() - 0.4875f * size);
        path.lineTo(rect.centerX() + 0.385f * size, rect.centerY() - 0.1f * size);
        path.quadTo(rect.centerX() + 0.5075f * size, rect.centerY() + 0.005f * size, rect.centerX() + 0.385f * size, rect.centerY() + 0.1f * size);
        path.lineTo(rect.centerX() - 0.29f * size, rect.centerY() + 0.4875f * size);
        path.quadTo(rect.centerX() - 0.415f * size, rect.centerY() + 0.52f * size, rect.centerX() - 0.445f * size, rect.centerY() + 0.4f * size);
        path.lineTo(rect.centerX() - 0.445f * size, rect.centerY() - 0.4f * size);
        path.quadTo(rect.centerX() - 0.415f * size, rect.centerY() - 0.52f * size, rect.centerX() - 0.29f * size, rect.centerY() - 0.4875f * size);
        PathRenderer.renderPath(canvas, path, paint, true);

        // The helper's return value, less 0.445·size, is the x where the next contour starts. It
        // lines up with the triangle's left edge, which the `lineToBelow` call below also uses.
        float leftX = PaintHelper.setColorAndCenterX(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#"), hexColor, paint, path, rect) - 0.445f * size;
        path.moveTo(leftX, rect.centerY() - 0.425f * size);
        // This diagonal runs from the upper-left corner to just left of the centre (−0.02·size,
        // −0.005·size). It divides off the left wedge of the triangle.
        path.lineTo(rect.centerX() - 0.02f * size, rect.centerY() - 0.005f * size);
        PaintHelper.lineToBelow(size, 0.42f, rect.centerY(), path, rect.centerX() - 0.445f * size);
        float middleX = PaintHelper.drawPathCenterX(canvas, path, paint, rect) - 0.02f * size;
        // The second contour starts at that same centre point. It rises to (0.1875·size,
        // −0.215·size) on the upper edge, then follows the rounded tip.
        path.moveTo(middleX, rect.centerY() - 0.005f * size);

        path.lineTo(rect.centerX() + 0.1875f * size, rect.centerY() - 0.215f * size);
        path.lineTo(rect.centerX() + 0.385f * size, rect.centerY() - 0.1f * size);
        path.quadTo(rect.centerX() + 0.5075f * size, rect.centerY() + 0.005f * size, rect.centerX() + 0.385f * size, rect.centerY() + 0.1f * size);
        PaintHelper.lineToBelow(size, 0.21f, rect.centerY(), path, rect.centerX() + 0.19f * size);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawPartTwo(Canvas canvas) {
        originX = rect.centerX();
        originY = rect.centerY();
        // Here coordinates scale with `radius`, which is half of `size`. So 0.995·radius is
        // 0.4975·size, and with size 200 it is 99.5 pixels from the centre.
        radius = 0.5f * size;

        paint.setColor(Color.parseColor("#" + colorText));

        path.reset();
        // This outlines the upper-left corner and the upper edge to (0.14r, −0.51r). A separate
        // diagonal then runs from the left side down to (0.7r, 0.25r).
        path.moveTo(originX - 0.995f * radius, originY);
        path.lineTo(originX - 0.995f * radius, originY - 0.85f * radius);
        path.quadTo(originX - 0.97f * radius, originY - 1.07f * radius, originX - 0.75f * radius, originY - 0.97f * radius);
        path.lineTo(originX + 0.14f * radius, originY - 0.51f * radius);
        path.moveTo(originX - 0.995f * radius, originY - 0.675f * radius);
        path.lineTo(originX + 0.7f * radius, originY + 0.25f * radius);
        PathHelper.setColorAndReset(com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), hexColor, paint, path);
        // This new contour, in `hexColor`, retraces the last part of the diagonal above, from
        // (0.25r, 0.005r) to (0.7r, 0.25r), so that piece shows in the second colour.
        path.moveTo(originX + 0.25f * radius, originY + 0.005f * radius);
        path.lineTo(originX + 0.7f * radius, originY + 0.25f * radius);
        canvas.drawPath(path, paint);

        path.reset();
        // This mirrors the upper outline below the centre line, but continues round the rounded
        // tip. It stops at (0.225r, −0.475r), just past where the upper edge stroke ended.
        path.moveTo(originX - 0.995f * radius, originY + 0.09f * radius);
        path.lineTo(originX - 0.995f * radius, originY + 0.85f * radius);
        path.quadTo(originX - 0.97f * radius, originY + 1.07f * radius, originX - 0.75f * radius, originY + 0.97f * radius);
        path.lineTo(originX + 0.915f * radius, originY + 0.13f * radius);
        path.quadTo(originX + 1.1f * radius, originY, originX + 0.915f * radius, originY - 0.13f * radius);
        path.lineTo(originX + 0.225f * radius, originY - 0.475f * radius);
        // The second diagonal mirrors the first one. It crosses the other diagonal near the middle
        // of the triangle.
        path.moveTo(originX - 0.995f * radius, originY + 0.625f * radius);
        path.lineTo(originX + 0.7f * radius, originY - 0.25f * radius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawPartThree(Canvas canvas) {
        originX = rect.centerX();
        originY = rect.centerY();
        radius = 0.5f * size;

        path.reset();
        // This is a narrow triangle along the left side, with its point just right of the centre.
        // Its left corners are rounded by quads at ±0.95r.
        path.moveTo(originX - 0.75f * radius, originY - 0.875f * radius);
        path.lineTo(originX + 0.055f * radius, originY - 0.05f * radius);
        path.quadTo(originX + 0.1f * radius, originY, originX + 0.055f * radius, originY + 0.05f * radius);
        path.lineTo(originX - 0.75f * radius, originY + 0.875f * radius);
        path.quadTo(originX - 0.82f * radius, originY + 0.95f * radius, originX - 0.845f * radius, originY + 0.875f * radius);
        path.lineTo(originX - 0.845f * radius, originY - 0.875f * radius);
        path.quadTo(originX - 0.82f * radius, originY - 0.95f * radius, originX - 0.75f * radius, originY - 0.875f * radius);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // This thin band runs from the lower-left corner up to (0.425r, 0.3r). Its ends are
        // rounded by quads.
        path.moveTo(originX - 0.675f * radius, originY + 0.925f * radius);
        path.lineTo(originX + 0.15f * radius, originY + 0.1f * radius);
        path.quadTo(originX + 0.2f * radius, originY + 0.05f * radius, originX + 0.25f * radius, originY + 0.1f * radius);
        path.lineTo(originX + 0.425f * radius, originY + 0.275f * radius);
        path.quadTo(originX + 0.45f * radius, originY + 0.3f * radius, originX + 0.425f * radius, originY + 0.325f * radius);
        path.lineTo(originX - 0.645f * radius, originY + 0.965f * radius);
        path.quadTo(originX - 0.695f * radius, originY + 0.975f * radius, originX - 0.675f * radius, originY + 0.925f * radius);
        PathRenderer.closeAndDraw(path, canvas, path, paint);

        // This is a small rounded diamond between x=0.25r and x=0.895r on the centre line. It
        // forms the triangle's tip.
        path.moveTo(originX + 0.515f * radius, originY + 0.26f * radius);
        path.lineTo(originX + 0.31f * radius, originY + 0.05f * radius);
        path.quadTo(originX + 0.25f * radius, originY, originX + 0.3f * radius, originY - 0.05f * radius);
        path.lineTo(originX + 0.515f * radius, originY - 0.26f * radius);
        path.quadTo(originX + 0.535f * radius, originY - 0.28f * radius, originX + 0.55f * radius, originY - 0.26f * radius);
        path.lineTo(originX + 0.825f * radius, originY - 0.1f * radius);
        path.quadTo(originX + 0.895f * radius, originY, originX + 0.825f * radius, originY + 0.1f * radius);
        path.lineTo(originX + 0.55f * radius, originY + 0.26f * radius);
        path.quadTo(originX + 0.535f * radius, originY + 0.28f * radius, originX + 0.515f * radius, originY + 0.26f * radius);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();

        path.reset();
        // This is the same band as the lower one, reflected across the centre line by negating
        // every y offset.
        path.moveTo(originX - 0.675f * radius, originY - 0.925f * radius);
        path.lineTo(originX + 0.15f * radius, originY - 0.1f * radius);
        path.quadTo(originX + 0.2f * radius, originY - 0.05f * radius, originX + 0.25f * radius, originY - 0.1f * radius);
        path.lineTo(originX + 0.425f * radius, originY - 0.275f * radius);
        path.quadTo(originX + 0.45f * radius, originY - 0.3f * radius, originX + 0.425f * radius, originY - 0.325f * radius);
        path.lineTo(originX - 0.645f * radius, originY - 0.965f * radius);
        path.quadTo(originX - 0.695f * radius, originY - 0.975f * radius, originX - 0.675f * radius, originY - 0.925f * radius);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; only the style call is made.
        setIconStyle(13, 45);
    }
}
