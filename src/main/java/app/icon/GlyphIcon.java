/*
 * Draws an icon onto a Canvas from three path builders: a top curve, a body and a cluster of
 * detail shapes. Each builder clears the shared inherited path, places every point as a fraction
 * of size measured from the bounds' left and top, and fills the result with the shared paint. The
 * three render modes always call the builders in the same order (top curve, body, details) and
 * differ only in how they set up the paint beforehand. onDraw runs the superclass drawing first
 * and then drawLayers.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import r5.BaseIconView;
import app.icons.ThemeGalleryAdapter;

/**
 * Icon drawn as Canvas paths: a top curve, a body and a set of detail
 * shapes, coloured differently in each render mode.
 */
public final class GlyphIcon extends BaseIconView {

    public GlyphIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColorIndex(13, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLayers(canvas);
    }

    @Override
    public final void drawShaded(Canvas canvas) {
        // The gradient runs horizontally from 0.10·size left of the bounds' centre to the right
        // edge, and vertically from baseTop to baseTop + 0.10·size. For example, with bounds from
        // x 0 to 100 and size 100, x runs from 40 to 100.
        RectF b = bounds;
        drawGradient(
            b.centerX() - size * 0.10f,
            baseTop,
            b.right,
            baseTop + size * 0.10f,
            0.45f, 1f
        );
        // The top curve and body are filled in solid primary colour; the shader is attached only
        // after them, so only the detail shapes take the gradient.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawTopCurve(canvas);
        drawBodyPath(canvas);
        paint.setShader(shader);
        drawDetailPaths(canvas);
        // reset clears the shader and every other setting, including anti-aliasing, which is
        // switched back on so later draws with this paint stay smooth.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawTwoTone(Canvas canvas) {
        // The top curve takes the secondary colour and everything after it the primary colour, so
        // the top stands out from the rest.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawTopCurve(canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBodyPath(canvas);
        drawDetailPaths(canvas);
    }

    @Override
    public final void drawOutline(Canvas canvas) {
        // No style or colour is set here, so the shapes are drawn with whatever state the paint is
        // already in.
        drawTopCurve(canvas);
        drawBodyPath(canvas);
        drawDetailPaths(canvas);
    }

    public final void drawBodyPath(Canvas canvas) {
        path.reset();
        RectF b = bounds; float s = size;
        // Each coordinate is bounds origin plus a fraction of size. With bounds at (10, 20) and
        // size 100, this start point is (23, 63).
        path.moveTo(b.left + 0.13f * s, b.top + 0.43f * s);
        path.cubicTo(
            b.left + 0.33f * s, b.top + 0.59f * s,
            b.left + 0.44f * s, b.top + 0.68f * s,
            b.left + 0.69f * s, b.top + 0.764f * s
        );
        path.cubicTo(
            b.left + 0.79f * s, b.top + 0.80f * s,
            b.left + 0.725f * s, b.top + 0.90f * s,
            b.left + 0.58f * s, b.top + 0.96f * s
        );
        path.cubicTo(
            b.left + 0.39f * s, b.top + 0.996f * s,
            b.left + 0.25f * s, b.top + 0.95f * s,
            b.left + 0.075f * s, b.top + 0.75f * s
        );
        // This control point lies left of bounds.left, so the last curve may bulge slightly past
        // the left edge before it returns to the start point (0.13, 0.43).
        path.cubicTo(
            b.left - 0.035f * s, b.top + 0.60f * s,
            b.left + 0.01f * s, b.top + 0.367f * s,
            b.left + 0.13f * s, b.top + 0.43f * s
        );
        // Overlapping subpaths below become holes in the filled shape
        path.setFillType(Path.FillType.EVEN_ODD);
        // This second loop starts and ends at (0.13, 0.54), inside the body, so the even-odd fill
        // leaves it unpainted.
        path.moveTo(b.left + 0.13f * s, b.top + 0.54f * s);
        path.quadTo(
            b.left + 0.128f * s, b.top + 0.67f * s,
            b.left + 0.27f * s, b.top + 0.76f * s
        );
        path.quadTo(
            b.left + 0.31f * s, b.top + 0.79f * s,
            b.left + 0.26f * s, b.top + 0.79f * s
        );
        path.quadTo(
            b.left + 0.098f * s, b.top + 0.71f * s,
            b.left + 0.09f * s, b.top + 0.54f * s
        );
        path.quadTo(
            b.left + 0.11f * s, b.top + 0.50f * s,
            b.left + 0.13f * s, b.top + 0.54f * s
        );
        // close() affects only this inner loop; the outer loop already ends on its start point,
        // and filling treats it as closed either way.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDetailPaths(Canvas canvas) {
        path.reset();
        RectF b = bounds; float s = size;
        // With forceMoveTo true, the arc starts a new contour at its start point rather than
        // joining a line from the previous point. The oval spans (0.36, 0.245) to (0.99, 0.87) of
        // size, starting at 181° and sweeping 250°, measured clockwise as Android does.
        path.arcTo(
            b.left + 0.36f * s, b.top + 0.245f * s,
            b.left + 0.99f * s, b.top + 0.87f * s,
            181f, 250f, true
        );
        // Two quads lead from the arc's end back toward the left, and close() then joins them to
        // the arc's start to finish the large shape.
        path.quadTo(
            b.left + 0.80f * s, b.top + 0.75f * s,
            b.left + 0.66f * s, b.top + 0.70f * s
        );
        path.quadTo(
            b.left + 0.505f * s, b.top + 0.65f * s,
            b.left + 0.37f * s, b.top + 0.56f * s
        );
        path.close();
        // Overlapping subpaths below become holes in the filled shape
        path.setFillType(Path.FillType.EVEN_ODD);
        // Eleven small closed loops follow, each made of straight segments and quads. Where a loop
        // falls inside the large shape, the even-odd fill cuts it out as a hole.
        path.moveTo(b.left + 0.55f * s, b.top + 0.43f * s);
        path.lineTo(b.left + 0.595f * s, b.top + 0.467f * s);
        path.quadTo(
            b.left + 0.60f * s, b.top + 0.50f * s,
            b.left + 0.57f * s, b.top + 0.50f * s
        );
        path.lineTo(b.left + 0.52f * s, b.top + 0.46f * s);
        path.quadTo(
            b.left + 0.52f * s, b.top + 0.42f * s,
            b.left + 0.55f * s, b.top + 0.43f * s
        );
        path.close();
        path.moveTo(b.left + 0.67f * s, b.top + 0.37f * s);
        path.lineTo(b.left + 0.73f * s, b.top + 0.357f * s);
        path.quadTo(
            b.left + 0.76f * s, b.top + 0.38f * s,
            b.left + 0.73f * s, b.top + 0.40f * s
        );
        path.lineTo(b.left + 0.68f * s, b.top + 0.41f * s);
        path.quadTo(
            b.left + 0.645f * s, b.top + 0.40f * s,
            b.left + 0.67f * s, b.top + 0.37f * s
        );
        path.close();
        path.moveTo(b.left + 0.424f * s, b.top + 0.48f * s);
        path.lineTo(b.left + 0.424f * s, b.top + 0.54f * s);
        path.quadTo(
            b.left + 0.446f * s, b.top + 0.57f * s,
            b.left + 0.47f * s, b.top + 0.54f * s
        );
        path.lineTo(b.left + 0.47f * s, b.top + 0.48f * s);
        path.quadTo(
            b.left + 0.446f * s, b.top + 0.455f * s,
            b.left + 0.424f * s, b.top + 0.48f * s
        );
        path.close();
        path.moveTo(b.left + 0.535f * s, b.top + 0.32f * s);
        path.lineTo(b.left + 0.59f * s, b.top + 0.305f * s);
        path.quadTo(
            b.left + 0.635f * s, b.top + 0.328f * s,
            b.left + 0.59f * s, b.top + 0.35f * s
        );
        path.lineTo(b.left + 0.54f * s, b.top + 0.36f * s);
        path.quadTo(
            b.left + 0.52f * s, b.top + 0.34f * s,
            b.left + 0.535f * s, b.top + 0.32f * s
        );
        path.close();
        // Unlike its neighbours, this loop uses three straight segments before its single closing
        // quad.
        path.moveTo(b.left + 0.78f * s, b.top + 0.27f * s);
        path.lineTo(b.left + 0.80f * s, b.top + 0.27f * s);
        path.lineTo(b.left + 0.856f * s, b.top + 0.30f * s);
        path.lineTo(b.left + 0.80f * s, b.top + 0.31f * s);
        path.quadTo(
            b.left + 0.76f * s, b.top + 0.305f * s,
            b.left + 0.78f * s, b.top + 0.27f * s
        );
        path.close();
        path.moveTo(b.left + 0.875f * s, b.top + 0.398f * s);
        path.lineTo(b.left + 0.875f * s, b.top + 0.458f * s);
        path.quadTo(
            b.left + 0.855f * s, b.top + 0.488f * s,
            b.left + 0.835f * s, b.top + 0.46f * s
        );
        path.lineTo(b.left + 0.835f * s, b.top + 0.40f * s);
        path.quadTo(
            b.left + 0.855f * s, b.top + 0.37f * s,
            b.left + 0.875f * s, b.top + 0.398f * s
        );
        path.close();
        path.moveTo(b.left + 0.70f * s, b.top + 0.498f * s);
        path.lineTo(b.left + 0.75f * s, b.top + 0.54f * s);
        path.quadTo(
            b.left + 0.79f * s, b.top + 0.54f * s,
            b.left + 0.78f * s, b.top + 0.51f * s
        );
        path.lineTo(b.left + 0.735f * s, b.top + 0.47f * s);
        path.quadTo(
            b.left + 0.695f * s, b.top + 0.455f * s,
            b.left + 0.70f * s, b.top + 0.498f * s
        );
        path.close();
        path.moveTo(b.left + 0.83f * s, b.top + 0.54f * s);
        path.lineTo(b.left + 0.899f * s, b.top + 0.532f * s);
        path.quadTo(
            b.left + 0.92f * s, b.top + 0.55f * s,
            b.left + 0.90f * s, b.top + 0.57f * s
        );
        path.lineTo(b.left + 0.84f * s, b.top + 0.58f * s);
        path.quadTo(
            b.left + 0.81f * s, b.top + 0.56f * s,
            b.left + 0.83f * s, b.top + 0.54f * s
        );
        path.close();
        path.moveTo(b.left + 0.83f * s, b.top + 0.68f * s);
        path.lineTo(b.left + 0.88f * s, b.top + 0.67f * s);
        path.quadTo(
            b.left + 0.92f * s, b.top + 0.685f * s,
            b.left + 0.89f * s, b.top + 0.71f * s
        );
        path.lineTo(b.left + 0.84f * s, b.top + 0.72f * s);
        path.quadTo(
            b.left + 0.81f * s, b.top + 0.71f * s,
            b.left + 0.83f * s, b.top + 0.68f * s
        );
        path.close();
        path.moveTo(b.left + 0.78f * s, b.top + 0.62f * s);
        path.lineTo(b.left + 0.75f * s, b.top + 0.67f * s);
        path.quadTo(
            b.left + 0.72f * s, b.top + 0.69f * s,
            b.left + 0.72f * s, b.top + 0.65f * s
        );
        path.lineTo(b.left + 0.74f * s, b.top + 0.61f * s);
        path.quadTo(
            b.left + 0.77f * s, b.top + 0.59f * s,
            b.left + 0.78f * s, b.top + 0.62f * s
        );
        path.close();
        path.moveTo(b.left + 0.64f * s, b.top + 0.58f * s);
        path.lineTo(b.left + 0.62f * s, b.top + 0.62f * s);
        path.quadTo(
            b.left + 0.59f * s, b.top + 0.63f * s,
            b.left + 0.58f * s, b.top + 0.60f * s
        );
        path.lineTo(b.left + 0.60f * s, b.top + 0.55f * s);
        path.quadTo(
            b.left + 0.647f * s, b.top + 0.529f * s,
            b.left + 0.64f * s, b.top + 0.58f * s
        );
        path.close();
        // All twelve contours are filled in one drawPath call, so they share a single colour or,
        // in shaded mode, the gradient shader.
        canvas.drawPath(path, paint);
    }

    /**
     * Path.reset empties the path but keeps its fill type, so once another builder has set
     * even-odd, it carries over to this shape too. That makes no difference for this single
     * contour but would affect any overlapping subpaths added here.
     */
    public final void drawTopCurve(Canvas canvas) {
        path.reset();
        RectF b = bounds; float s = size;
        path.moveTo(b.left + 0.16f * s, b.top + 0.40f * s);
        // Both control points sit above bounds.top (−0.02 and −0.08 of size), which pulls the
        // curve upward into a dome that may rise above the top edge.
        path.cubicTo(
            b.left + 0.20f * s, b.top - 0.02f * s,
            b.left + 0.62f * s, b.top - 0.08f * s,
            b.left + 0.69f * s, b.top + 0.20f * s
        );
        // The quad bends back down to (0.31, 0.51), and close() draws a straight line back to the
        // start to seal the lobe.
        path.quadTo(
            b.left + 0.37f * s, b.top + 0.20f * s,
            b.left + 0.31f * s, b.top + 0.51f * s
        );
        path.close();
        canvas.drawPath(path, paint);
    }
}
