/*
 * Draws a glyph made of a dome-topped shape with a small inner cutout, plus a centre bar, two
 * slanted side strokes and two short side dashes. drawStroked outlines the dome, strokes the five
 * marks with round caps, then fills the cutout shape. drawFilled draws the dome through drawHandle
 * in solid strokeHex and the marks through drawLeftGlyph with the gradient shader. drawOutlined
 * calls the same two methods in the opposite order. Both methods reset originX and originY
 * themselves, so they do not depend on each other's state.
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
import app.iconview.BaseIconView;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class ListLinesIcon extends BaseIconView {
    public ListLinesIcon(Context context, ThemeGalleryAdapter adapter) { super(context, adapter); }

    @Override public void setColorForIP13(Canvas c) { setAngles(20,45); }

    @Override public final void drawStroked(Canvas canvas) {
        b_2.w(new StringBuilder("#"), strokeHex, paint);

        // The dome is raised 0.058 size above the centre; with size 100, originY is centerY-5.8,
        // radius is 23.5, and the oval spans 47 wide and 27.025 tall (11.75 above originY, 15.275
        // below).
        originX = bounds.centerX(); originY = bounds.centerY() - size * 0.058f;
        radius = size * 0.235f;

        RectF oval = tempRect;
        oval.set(originX - radius, originY - radius * 0.5f, originX + radius, originY + radius * 0.65f);

        path.reset();
        // Sweeping 180 degrees from 180 runs clockwise from the left edge over the top to the
        // right edge, giving the upper half of the oval.
        path.addArc(oval, 180f, 180f);
        a_2.q(size, 0.515f, originY, path, originX + size * 0.28f);
        a_2.q(size, 0.555f, originY, path, originX + size * 0.35f);
        a_2.q(size, 0.555f, originY, path, originX - size * 0.35f);
        PaintHelper.lineToBelow(size, 0.515f, originY, path, originX - size * 0.28f);
        b_2.w(a_2.n(canvas, path, paint, "#"), fillHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The five marks are placed relative to the true centre, so originY is moved back to
        // centerY before each of them is built and drawn as its own path.
        originY = bounds.centerY();
        path.reset();
        PathHelper.moveToAbove(size, 0.495f, originY, path, originX - size * 0.005f);
        a_2.z(size, 0.255f, originY, path, originX - size * 0.005f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(size, 0.360f, originY, path, originX - size * 0.375f);
        a_2.z(size, 0.210f, originY, path, originX - size * 0.225f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(size, 0.375f, originY, path, originX + size * 0.365f);
        a_2.z(size, 0.225f, originY, path, originX + size * 0.215f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(size, 0.050f, originY, path, originX - size * 0.480f);
        a_2.z(size, 0.050f, originY, path, originX - size * 0.325f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(size, 0.061f, originY, path, originX + size * 0.480f);
        a_2.z(size, 0.061f, originY, path, originX + size * 0.325f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // originY is shifted up again so the filled inner shape lines up with the dome drawn at
        // the start.
        originY = bounds.centerY() - size * 0.058f;
        path.reset();
        PathHelper.moveToAbove(size, 0.060f, originY, path, originX - size * 0.030f);
        path.quadTo(originX - size * 0.205f, originY - size * 0.039f,
                originX - size * 0.207f, originY + size * 0.105f);
        path.quadTo(originX - size * 0.145f, originY - size * 0.008f,
                originX - size * 0.030f, originY - size * 0.055f);
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override public final void drawFilled(Canvas canvas) {
        // The gradient runs horizontally from 0.4 size left of centre to 0.4 size right of it.
        setGradient(bounds.centerX() - size * 0.400f, bounds.centerY(), bounds.centerX() + size * 0.400f, bounds.centerY(), 0.00f, 1.00f);
        paint.setColor(Color.parseColor("#" + strokeHex));
        drawHandle(canvas);
        paint.setShader(shader);
        drawLeftGlyph(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawOutlined(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + strokeHex));
        drawLeftGlyph(canvas);
        drawHandle(canvas);
    }

    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawHighlight(canvas); }

    /**
     * Builds five filled marks, each from straight segments and quads. Each closed outline is
     * handed to PathRenderer.renderPath, except the last, which is closed and drawn directly.
     */
    public final void drawLeftGlyph(Canvas canvas) {
        originX = bounds.centerX(); originY = bounds.centerY();
        path.reset();

        PathHelper.moveToAbove(size, 0.475f, originY, path, originX - size * 0.035f);
        a_2.z(size, 0.245f, originY, path, originX - size * 0.035f);
        // The quad endpoints place this bar between about 0.245 and 0.475 size above the centre,
        // and it is 0.065 size wide.
        path.quadTo(originX - size * 0.005f, originY - size * 0.200f,
                originX + size * 0.030f, originY - size * 0.245f);
        a_2.z(size, 0.475f, originY, path, originX + size * 0.030f);
        path.quadTo(originX - size * 0.005f, originY - size * 0.520f,
                originX - size * 0.035f, originY - size * 0.475f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(size, 0.365f, originY, path, originX - size * 0.335f);
        a_2.z(size, 0.215f, originY, path, originX - size * 0.187f);
        path.quadTo(originX - size * 0.170f, originY - size * 0.160f,
                originX - size * 0.228f, originY - size * 0.172f);
        a_2.z(size, 0.322f, originY, path, originX - size * 0.377f);
        path.quadTo(originX - size * 0.387f, originY - size * 0.378f,
                originX - size * 0.335f, originY - size * 0.365f);

        // The same path object is passed both as the first and the third argument.
        PathRenderer.renderPath(path, canvas, path, paint);

        PathHelper.moveToAbove(size, 0.375f, originY, path, originX + size * 0.325f);
        a_2.z(size, 0.225f, originY, path, originX + size * 0.177f);
        path.quadTo(originX + size * 0.160f, originY - size * 0.170f,
                originX + size * 0.218f, originY - size * 0.182f);
        a_2.z(size, 0.332f, originY, path, originX + size * 0.367f);
        path.quadTo(originX + size * 0.377f, originY - size * 0.388f,
                originX + size * 0.325f, originY - size * 0.375f);

        PathRenderer.renderPath(path, canvas, path, paint);

        // The left dash spans x from -0.460 to -0.300 size, and its two quads bulge out to -0.495
        // and -0.265 to round its ends.
        PathHelper.moveToAbove(size, 0.077f, originY, path, originX - size * 0.460f);
        a_2.z(size, 0.077f, originY, path, originX - size * 0.300f);
        path.quadTo(originX - size * 0.265f, originY - size * 0.047f, originX - size * 0.300f, originY - size * 0.017f);
        a_2.z(size, 0.017f, originY, path, originX - size * 0.460f);
        path.quadTo(originX - size * 0.495f, originY - size * 0.047f, originX - size * 0.460f, originY - size * 0.077f);

        PathRenderer.renderPath(path, canvas, path, paint);

        PathHelper.moveToAbove(size, 0.087f, originY, path, originX + size * 0.460f);
        a_2.z(size, 0.087f, originY, path, originX + size * 0.300f);
        path.quadTo(originX + size * 0.265f, originY - size * 0.057f, originX + size * 0.300f, originY - size * 0.027f);
        a_2.z(size, 0.027f, originY, path, originX + size * 0.460f);
        path.quadTo(originX + size * 0.495f, originY - size * 0.057f, originX + size * 0.460f, originY - size * 0.087f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same 0.058 size lift and 0.235 size radius as drawStroked, so the filled dome sits
     * where the stroked one does.
     */
    public final void drawHandle(Canvas canvas) {
        originX = bounds.centerX();
        originY = bounds.centerY();
        float convexOffset = size * (0.058f);
        originY -= convexOffset;
        radius = size * (0.235f);

        RectF oval = tempRect;
        oval.set(originX - radius, originY - radius * 0.5f,
                originX + radius, originY + radius * 0.650f);
        path.reset();
        path.addArc(oval, 180f, 180f);
        a_2.q(size, 0.515f, originY, path, originX + size * (0.280f));
        a_2.q(size, 0.550f, originY, path, originX + size * (0.350f));
        a_2.q(size, 0.550f, originY, path, originX - size * (0.350f));
        PaintHelper.lineToBelow(size, 0.515f, originY, path, originX - size * (0.280f));
        // A second contour begins here: the inner cutout, with quads reaching about 0.195 size
        // left of originX.
        PathHelper.moveToAbove(size, 0.055f, originY, path, originX - size * (0.030f));
        path.quadTo(originX - size * 0.190f, originY - size * 0.030f, originX - size * 0.195f, originY + size * 0.100f);
        path.quadTo(originX - size * 0.140f, originY - 0f, originX - size * 0.030f, originY - size * 0.055f);
        path.close();
        // With EVEN_ODD, the area where the cutout overlaps the dome counts as outside and is left
        // unpainted. Path.reset does not change the fill type, so the shared path keeps EVEN_ODD
        // for any shapes drawn with it afterwards.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
