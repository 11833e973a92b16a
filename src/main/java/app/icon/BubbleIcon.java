/*
 * Draws a symmetric bubble-like glyph: a tall outline above a rounded base band, plus, in the
 * stroked style, a wide line near the bottom. drawStroked builds its own shape, while drawFilled
 * and drawOutlined both call drawOuterRing and then drawInnerLoop. drawOuterRing stores centerX,
 * centerY and radius in inherited fields, and drawInnerLoop reads them without setting them, so it
 * must run after drawOuterRing.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class BubbleIcon extends BaseIconView {

    public BubbleIcon(Context context, ThemeGalleryAdapter adapter) { super(context, adapter); }

    @Override public void setColorForIP13(Canvas c) { setAngles(9,180); }

    @Override public final void drawStroked(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + fillHex));
        paint.setAntiAlias(true);
        centerX = bounds.centerX(); centerY = bounds.centerY();
        radius = size * 0.500f;
        paint.setStrokeCap(Paint.Cap.ROUND);
        // With radius half of size the line spans the full size width; for size 100 it runs from
        // centerX-50 to centerX+50 at centerY+48.25, and the ROUND cap extends both ends slightly.
        canvas.drawLine(
                centerX - radius,
                centerY + radius * 0.965f,
                centerX + radius,
                centerY + radius * 0.965f,
                paint
        );
        b_2.w(new StringBuilder("#"), strokeHex, paint);
        path.reset();
        // The x offsets (-0.320, -0.320, -0.715, 0, +0.715, +0.320, +0.320 of radius) mirror each
        // other around centerX, so the path is left-right symmetric.
        PathHelper.moveToAbove(radius, 0.925f, centerY, path, centerX - radius * 0.320f);
        a_2.z(radius, 0.205f, centerY, path, centerX - radius * 0.320f);
        a_2.z(radius, 0.205f, centerY, path, centerX - radius * 0.715f);
        a_2.q(radius, 0.500f, centerY, path, centerX);
        a_2.z(radius, 0.205f, centerY, path, centerX + radius * 0.715f);
        a_2.z(radius, 0.205f, centerY, path, centerX + radius * 0.320f);
        PaintHelper.lineToAbove(radius, 0.925f, centerY, path, centerX + radius * 0.320f);
        PathRenderer.renderFilled(canvas, path, paint, true);
    }

    @Override public final void drawFilled(Canvas canvas) {
        float right = bounds.centerX() + size * 0.450f;
        float left  = bounds.centerX() - size * 0.450f;

        // The start point is on the right and the end point on the left, so the gradient runs
        // right to left across 0.9 of size.
        setGradient(right, bounds.centerY(), left, bounds.centerY(), 0.00f, 1.00f);
        paint.setColor(Color.parseColor("#" + strokeHex));
        drawOuterRing(canvas);
        paint.setShader(shader);
        drawInnerLoop(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawOutlined(Canvas canvas) {
        drawOuterRing(canvas);
        drawInnerLoop(canvas);
    }

    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawHighlight(canvas); }

    /**
     * Besides drawing, this sets the centerX, centerY and radius fields that drawInnerLoop depends
     * on.
     */
    public final void drawOuterRing(Canvas canvas) {
        centerX = bounds.centerX(); centerY = bounds.centerY();
        radius = size * 0.500f;
        path.reset();
        PathHelper.moveToAbove(radius, 0.980f, centerY, path, centerX - radius*0.35f);
        a_2.z(radius, 0.300f, centerY, path, centerX - radius*0.35f);
        a_2.z(radius, 0.300f, centerY, path, centerX - radius*0.81f);
        a_2.q(radius, 0.490f, centerY, path, centerX);
        a_2.z(radius, 0.300f, centerY, path, centerX + radius*0.81f);
        a_2.z(radius, 0.300f, centerY, path, centerX + radius*0.35f);
        PaintHelper.lineToAbove(radius, 0.980f, centerY, path, centerX + radius*0.35f);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a pill-shaped band from centerY+0.765 radius down to centerY+0.975 radius, with
     * straight top and bottom edges ending at ±0.85 radius. Three quads per side round off each
     * end, bulging out to about ±0.965 radius. With size 100 the band is about 10.5 tall and its
     * straight edges are 85 long.
     */
    public final void drawInnerLoop(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(radius, 0.765f, centerY, path, centerX - radius*0.850f);
        a_2.q(radius, 0.765f, centerY, path, centerX + radius*0.850f);
        path.quadTo(
                centerX + radius*0.910f, centerY + radius*0.770f,
                centerX + radius*0.940f, centerY + radius*0.815f
        );
        path.quadTo(
                centerX + radius*0.965f, centerY + radius*0.850f,
                centerX + radius*0.955f, centerY + radius*0.895f
        );
        path.quadTo(
                centerX + radius*0.940f, centerY + radius*0.960f,
                centerX + radius*0.850f, centerY + radius*0.975f
        );
        a_2.q(radius, 0.975f, centerY, path, centerX - radius*0.850f);
        path.quadTo(
                centerX - radius*0.940f, centerY + radius*0.960f,
                centerX - radius*0.955f, centerY + radius*0.895f
        );
        path.quadTo(
                centerX - radius*0.965f, centerY + radius*0.850f,
                centerX - radius*0.940f, centerY + radius*0.815f
        );
        path.quadTo(
                centerX - radius*0.910f, centerY + radius*0.770f,
                centerX - radius*0.850f, centerY + radius*0.765f
        );
        path.close();
        canvas.drawPath(path, paint);
    }
}
