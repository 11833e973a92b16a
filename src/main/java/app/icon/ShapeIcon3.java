/*
 * Draws a vector icon onto a Canvas, reusing the base view's shared `path`, `paint`, `bounds` and
 * `size`. Every coordinate is a fraction of `size`, offset from an edge of `bounds`. `drawFrame`
 * and `drawOutline` both call `drawStrokes` and then `drawRightStrokes`. `drawRightStrokes` never
 * sets a paint style, so it keeps the FILL style that `drawStrokes` leaves behind. `drawFrame`
 * adds a gradient shader for the right-hand group only, and `drawGlyph` draws a separate stroke
 * figure in two colors.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import app.view.BaseIconView;
import com.google.android.gms.internal.measurement.a_2;

public final class ShapeIcon3 extends BaseIconView
{
    public ShapeIcon3(Context context, ThemeGalleryAdapter adapter)
    {
        super(context,adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        applyColorPreset(28,0);
    }

    @Override
    public final void drawFrame(Canvas canvas)
    {
        RectF b = bounds;
        float cx = b.centerX();
        float cy = b.centerY();
        float h = cy - size * 0.1f;
        float y = cy + size * 0.1f;
        // The gradient runs vertically through the center, from 0.1·size above to 0.1·size below
        // it; with size 100 and centerY 50 that is y 40 to y 60.
        createGradient(cx, h, cx, y, 0.0f, 1.0f);

        Paint p = paint;
        p.setColor(Color.parseColor("#" + primaryColor));

        // The left group is drawn before the shader is set, so it gets the plain primary color.
        drawStrokes(canvas);

        p.setShader(gradientShader);
        drawRightStrokes(canvas);

        // `Paint.reset` clears the shader, color, style and flags, so anti-aliasing has to be
        // turned back on afterwards.
        p.reset();
        p.setAntiAlias(true);
    }

    // All coordinates are fractions of size, offset from the bounds' edges
    public final void drawStrokes(Canvas canvas)
    {
        Paint p = paint;
        // A width of 0 gives a hairline stroke, one pixel wide whatever the canvas scale.
        p.setStrokeWidth(0f);
        p.setStyle(Paint.Style.STROKE);

        Path path = this.path; path.reset();
        RectF b = bounds;

        // Each helper call here passes a vertical fraction measured from `b.top` and an x
        // coordinate; x values in this method are measured from `b.left`.
        PathHelper.moveTo(size,0.355f,b.top,path,b.left + size * 0.015f);
        a_2.q(size,0.61f,b.top,path,b.left + size * 0.015f);

        a_2.q(size,0.61f,b.top,path,b.left + size * 0.08f);
        a_2.q(size,0.58f,b.top,path,b.left + size * 0.08f);

        float cx0 = b.left  + size * 0.150f;
        float cy0 = b.top   + size * 0.645f;
        float ex0 = b.left  + size * 0.207f;
        float ey0 = b.top   + size * 0.580f;

        // Worked example with bounds at (0,0) and size 100: the curve bends through control point
        // (15, 64.5) and ends at (20.7, 58).
        path.quadTo(cx0, cy0, ex0, ey0);

        float cx1 = b.left  + size * 0.252f;
        float cy1 = b.top   + size * 0.500f;
        float ex1 = b.left  + size * 0.203f;
        float ey1 = b.top   + size * 0.440f;

        path.quadTo(cx1, cy1, ex1, ey1);

        float cx2 = b.left  + size * 0.150f;
        float cy2 = b.top   + size * 0.400f;
        float ex2 = b.left  + size * 0.080f;
        float ey2 = b.top   + size * 0.440f;

        path.quadTo(cx2, cy2, ex2, ey2);

        PaintHelper.lineToAndClose(size,0.355f,b.top,path,b.left + size * 0.08f);

        canvas.drawPath(path, p);

        // From here on, shapes are filled rather than outlined, and the paint stays in FILL style
        // after this method returns.
        p.setStyle(Paint.Style.FILL);
        // `Path.reset` keeps the fill type, so even-odd filling also applies to every later path
        // built on this shared `Path`, including those in `drawRightStrokes`.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The path is not reset after the outline is drawn, so this 359° arc is added to the
        // outline contour, and even-odd filling leaves their overlap unfilled.
        path.addArc(b.left + 0.083f * size, b.top + 0.470f * size, b.right - 0.838f * size, b.bottom - 0.440f * size, 0f,359f);
        PathRenderer.drawAndReset(path,canvas,path,p);

        PathHelper.moveTo(size,0.355f,b.top,path,b.left + size * 0.24f);
        a_2.q(size,0.61f,b.top,path,b.left + size * 0.24f);

        a_2.q(size,0.61f,b.top,path,b.left + size * 0.295f);
        PaintHelper.lineToAndClose(size,0.355f,b.top,path,b.left + size * 0.295f);

        canvas.drawPath(path,p);
        path.reset();

        PathHelper.moveTo(size, 0.42f, b.top, path, b.left + size * 0.31f);
        a_2.q(size, 0.61f, b.top, path, b.left + size * 0.31f);
        a_2.q(size, 0.61f, b.top, path, b.left + size * 0.37f);
        PaintHelper.lineToAndClose(size, 0.42f, b.top, path, b.left + size * 0.37f);

        canvas.drawPath(path, p);
        path.reset();

        PathHelper.moveTo(size, 0.355f, b.top, path, b.left + size * 0.31f);
        a_2.q(size, 0.40f, b.top, path, b.left + size * 0.31f);
        a_2.q(size, 0.40f, b.top, path, b.left + size * 0.37f);
        PaintHelper.lineToAndClose(size, 0.355f, b.top, path, b.left + size * 0.37f);

        canvas.drawPath(path, p);
        path.reset();

        PathHelper.moveTo(size, 0.42f, b.top, path, b.left + size * 0.39f);
        a_2.q(size, 0.61f, b.top, path, b.left + size * 0.39f);

        a_2.q(size, 0.61f, b.top, path, b.left + size * 0.45f);
        a_2.q(size, 0.50f, b.top, path, b.left + size * 0.45f);

        // This curve rises from the vertical part at 0.45 to end at (0.51, 0.50), with its control
        // point at (0.485, 0.435).
        path.quadTo(b.left + size * 0.485f, b.top + size * 0.435f, b.left + size * 0.51f, b.top + size * 0.50f);

        a_2.q(size, 0.61f, b.top, path, b.left + size * 0.51f);
        a_2.q(size, 0.61f, b.top, path, b.left + size * 0.57f);
        a_2.q(size, 0.50f, b.top, path, b.left + size * 0.57f);

        // The path curves back from the x 0.57 edge to (0.45, 0.44) through control point (0.57,
        // 0.375) before it is closed.
        path.quadTo(b.left + size * 0.57f, b.top + size * 0.375f, b.left + size * 0.45f, b.top + size * 0.44f);

        PaintHelper.lineToAndClose(size, 0.42f, b.top, path, b.left + size * 0.45f);

        canvas.drawPath(path, p);
        path.reset();

        // x coordinates in this shape are measured back from `b.right`, so it keeps its place
        // against the right edge whatever the bounds width.
        PathHelper.moveTo(size, 0.355f, b.top, path, b.right - size * 0.41f);
        a_2.q(size, 0.61f, b.top, path, b.right - size * 0.41f);
        a_2.q(size, 0.61f, b.top, path, b.right - size * 0.35f);
        a_2.q(size, 0.56f, b.top, path, b.right - size * 0.35f);
        a_2.q(size, 0.545f, b.top, path, b.right - size * 0.33f);
        a_2.q(size, 0.61f, b.top, path, b.right - size * 0.29f);
        a_2.q(size, 0.61f, b.top, path, b.right - size * 0.225f);
        a_2.q(size, 0.51f, b.top, path, b.right - size * 0.295f);
        a_2.q(size, 0.42f, b.top, path, b.right - size * 0.23f);
        a_2.q(size, 0.42f, b.top, path, b.right - size * 0.30f);
        a_2.q(size, 0.485f, b.top, path, b.right - size * 0.35f);
        PaintHelper.lineToAndClose(size, 0.355f, b.top, path, b.right - size * 0.35f);

        canvas.drawPath(path, p);
    }

    /**
     * Depends on `drawStrokes` having run first for its FILL style and even-odd fill type; called
     * on its own, it uses whatever state the shared paint and path hold.
     */
    public final void drawRightStrokes(Canvas canvas)
    {
        Path path = this.path;
        RectF b = bounds;

        // The reset is required because `drawStrokes` leaves its last shape in the shared path.
        path.reset();

        PathHelper.moveTo(size, 0.420f, b.top, path, b.right - size * 0.215f);
        a_2.q(size, 0.610f, b.top, path, b.right - size * 0.215f);

        a_2.q(size, 0.610f, b.top, path, b.right - size * 0.160f);
        PaintHelper.lineToAndClose(size, 0.420f, b.top, path, b.right - size * 0.160f);

        Paint p = paint;
        canvas.drawPath(path, p);
        path.reset();

        PathHelper.moveTo(size, 0.355f, b.top, path, b.right - size * 0.215f);
        a_2.q(size, 0.400f, b.top, path, b.right - size * 0.215f);
        a_2.q(size, 0.400f, b.top, path, b.right - size * 0.160f);
        PaintHelper.lineToAndClose(size, 0.355f, b.top, path, b.right - size * 0.160f);

        canvas.drawPath(path,p);
        path.reset();

        PathHelper.moveTo(size, 0.355f, b.top, path, b.right - size * 0.120f);
        a_2.q(size, 0.420f, b.top, path, b.right - size * 0.120f);
        a_2.q(size, 0.420f, b.top, path, b.right - size * 0.145f);
        a_2.q(size, 0.470f, b.top, path, b.right - size * 0.145f);

        a_2.q(size, 0.470f, b.top, path, b.right - size * 0.120f);
        a_2.q(size, 0.550f, b.top, path, b.right - size * 0.120f);

        // The curve runs out toward the right edge, ending at `b.right - 0.013·size`; with size
        // 100 and right 100 it ends at (98.7, 59.5).
        path.quadTo(b.right - size * 0.110f, b.top + size * 0.640f, b.right - size * 0.013f, b.top + size * 0.595f);

        a_2.q(size, 0.560f, b.top, path, b.right - size * 0.030f);

        path.quadTo(b.right - size * 0.060f, b.top + size * 0.570f, b.right - size * 0.060f, b.top + size * 0.530f);

        a_2.q(size, 0.470f, b.top, path, b.right - size * 0.060f);
        a_2.q(size, 0.470f, b.top, path, b.right - size * 0.020f);

        a_2.q(size, 0.420f, b.top, path, b.right - size * 0.020f);
        a_2.q(size, 0.420f, b.top, path, b.right - size * 0.060f);

        PaintHelper.lineToAndClose(size, 0.355f, b.top, path, b.right - size * 0.060f);

        canvas.drawPath(path, p);
    }

    @Override
    public final void drawGlyph(Canvas canvas)
    {
        Paint p = paint;
        b_2.w(new StringBuilder("#"), primaryColor, p);

        Path path = this.path; path.reset();
        RectF b = bounds;

        // Each shape below is a `PathHelper.moveTo` followed by an `a_2.q` at the same x fraction,
        // with only the vertical fraction changing, for example 0.365 and 0.634 at `left +
        // 0.015·size`.
        PathHelper.moveTo(size,0.365f,b.top,path,b.left + size * 0.015f);
        a_2.q(size,0.634f,b.top,path,b.left + size * 0.015f);

        PathHelper.moveTo(size,0.365f,b.top,path,b.left + size * 0.27f);
        a_2.q(size,0.634f,b.top,path,b.left + size * 0.27f);

        PathHelper.moveTo(size,0.435f,b.top,path,b.left + size * 0.35f);
        a_2.q(size,0.634f,b.top,path,b.left + size * 0.35f);

        PathHelper.moveTo(size,0.365f,b.top,path,b.left + size * 0.35f);
        a_2.q(size,0.410f,b.top,path,b.left + size * 0.35f);

        PathHelper.moveTo(size,0.430f,b.top,path,b.left + size * 0.43f);
        a_2.q(size,0.634f,b.top,path,b.left + size * 0.43f);

        PathHelper.moveTo(size,0.510f,b.top,path,b.left + size * 0.560f);
        a_2.q(size,0.634f,b.top,path,b.left + size * 0.560f);

        canvas.drawPath(path,p);

        float bodyCircleCX = b.left + size * 0.110f;
        float bodyCircleCY = b.top  + size * 0.532f;
        float bodyCircleR  = size * 0.080f;

        // The circle and the arc are drawn straight onto the canvas, outside the shared path.
        canvas.drawCircle(bodyCircleCX, bodyCircleCY, bodyCircleR, p);

        float uLeft   = b.left + size * 0.430f;
        float uTop    = b.top  + size * 0.465f;
        float uRight  = b.left + size * 0.560f;
        float uBottom = b.top  + size * 0.580f;

        // Android measures angles clockwise from 3 o'clock, so a start of 180° with a 180° sweep
        // gives the upper half of the oval. With `useCenter` false, the arc stays open. With size
        // 100 at the origin, the oval spans (43, 46.5) to (56, 58).
        canvas.drawArc(uLeft, uTop, uRight, uBottom, 180f, 180f, false, p);

        // Second part is drawn in the secondary color
        PathHelper.setColorAndReset(new StringBuilder("#"), secondaryColor, p, path);

        PathHelper.moveTo(size,0.365f,b.top,path,b.left + size * 0.642f);
        a_2.q(size,0.634f,b.top,path,b.left + size * 0.642f);

        PathHelper.moveTo(size,0.435f,b.top,path,b.left + size * 0.835f);
        a_2.q(size,0.634f,b.top,path,b.left + size * 0.835f);

        PathHelper.moveTo(size,0.365f,b.top,path,b.left + size * 0.835f);
        a_2.q(size,0.410f,b.top,path,b.left + size * 0.835f);

        PathHelper.moveTo(size,0.460f,b.top,path,b.left + size * 0.895f);
        // Both ends sit at the same vertical fraction, 0.46, and x runs from 0.895 to 1.020 of
        // size past `b.left`.
        a_2.q(size,0.460f,b.top,path,b.left + size * 1.020f);

        PathHelper.moveTo(size,0.440f,b.top,path,b.left + size * 0.770f);
        a_2.q(size,0.560f,b.top,path,b.left + size * 0.642f);

        PathHelper.moveTo(size,0.520f,b.top,path,b.left + size * 0.702f);
        a_2.q(size,0.630f,b.top,path,b.left + size * 0.770f);

        PathHelper.moveTo(size,0.365f,b.top,path,b.left + size * 0.950f);
        a_2.q(size,0.570f,b.top,path,b.left + size * 0.950f);
        // The offsets are relative to the last point: with size 100, the control point is 5 down
        // and the end is 5.6 right and 5 down, which makes a hook at the bottom of the stroke.
        path.rQuadTo(0f,size * 0.05f,size * 0.056f,size * 0.05f);

        canvas.drawPath(path,p);
    }

    @Override
    public final void drawOutline(Canvas canvas)
    {
        // Unlike `drawFrame`, no shader is set here and the paint is not reset afterwards.
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawStrokes(canvas);
        drawRightStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base view draws first, so whatever `drawIcon` paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
