/*
 * Draws a vector icon onto a Canvas as two groups of filled paths built mostly from quadratic
 * curves: a row of shapes along one shared baseline and a pair of curved shapes near the bottom
 * edge. Every coordinate is a fraction of scale, which is derived from the bounds height, so the
 * drawing grows with the view. The three drawing variants each apply the same small offset and
 * then run drawUpperBody before drawLowerBody. They differ only in the paint color, style and
 * shader they set between those two calls. The inherited path, paint, scale and origin fields act
 * as mutable scratch state that every shape reuses.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.view.BaseIconView;
import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;

/**
 * fillColor and strokeColor are always prefixed with "#" before parsing, so they must hold bare
 * hex digits; Color.parseColor throws IllegalArgumentException on a value such as "#zz".
 */
public final class LeafIconView extends BaseIconView {

    public LeafIconView(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawBase(Canvas canvas) {
        // The same negative offset, 2% of the frame width, starts all three drawing variants,
        // before any path is built.
        translate(-frame.width() * 0.02f);
        // horizontal gradient across the icon, used for the lower body
        setupGradient(bounds.centerX() - scale * 0.45f, bounds.centerY(), scale * 0.45f + bounds.centerX(), bounds.centerY(), 0.0f, 1.0f);
        // The solid color covers the upper group only; the gradient shader is attached after
        // drawUpperBody, so those shapes are not shaded.
        paint.setColor(Color.parseColor("#" + fillColor));
        drawUpperBody(canvas);
        paint.setShader(gradientShader);
        drawLowerBody(canvas);
        // reset clears the shader, color and flags from the shared paint so later drawing does not
        // inherit the gradient; anti-aliasing is then turned back on because reset removed it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setPaintAlpha(13, 225);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass drawing runs first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawOutlined(Canvas canvas) {
        // Nothing is set on the paint here, so both groups use whatever color, style and shader it
        // already holds.
        translate(-frame.width() * 0.02f);
        drawUpperBody(canvas);
        drawLowerBody(canvas);
    }

    @Override
    public final void drawFilled(Canvas canvas) {
        translate(-frame.width() * 0.02f);
        b_2.w(new StringBuilder("#"), fillColor, paint);
        // Both groups are filled, with the upper group in the fill color and the lower group in
        // strokeColor, which is parsed just before drawLowerBody.
        paint.setStyle(Paint.Style.FILL);
        drawUpperBody(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        drawLowerBody(canvas);
    }

    /**
     * Reads scale but never sets it, so it must run after drawUpperBody has computed scale for the
     * current bounds; every caller keeps that order. Each of its two shapes starts from a reset
     * path, is closed and is drawn before the next one is built.
     */
    public final void drawLowerBody(Canvas canvas) {
        path.reset();
        PathHelper.addEdge(scale, 0.34f, bounds.bottom, path, bounds.right - (scale * 0.15f));
        path.quadTo(bounds.centerX() - (0.04f * scale), (bounds.bottom - (0.18f * scale)), bounds.left + (0.06f * scale), (bounds.bottom - (0.395f * scale)));
        path.quadTo(bounds.left + (0.03f * scale), (bounds.bottom - (0.405f * scale)), bounds.left + (0.038f * scale), (bounds.bottom - (0.378f * scale)));
        path.quadTo(bounds.centerX() - (0.05f * scale), (bounds.bottom - (0.05f * scale)), bounds.right - (0.13f * scale), (bounds.bottom - (0.308f * scale)));
        // The first shape's last curve ends 0.15*scale in from the right edge and 0.34*scale above
        // the bottom. With a bounds height of 100, that is 16.05 px in and 36.38 px up, and
        // close() joins it back to the start.
        path.quadTo(bounds.right - (0.09f * scale), (bounds.bottom - (0.35f * scale)), bounds.right - (0.15f * scale), (bounds.bottom - (0.34f * scale)));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // All points of the second shape are measured from bounds.right, reaching within
        // 0.025*scale of that edge, so it stays on the right side.
        PathHelper.addEdge(scale, 0.38f, bounds.bottom, path, bounds.right - (0.22f * scale));
        path.quadTo(bounds.right - (0.15f * scale), (bounds.bottom - (0.43f * scale)), bounds.right - (0.05f * scale), (bounds.bottom - (0.41f * scale)));
        path.quadTo(bounds.right - (0.025f * scale), (bounds.bottom - (0.4f * scale)), bounds.right - (0.032f * scale), (bounds.bottom - (0.36f * scale)));
        path.quadTo(bounds.right - (0.045f * scale), (bounds.bottom - (0.29f * scale)), bounds.right - (0.098f * scale), (bounds.bottom - (0.235f * scale)));
        path.quadTo(bounds.right - (0.12f * scale), (bounds.bottom - (0.225f * scale)), bounds.right - (0.116f * scale), (bounds.bottom - (0.255f * scale)));
        path.quadTo(bounds.right - (0.09f * scale), (bounds.bottom - (0.3f * scale)), bounds.right - (0.085f * scale), (bounds.bottom - (0.34f * scale)));
        path.quadTo(bounds.right - (0.08f * scale), (bounds.bottom - (0.37f * scale)), bounds.right - (0.11f * scale), (bounds.bottom - (0.372f * scale)));
        path.quadTo(bounds.right - (0.15f * scale), (bounds.bottom - (0.375f * scale)), bounds.right - (0.21f * scale), (bounds.bottom - (0.363f * scale)));
        path.quadTo(bounds.right - (0.225f * scale), (bounds.bottom - (0.365f * scale)), bounds.right - (0.22f * scale), (bounds.bottom - (0.38f * scale)));
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawUpperBody(Canvas canvas) {
        // A bounds height of 100 gives a scale of 107. The row then runs from centerX - 0.49*scale
        // (first shape: -0.34 - 0.15) to centerX + 0.487*scale (last shape: 0.41 + 0.077), about
        // -52.4 to +52.1 px.
        scale = bounds.height() * 1.07f;
        originX = bounds.centerX() - (scale * 0.34f);
        // originY is set only here and stays fixed for every shape in this method, giving them one
        // baseline 0.11*scale above center (11.77 px when scale is 107). Only originX moves
        // between shapes.
        originY = bounds.centerY() - (scale * 0.11f);
        path.reset();
        PathHelper.addTip(scale, 0.105f, originY, path, originX - (0.15f * scale));
        a_2.z(scale, 0.105f, originY, path, originX - (0.15f * scale));
        a_2.z(scale, 0.105f, originY, path, originX - (scale * 0.11f));
        a_2.z(scale, 0.083f, originY, path, originX - (scale * 0.11f));
        path.quadTo(originX - (scale * 0.03f), (originY - (0.135f * scale)), originX + (0.015f * scale), (originY - (scale * 0.083f)));
        path.quadTo(originX + (0.12f * scale), (originY - (0.14f * scale)), originX + (0.153f * scale), (originY - (scale * 0.07f)));
        a_2.q(scale, 0.105f, originY, path, originX + (0.153f * scale));
        a_2.q(scale, 0.105f, originY, path, originX + (scale * 0.11f));
        a_2.z(scale, 0.05f, originY, path, originX + (scale * 0.11f));
        path.quadTo(originX + (0.1f * scale), (originY - (scale * 0.095f)), originX + (scale * 0.022f), (originY - (scale * 0.055f)));
        a_2.q(scale, 0.105f, originY, path, originX + (scale * 0.022f));
        a_2.q(scale, 0.105f, originY, path, originX - (scale * 0.022f));
        a_2.z(scale, 0.05f, originY, path, originX - (0.022f * scale));
        path.quadTo(originX - (0.033f * scale), (originY - (scale * 0.095f)), originX - (scale * 0.107f), (originY - (scale * 0.05f)));
        PaintHelper.addBend(scale, 0.105f, originY, path, originX - (scale * 0.107f));
        canvas.drawPath(path, paint);
        originX = bounds.centerX() - (scale * 0.055f);
        // Each shape resets the path first; without that, earlier contours would be drawn again by
        // the next drawPath call.
        path.reset();
        PathHelper.addEdge(scale, 0.105f, originY, path, originX - (scale * 0.085f));
        a_2.q(scale, 0.072f, originY, path, originX - (scale * 0.085f));
        path.quadTo(originX - (scale * 0.06f), (originY + (0.147f * scale)), originX + (0.052f * scale), (originY + (scale * 0.086f)));
        a_2.q(scale, 0.105f, originY, path, originX + (0.052f * scale));
        a_2.q(scale, 0.105f, originY, path, originX + (scale * 0.088f));
        a_2.z(scale, 0.105f, originY, path, originX + (scale * 0.088f));
        a_2.z(scale, 0.105f, originY, path, originX + (0.047f * scale));
        a_2.q(scale, 0.058f, originY, path, originX + (0.047f * scale));
        path.quadTo(originX - (scale * 0.03f), (originY + (0.097f * scale)), originX - (0.044f * scale), (originY + (scale * 0.055f)));
        PaintHelper.addHook(scale, 0.105f, originY, path, originX - (0.044f * scale));
        canvas.drawPath(path, paint);
        originX = bounds.centerX() + (scale * 0.142f);
        path.reset();
        PathHelper.addTip(scale, 0.067f, originY, path, originX - (scale * 0.071f));
        a_2.q(scale, 0.097f, originY, path, originX - (scale * 0.071f));
        path.quadTo(originX - (scale * 0.04f), (originY + (scale * 0.115f)), originX + (0.02f * scale), (originY + (scale * 0.11f)));
        path.quadTo(originX + (0.073f * scale), (originY + (scale * 0.105f)), originX + (0.078f * scale), (originY + (scale * 0.05f)));
        path.quadTo(originX + (0.078f * scale), (originY - (0.002f * scale)), originX + (scale * 0.01f), (originY - (scale * 0.018f)));
        path.quadTo(originX - (scale * 0.035f), (originY - (0.025f * scale)), originX - (scale * 0.03f), (originY - (scale * 0.05f)));
        path.quadTo(originX - (scale * 0.03f), (originY - (scale * 0.085f)), originX + (scale * 0.065f), (originY - (scale * 0.065f)));
        a_2.z(scale, 0.093f, originY, path, originX + (scale * 0.065f));
        path.quadTo(originX + (scale * 0.04f), (originY - (scale * 0.115f)), originX - (0.02f * scale), (originY - (scale * 0.107f)));
        path.quadTo(originX - (scale * 0.07f), (originY - (scale * 0.095f)), originX - (scale * 0.072f), (originY - (scale * 0.045f)));
        path.quadTo(originX - (scale * 0.075f), (originY + (0.002f * scale)), originX - (scale * 0.01f), (originY + (scale * 0.018f)));
        path.quadTo(originX + (scale * 0.035f), (originY + (0.025f * scale)), originX + (0.03f * scale), (originY + (scale * 0.05f)));
        path.quadTo(originX + (scale * 0.035f), (originY + (scale * 0.09f)), originX - (scale * 0.071f), (originY + (0.067f * scale)));
        // The third shape's path goes to PaintHelper.measureEnd along with the canvas, paint and
        // bounds instead of to canvas.drawPath. The float it returns, plus 0.295*scale, becomes
        // the next originX, so the fourth shape and the circle are placed from that result rather
        // than from centerX.
        float endX = PaintHelper.measureEnd(path, canvas, path, paint, bounds);
        originX = endX + (scale * 0.295f);
        path.reset();
        PathHelper.addEdge(scale, 0.105f, originY, path, originX);
        a_2.q(scale, 0.105f, originY, path, originX);
        a_2.q(scale, 0.105f, originY, path, originX - (scale * 0.043f));
        PaintHelper.addHook(scale, 0.105f, originY, path, originX - (0.043f * scale));
        canvas.drawPath(path, paint);
        path.reset();
        // The circle is centered 0.16*scale above the baseline with a radius of 0.05*scale / 2 =
        // 0.025*scale, which is 2.675 px when scale is 107.
        path.addCircle(b_2.d(scale, 0.043f, 2.0f, originX), originY - (scale * 0.16f), (0.05f * scale) / 2.0f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // For the last shape, the outer arc reaches originX - 0.077*scale while the inner return
        // arc only reaches originX - 0.037*scale. Once closed, the path is a C-shaped band about
        // 0.04*scale thick whose two ends meet the right side at originX + 0.077*scale.
        originX = bounds.centerX() + (scale * 0.41f);
        path.reset();
        PathHelper.addEdge(scale, 0.095f, originY, path, originX + (scale * 0.077f));
        path.quadTo(originX + (scale * 0.04f), (originY - (0.115f * scale)), originX - (scale * 0.01f), (originY - (scale * 0.105f)));
        path.quadTo(originX - (scale * 0.072f), (originY - (scale * 0.085f)), originX - (scale * 0.077f), originY);
        path.quadTo(originX - (scale * 0.074f), (originY + (0.088f * scale)), originX - (scale * 0.01f), (originY + (scale * 0.108f)));
        path.quadTo(originX + (scale * 0.04f), (originY + (0.118f * scale)), originX + (scale * 0.077f), (originY + (scale * 0.098f)));
        a_2.q(scale, 0.06f, originY, path, originX + (scale * 0.077f));
        path.quadTo(originX + (scale * 0.06f), (originY + (0.08f * scale)), originX + (scale * 0.01f), (originY + (scale * 0.072f)));
        path.quadTo(originX - (scale * 0.034f), (originY + (0.062f * scale)), originX - (scale * 0.037f), originY);
        path.quadTo(originX - (scale * 0.034f), (originY - (0.062f * scale)), originX + (scale * 0.01f), (originY - (scale * 0.068f)));
        path.quadTo(originX + (scale * 0.06f), (originY - (0.075f * scale)), originX + (scale * 0.077f), (originY - (scale * 0.06f)));
        path.close();
        canvas.drawPath(path, paint);
    }
}
