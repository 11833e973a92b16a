/*
 * Draws a banded icon in three modes that share the inherited paint, path, bounds and size.
 * drawBase fills the vertical bars in the flat base color and then fills the dot row through a
 * gradient shader. drawDetails draws short segments and dots in two hex colors. drawDetailsOnly
 * draws the bars and dots without setting a color or shader. drawOutlineLines writes centerX and
 * centerY from bounds and drawDotRow reads those fields, so in each mode the bars are drawn before
 * the dots; every shape is placed as a fraction of size measured from bounds.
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
import com.google.android.gms.internal.measurement.a_2;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class PatternIcon3 extends BaseIconView {


    public PatternIcon3(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorRange(32, 45);
    }


    @Override
    public final void drawBase(Canvas canvas) {
        // The gradient runs from the bottom centre up to a point one tenth of size above the
        // centre; with size 200 and bounds 0..200 it goes from y 200 to y 80.
        setGradient(bounds.centerX(), bounds.bottom, bounds.centerX(), bounds.centerY() - size * 0.1f, 0f, 1f);
        // The flat color is set before the shader is attached, so the bars fill plainly and only
        // the dots drawn afterwards take the gradient.
        paint.setColor(Color.parseColor("#" + colorHex));
        drawOutlineLines(canvas);
        paint.setShader(shader);
        drawDotRow(canvas);
        // reset clears the shader, style and color so later drawing starts from a fresh paint; it
        // also drops anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        StringBuilder builder = PaintHelper.startColorWithCap(paint, Paint.Cap.ROUND, "#");
        b_2.w(builder, colorHex, paint);
        path.reset();
        // Two tall segments come first, spanning 0.2 to 0.635 of size from the top and ending at
        // 0.475 of size either side of the centre; with size 200 and centre x 100 their end x
        // values are 5 and 195.
        PathHelper.moveFromTop(size, 0.2f, bounds.top, path, bounds.centerX() - size * 0.475f);
        a_2.q(size, 0.635f, bounds.top, path, bounds.centerX() - size * 0.475f);
        // Each x returned by drawPathMeasured feeds the start of the next segment, so these calls
        // form a chain and cannot be reordered or skipped without shifting every later segment.
        float lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromTop(size, 0.2f, bounds.top, path, lastX + size * 0.475f);
        a_2.q(size, 0.635f, bounds.top, path, bounds.centerX() + size * 0.475f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        // Eight shorter segments follow, between the 0.1 and 0.14 fractions of size around the
        // vertical centre, ending at x offsets +0.3825, -0.38, +0.2825, +0.195, +0.095, -0.2825,
        // -0.195 and -0.095 of size from the centre.
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX + size * 0.3825f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() + size * 0.3825f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX - size * 0.38f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() - size * 0.38f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX + size * 0.2825f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() + size * 0.2825f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX + size * 0.195f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() + size * 0.195f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX + size * 0.095f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() + size * 0.095f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX - size * 0.2825f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() - size * 0.2825f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX - size * 0.195f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() - size * 0.195f);
        lastX = PaintHelper.drawPathMeasured(canvas, path, paint, bounds);
        PathHelper.moveFromCenter(size, 0.1f, bounds.centerY(), path, lastX - size * 0.095f);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX() - size * 0.095f);
        // The last of these segments is not drawn through drawPathMeasured; its path goes to a_2.n
        // with the canvas and paint, and the x returned by applyColorMeasured, which receives
        // colorHex2, starts the central segment.
        StringBuilder builder1 = a_2.n(canvas, path, paint, "#");
        lastX = PaintHelper.applyColorMeasured(builder1, colorHex2, paint, path, bounds);
        // The central segment starts at the 0.21 fraction rather than 0.1, so it is longer than
        // the side segments, and it ends on bounds.centerX().
        PathHelper.moveFromCenter(size, 0.21f, bounds.centerY(), path, lastX);
        a_2.q(size, 0.14f, bounds.centerY(), path, bounds.centerX());
        PaintHelper.drawColoredPath(canvas, path, paint, "#", colorHex);
        // Fill style makes the following circles solid, whatever style the segment drawing left on
        // the paint.
        paint.setStyle(Paint.Style.FILL);
        // Two larger dots sit 0.4585 of size either side of the centre and 0.24 below it with
        // radius 0.055; with size 200 and centre (100,100) they are centred at (8.3,148) and
        // (191.7,148) with radius 11.
        canvas.drawCircle(bounds.centerX() - size * 0.4585f, bounds.centerY() + size * 0.24f, size * 0.055f, paint);
        canvas.drawCircle(bounds.centerX() + size * 0.4585f, bounds.centerY() + size * 0.24f, size * 0.055f, paint);
        // Nine small dots in colorHex2 share that row with radius 0.027 of size (5.4 at size 200);
        // their offsets are set here and differ from those used in drawDotRow.
        paint.setColor(Color.parseColor("#" + colorHex2));
        canvas.drawCircle(bounds.centerX(), bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() + size * 0.095f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() + size * 0.175f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() + size * 0.270f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() + size * 0.355f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() - size * 0.085f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() - size * 0.165f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() - size * 0.260f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
        canvas.drawCircle(bounds.centerX() - size * 0.345f, bounds.centerY() + size * 0.24f, size * 0.027f, paint);
    }


    @Override
    public final void drawDetailsOnly(Canvas canvas) {
        // No gradient or color is set here; drawOutlineLines sets fill style itself and must run
        // first because it refreshes centerX and centerY for drawDotRow.
        drawOutlineLines(canvas);
        drawDotRow(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The overlay is drawn after the inherited drawing so it lands on top of it.
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    /**
     * Adds eleven circles to one path and draws it in a single call, so a shader spans the row as
     * one shape: two at 0.44 of size either side with radius 0.0477 and nine with radius 0.022,
     * all 0.24 of size below centerY. It reads centerX and centerY, not bounds, so those fields
     * must already be set.
     */
    public final void drawDotRow(Canvas canvas) {
        path.reset();
        path.addCircle(centerX + size * 0.44f, centerY + size * 0.24f, size * 0.0477f, Path.Direction.CW);
        path.addCircle(centerX - size * 0.44f, centerY + size * 0.24f, size * 0.0477f, Path.Direction.CW);
        path.addCircle(centerX - size * 0.325f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX - size * 0.240f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX - size * 0.155f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX - size * 0.077f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX + size * 0.005f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX + size * 0.085f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX + size * 0.165f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX + size * 0.250f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        path.addCircle(centerX + size * 0.325f, centerY + size * 0.24f, size * 0.022f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills rounded vertical bars, each a closed contour with quadTo caps, and stores the centre
     * of bounds in centerX and centerY as a side effect that drawDotRow depends on.
     */
    public final void drawOutlineLines(Canvas canvas) {
        RectF rectF = bounds;
        centerX = rectF.centerX();
        centerY = rectF.centerY();
        // Fill style lets each closed contour be painted solid.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveFromTop(size, 0.255f, rectF.top, path, rectF.left + size * 0.04f);
        a_2.q(size, 0.635f, rectF.top, path, rectF.left + size * 0.04f);
        // The control point at 0.66 lies below the 0.635 end, bending the bottom cap outward, and
        // the control at 0.23 rounds the top; with size 200 and left 0 this first bar spans x 8 to
        // 14 and y 51 to 127.
        path.quadTo(rectF.left + size * 0.055f, rectF.top + size * 0.66f, rectF.left + size * 0.070f, rectF.top + size * 0.635f);
        a_2.q(size, 0.255f, rectF.top, path, rectF.left + size * 0.07f);
        path.quadTo(rectF.left + size * 0.055f, rectF.top + size * 0.23f, rectF.left + size * 0.040f, rectF.top + size * 0.255f);
        canvas.drawPath(path, paint);

        // Four shorter bars, running from 0.435 down to 0.635 of size, step right by 0.0895 of
        // size; with size 200 the bar at i = 2 spans x 61.8 to 67.8.
        for (int i = 0; i < 4; i++) {
            // step is a shared field recomputed on every pass, so after this method it holds the
            // right-hand step of 0.088 of size.
            step = size * 0.0895f;
            path.reset();
            PathHelper.moveFromTop(size, 0.435f, rectF.top, path, rectF.left + size * 0.13f + i * step);
            a_2.q(size, 0.635f, rectF.top, path, rectF.left + size * 0.13f + i * step);
            path.quadTo(rectF.left + size * 0.145f + i * step, rectF.top + size * 0.66f, rectF.left + size * 0.160f + i * step, rectF.top + size * 0.635f);
            a_2.q(size, 0.435f, rectF.top, path, rectF.left + size * 0.160f + i * step);
            path.quadTo(rectF.left + size * 0.145f + i * step, rectF.top + size * 0.420f, rectF.left + size * 0.13f + i * step, rectF.top + size * 0.435f);
            canvas.drawPath(path, paint);
        }

        // The right-hand tall bar has the same sizes as the left one, measured inward from
        // rectF.right.
        PathHelper.moveFromTop(size, 0.255f, rectF.top, path, rectF.right - size * 0.04f);
        a_2.q(size, 0.635f, rectF.top, path, rectF.right - size * 0.04f);
        path.quadTo(rectF.right - size * 0.055f, rectF.top + size * 0.66f, rectF.right - size * 0.070f, rectF.top + size * 0.635f);
        a_2.q(size, 0.255f, rectF.top, path, rectF.right - size * 0.07f);
        path.quadTo(rectF.right - size * 0.055f, rectF.top + size * 0.23f, rectF.right - size * 0.040f, rectF.top + size * 0.255f);
        canvas.drawPath(path, paint);
        // The right-hand short bars step left by 0.088 of size, a little less than the 0.0895 used
        // on the left.
        for (int i = 0; i < 4; i++) {
            step = size * 0.0880f;
            path.reset();
            PathHelper.moveFromTop(size, 0.435f, rectF.top, path, rectF.right - size * 0.130f - i * step);
            a_2.q(size, 0.635f, rectF.top, path, rectF.right - size * 0.130f - i * step);
            path.quadTo(rectF.right - size * 0.145f - i * step, rectF.top + size * 0.66f, rectF.right - size * 0.160f - i * step, rectF.top + size * 0.635f);
            a_2.q(size, 0.435f, rectF.top, path, rectF.right - size * 0.160f - i * step);
            path.quadTo(rectF.right - size * 0.145f - i * step, rectF.top + size * 0.420f, rectF.right - size * 0.130f - i * step, rectF.top + size * 0.435f);
            canvas.drawPath(path, paint);
        }
        // A single middle bar spans 0.345 to 0.635 of size from the top, between right minus 0.52
        // and right minus 0.48 of size; with size 200 and right 200 that is x 96 to 104.
        path.reset();
        PathHelper.moveFromTop(size, 0.345f, rectF.top, path, rectF.right - size * 0.480f);
        a_2.q(size, 0.635f, rectF.top, path, rectF.right - size * 0.480f);
        path.quadTo(rectF.right - size * 0.500f, rectF.top + size * 0.66f, rectF.right - size * 0.520f, rectF.top + size * 0.635f);
        a_2.q(size, 0.345f, rectF.top, path, rectF.right - size * 0.520f);
        path.quadTo(rectF.right - size * 0.500f, rectF.top + size * 0.320f, rectF.right - size * 0.480f, rectF.top + size * 0.345f);
        canvas.drawPath(path, paint);
    }
}
