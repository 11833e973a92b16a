/*
 * Draws a scalable icon onto an Android Canvas: a rounded square outline with a curved band
 * hanging from its top edge, plus a row of shapes across the middle, drawn either as filled
 * outlines or as thin strokes. Every coordinate is a fraction of the inherited size, added to or
 * subtracted from an edge of bounds, so the figure scales with the view. All methods share one
 * inherited Paint and one Path. drawFrame leaves its band in the path and drawPattern only appends
 * to it, so the caller decides when the path is reset and drawn. drawMain fills the frame with the
 * solid fill colour and then the pattern with the inherited shader, while drawLayers fills both in
 * one pass.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class ShapeIcon extends BaseIconView {

    @Override
    public final void drawMain(Canvas canvas) {
        createGradient(bounds.left, bounds.centerY(), bounds.right, bounds.centerY(), 0.0f, 1.0f);
        // Colour strings are stored without a leading '#', which parseColor needs; a value it
        // cannot parse makes it throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + fillColor));
        drawFrame(canvas);
        // Fills what drawFrame left in the path, the outline and the band, using the FILL style
        // that drawFrame set; under EVEN_ODD, areas enclosed by both of them are left unpainted.
        canvas.drawPath(path, paint);
        // The shader is attached only after the solid fill, so the frame keeps the plain colour
        // while the pattern is painted with the shader, which replaces the paint colour's RGB.
        paint.setShader(shader);
        // drawPattern appends without resetting, so the frame geometry must be cleared here or it
        // would be filled a second time under the shader.
        path.reset();
        drawPattern(canvas);
        // reset() clears shader, style, stroke settings and anti-aliasing, so anti-aliasing is
        // turned back on for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawBody(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + fillColor));
        // Inset by half a percent of size on each side, with a corner radius of 22% of the inset
        // width; for example, size 100 and bounds 0–100 give a rect from 0.5 to 99.5 and radii of
        // 99 × 0.22 = 21.78.
        roundRect.set(bounds.left + size * 0.005f,
                bounds.top + size * 0.005f,
                bounds.right - size * 0.005f,
                bounds.bottom - size * 0.005f);
        canvas.drawRoundRect(roundRect, roundRect.width() * 0.22f, roundRect.width() * 0.22f, paint);

        // The stroke colour and a width of 80% of strokeWidth apply to the arc and to every
        // segment below; round caps soften the ends of the open segments.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStrokeWidth(strokeWidth*0.8F);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // For size 100 and bounds 0–100 this oval spans x 34–66 and y 1–31; the 0→180 sweep passes
        // clockwise through 90°, so only its lower half is drawn.
        roundRect.set(bounds.left + size * 0.34f,
                bounds.top + size * 0.01f,
                bounds.right - size * 0.34f,
                bounds.bottom - size * 0.69f);
        canvas.drawArc(roundRect, 0, 180, false, paint);

        // Separate stroked segments, one subpath each
        path.reset();
        // Strokes sit in a band from 0.5 to 0.625 of size below the top, in groups from left to
        // right: two verticals with a crossbar, a U-shaped curve, two diagonals meeting at a peak
        // with a crossbar, a four-stroke zigzag, a vertical with three horizontals, and a lone
        // vertical. The right-hand groups are measured from bounds.right.
        path.moveTo(bounds.left + size * 0.13f, bounds.top + size * 0.5f);
        path.lineTo(bounds.left + size * 0.13f, bounds.top + size * 0.625f);
        path.moveTo(bounds.left + size * 0.215f, bounds.top + size * 0.5f);
        path.lineTo(bounds.left + size * 0.215f, bounds.top + size * 0.625f);
        path.moveTo(bounds.left + size * 0.13f, bounds.top + size * 0.565f);
        path.lineTo(bounds.left + size * 0.215f, bounds.top + size * 0.565f);
        path.moveTo(bounds.left + size * 0.275f, bounds.top + size * 0.5f);
        path.lineTo(bounds.left + size * 0.275f, bounds.top + size * 0.58f);
        // Two quadratic curves round off the bottom of this stroke, passing through (0.32, 0.625)
        // before rising into the right-hand vertical.
        path.quadTo(bounds.left + size * 0.27f, bounds.top + size * 0.62f, bounds.left + size * 0.32f, bounds.top + size * 0.625f);
        path.quadTo(bounds.left + size * 0.35f, bounds.top + size * 0.625f, bounds.left + size * 0.36f, bounds.top + size * 0.59f);
        path.lineTo(bounds.left + size * 0.36f, bounds.top + size * 0.5f);
        path.moveTo(bounds.left + size * 0.405f, bounds.top + size * 0.625f);
        path.lineTo(bounds.left + size * 0.455f, bounds.top + size * 0.5025f);
        // A moveTo to the point already reached starts a fresh subpath, so the two diagonals get
        // their own caps instead of a join at the peak.
        path.moveTo(bounds.left + size * 0.455f, bounds.top + size * 0.5025f);
        path.lineTo(bounds.left + size * 0.51f, bounds.top + size * 0.625f);
        path.moveTo(bounds.left + size * 0.43f, bounds.top + size * 0.595f);
        path.lineTo(bounds.left + size * 0.48f, bounds.top + size * 0.595f);
        path.moveTo(bounds.left + size * 0.53f, bounds.top + size * 0.5f);
        path.lineTo(bounds.left + size * 0.57f, bounds.top + size * 0.625f);
        path.moveTo(bounds.left + size * 0.57f, bounds.top + size * 0.625f);
        path.lineTo(bounds.left + size * 0.61f, bounds.top + size * 0.5f);
        path.moveTo(bounds.left + size * 0.61f, bounds.top + size * 0.5f);
        path.lineTo(bounds.left + size * 0.65f, bounds.top + size * 0.625f);
        path.moveTo(bounds.left + size * 0.65f, bounds.top + size * 0.625f);
        path.lineTo(bounds.left + size * 0.69f, bounds.top + size * 0.5f);
        path.moveTo(bounds.right - size * 0.2575f, bounds.top + size * 0.5f);
        path.lineTo(bounds.right - size * 0.2575f, bounds.top + size * 0.62f);
        path.moveTo(bounds.right - size * 0.2575f, bounds.top + size * 0.495f);
        path.lineTo(bounds.right - size * 0.18f, bounds.top + size * 0.495f);
        path.moveTo(bounds.right - size * 0.2575f, bounds.top + size * 0.62f);
        path.lineTo(bounds.right - size * 0.18f, bounds.top + size * 0.62f);
        path.moveTo(bounds.right - size * 0.2575f, bounds.top + size * 0.555f);
        path.lineTo(bounds.right - size * 0.2f, bounds.top + size * 0.555f);
        path.moveTo(bounds.right - size * 0.13f, bounds.top + size * 0.5f);
        path.lineTo(bounds.right - size * 0.13f, bounds.top + size * 0.62f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        // The path is not reset between the calls, so drawPattern's single drawPath fills the
        // outline, the band and the pattern together in FILL style under one EVEN_ODD rule.
        drawFrame(canvas);
        drawPattern(canvas);
    }

    /**
     * Builds a rounded-square outline inset by 1% of size and strokes it with the paint's current
     * colour and width, then appends a closed band without drawing it and leaves the paint in FILL
     * style.
     */
    public final void drawFrame(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Clears whatever a previous pass left in the shared path so the outline starts fresh.
        path.reset();
        path.moveTo(bounds.left + size * 0.2f, bounds.top + size * 0.01f);
        path.lineTo(bounds.right - size * 0.2f, bounds.top + size * 0.01f);
        // Each corner is a quadratic curve from 0.2 of size along one side to 0.2 along the next,
        // with its control point 0.03 in from both edges rather than at the 0.01 inset corner.
        path.quadTo(bounds.right - size * 0.03f, bounds.top + size * 0.01f, bounds.right - size * 0.01f, bounds.top + size * 0.2f);
        path.lineTo(bounds.right - size * 0.01f, bounds.bottom - size * 0.2f);
        path.quadTo(bounds.right - size * 0.03f, bounds.bottom - size * 0.01f, bounds.right - size * 0.2f, bounds.bottom - size * 0.01f);
        path.lineTo(bounds.left + size * 0.2f, bounds.bottom - size * 0.01f);
        path.quadTo(bounds.left + size * 0.03f, bounds.bottom - size * 0.01f, bounds.left + size * 0.01f, bounds.bottom - size * 0.2f);
        path.lineTo(bounds.left + size * 0.01f, bounds.top + size * 0.2f);
        path.quadTo(bounds.left + size * 0.03f, bounds.top + size * 0.01f, bounds.left + size * 0.2f, bounds.top + size * 0.01f);
        canvas.drawPath(path, paint);

        // Filled arc at the top, left in the path for the caller to draw
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, a point enclosed by two subpaths is left unpainted. Path.reset does not
        // change the fill type, so it stays in force for later passes.
        path.setFillType(Path.FillType.EVEN_ODD);
        // forceMoveTo true starts a new subpath at the oval's 0° point instead of joining it to
        // the outline. For size 100 and bounds 0–100 the oval spans x 33–67 and y 1–32, so its
        // lower half runs from (67, 16.5) to (33, 16.5).
        path.arcTo(bounds.left + size * 0.33f,
                bounds.top + size * 0.01f,
                bounds.right - size * 0.33f,
                bounds.bottom - size * 0.68f,
                0, 180, true);
        // A short step inward to the inner arc, whose oval is narrower and shallower (x 36–64, y
        // 1–29 in the same example).
        path.lineTo(bounds.left + size * 0.36f, bounds.top + size * 0.165f);
        // Sweeping −162° from 167° back to 5° traces the inner curve in the opposite direction,
        // and forceMoveTo false joins it with a straight line. close() then links the 5° end back
        // to the outer arc's start, leaving a closed band between the two curves.
        path.arcTo(bounds.left + size * 0.36f,
                bounds.top + size * 0.01f,
                bounds.right - size * 0.36f,
                bounds.bottom - size * 0.71f,
                167, -162, false);
        path.close();
    }

    /**
     * Appends seven closed outlines in the band from 0.495 to 0.635 of size, then fills the whole
     * path once in the paint's current style. It never resets the path, so anything already in it
     * is filled as well.
     */
    public final void drawPattern(Canvas canvas) {
        path.moveTo(bounds.left + size * 0.11f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.11f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.145f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.145f, bounds.top + size * 0.575f);
        path.lineTo(bounds.left + size * 0.195f, bounds.top + size * 0.575f);
        path.lineTo(bounds.left + size * 0.195f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.23f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.23f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.195f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.195f, bounds.top + size * 0.55f);
        path.lineTo(bounds.left + size * 0.145f, bounds.top + size * 0.55f);
        path.lineTo(bounds.left + size * 0.145f, bounds.top + size * 0.495f);
        path.close();

        // This outline runs down one side, around the bottom curve and back up an inner curve, so
        // its hollow comes from the outline's own shape, not from a hole.
        path.moveTo(bounds.left + size * 0.26f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.26f, bounds.top + size * 0.59f);
        path.quadTo(bounds.left + size * 0.27f, bounds.top + size * 0.63f, bounds.left + size * 0.32f, bounds.top + size * 0.635f);
        path.quadTo(bounds.left + size * 0.37f, bounds.top + size * 0.63f, bounds.left + size * 0.38f, bounds.top + size * 0.59f);
        path.lineTo(bounds.left + size * 0.38f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.345f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.345f, bounds.top + size * 0.585f);
        path.quadTo(bounds.left + size * 0.32f, bounds.top + size * 0.615f, bounds.left + size * 0.295f, bounds.top + size * 0.585f);
        path.lineTo(bounds.left + size * 0.295f, bounds.top + size * 0.495f);
        path.close();

        path.moveTo(bounds.left + size * 0.52f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.56f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.585f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.615f, bounds.top + size * 0.555f);
        path.lineTo(bounds.left + size * 0.64f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.665f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.71f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.68f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.655f, bounds.top + size * 0.575f);
        path.lineTo(bounds.left + size * 0.625f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.6f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.575f, bounds.top + size * 0.575f);
        path.lineTo(bounds.left + size * 0.55f, bounds.top + size * 0.495f);
        path.close();

        path.moveTo(bounds.right - size * 0.27f, bounds.top + size * 0.495f);
        path.lineTo(bounds.right - size * 0.27f, bounds.top + size * 0.63f);
        path.lineTo(bounds.right - size * 0.17f, bounds.top + size * 0.63f);
        path.lineTo(bounds.right - size * 0.17f, bounds.top + size * 0.605f);
        path.lineTo(bounds.right - size * 0.24f, bounds.top + size * 0.605f);
        path.lineTo(bounds.right - size * 0.24f, bounds.top + size * 0.575f);
        path.lineTo(bounds.right - size * 0.2f, bounds.top + size * 0.575f);
        path.lineTo(bounds.right - size * 0.2f, bounds.top + size * 0.55f);
        path.lineTo(bounds.right - size * 0.24f, bounds.top + size * 0.55f);
        path.lineTo(bounds.right - size * 0.24f, bounds.top + size * 0.52f);
        path.lineTo(bounds.right - size * 0.17f, bounds.top + size * 0.52f);
        path.lineTo(bounds.right - size * 0.17f, bounds.top + size * 0.495f);
        path.close();

        path.moveTo(bounds.right - size * 0.14f, bounds.top + size * 0.495f);
        path.lineTo(bounds.right - size * 0.14f, bounds.top + size * 0.63f);
        path.lineTo(bounds.right - size * 0.11f, bounds.top + size * 0.63f);
        path.lineTo(bounds.right - size * 0.11f, bounds.top + size * 0.495f);
        path.close();

        path.moveTo(bounds.left + size * 0.45f, bounds.top + size * 0.495f);
        path.lineTo(bounds.left + size * 0.39f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.42f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.43f, bounds.top + size * 0.6f);
        path.lineTo(bounds.left + size * 0.49f, bounds.top + size * 0.6f);
        path.lineTo(bounds.left + size * 0.5f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.53f, bounds.top + size * 0.63f);
        path.lineTo(bounds.left + size * 0.47f, bounds.top + size * 0.495f);
        path.close();

        // This triangle lies inside the previous outline: at y 0.575 that outline spans about x
        // 0.414–0.506, while the triangle spans x 0.445–0.475, so under EVEN_ODD it is enclosed
        // twice and becomes a hole.
        path.moveTo(bounds.left + size * 0.46f, bounds.top + size * 0.535f);
        path.lineTo(bounds.left + size * 0.445f, bounds.top + size * 0.575f);
        path.lineTo(bounds.left + size * 0.475f, bounds.top + size * 0.575f);
        path.close();
        // The fill type is read at draw time, so setting it after the subpaths are added is
        // enough.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public ShapeIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything drawBase paints lands on top of it.
        super.onDraw(canvas);
        drawBase(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyIconColor(39, 0);
    }
}
