/*
 * Draws a leaf-shaped icon from quadratic and cubic Bezier outlines. Every point is an offset from
 * an edge of the inherited bounds, scaled by the inherited size. drawLayers paints both leaf
 * shapes with the paint exactly as it stands. drawForeground gives the upper shapes a solid colour
 * and the lower shape a gradient. drawDetailed builds a stroke-and-fill line drawing in hexColor
 * and altHexColor. All of them share one inherited Path and Paint, so each shape resets the path
 * first, and each style or colour change carries into later draws until something changes it
 * again.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;
import app.iconbase.BaseIconView;

/**
 * Offsets scale with size, so the drawing grows with it. For example, with left 10 and size 100,
 * the point left + 0.39 * size sits at x 49; with size 200 it moves to x 88.
 */
public final class LeafIcon2 extends BaseIconView {
    public LeafIcon2(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * No colour or shader is set here, so the caller's paint decides the look. The upper shapes
     * are drawn first, so the lower shape covers them wherever the two overlap.
     */
    @Override
    public final void drawLayers(Canvas canvas) {
        drawUpperCurve(canvas);
        drawLowerCurve(canvas);
    }

    /**
     * Fills two separate pieces that are built one after the other on the same Path object.
     */
    public final void drawUpperCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rectF = this.bounds;
        // The first piece starts near the left edge, 0.34 * size below the top. The last cubic
        // returns to this same point, left + 0.04 * size and top + 0.34 * size, so the outline
        // encloses a region without calling close().
        PathHelper.moveToFromTop(this.size, 0.34f, rectF.top, path, rectF.left + 0.04f * this.size);
        path.cubicTo(
                rectF.left + 0.29f * this.size,
                rectF.top - 0.2f * this.size,
                rectF.left + 0.94f * this.size,
                rectF.top - 0.02f * this.size,
                rectF.right - 0.015f * this.size,
                rectF.top + 0.42f * this.size);
        // The outline dips to an inner notch at right - 0.385 * size, top + 0.627 * size. With
        // left 0, top 0, right 100 and size 100, that notch is at (61.5, 62.7).
        path.cubicTo(
                rectF.right - 0.017f * this.size,
                rectF.top + 0.55f * this.size,
                rectF.right - 0.15f * this.size,
                rectF.top + 0.7f * this.size,
                rectF.right - 0.385f * this.size,
                rectF.top + 0.627f * this.size);
        // This quad and the next one form a small hook that turns the outline from the notch back
        // up to right - 0.358 * size, top + 0.48 * size. The final cubic then sweeps left from
        // there.
        path.quadTo(
                rectF.right - 0.415f * this.size,
                rectF.top + 0.61f * this.size,
                rectF.right - 0.392f * this.size,
                rectF.top + 0.59f * this.size);
        path.quadTo(
                rectF.right - 0.35f * this.size,
                rectF.top + 0.53f * this.size,
                rectF.right - 0.358f * this.size,
                rectF.top + 0.48f * this.size);
        path.cubicTo(
                rectF.left + 0.58f * this.size,
                rectF.top + 0.14f * this.size,
                rectF.left + 0.195f * this.size,
                rectF.top + 0.16f * this.size,
                rectF.left + 0.04f * this.size,
                rectF.top + 0.34f * this.size);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // The path must be reset before the second piece. Otherwise it would still hold the first
        // contour, and the next drawPath would paint that contour again.
        path.reset();
        // The second piece runs from left + 0.39 * size down to left + 0.925 * size and around the
        // bottom. Its end point equals its start, so a fill encloses it.
        PathHelper.moveToFromTop(this.size, 0.46f, rectF.top, path, rectF.left + 0.39f * this.size);
        path.cubicTo(
                rectF.left + 0.35f * this.size,
                rectF.top + 0.8f * this.size,
                rectF.left + 0.7f * this.size,
                rectF.top + 0.85f * this.size,
                rectF.left + 0.925f * this.size,
                rectF.top + 0.77f * this.size);
        path.quadTo(
                rectF.left + 0.87f * this.size,
                rectF.top + 0.9f * this.size,
                rectF.left + 0.64f * this.size,
                rectF.top + 0.98f * this.size);
        path.cubicTo(
                rectF.left + 0.44f * this.size,
                rectF.top + 1.01f * this.size,
                rectF.left + 0.14f * this.size,
                rectF.top + 0.76f * this.size,
                rectF.left + 0.39f * this.size,
                rectF.top + 0.46f * this.size);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills one outline that lies along the left side. It starts at half height, arcs right to
     * left + 0.57 * size, swings down almost to the bottom edge, and returns to its start point.
     */
    public final void drawLowerCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rectF = this.bounds;
        PathHelper.moveToFromTop(this.size, 0.5f, rectF.top, path, rectF.left + 0.02f * this.size); //базовая точка
        path.cubicTo(
                rectF.left + 0.09f * this.size,
                rectF.top + 0.16f * this.size,
                rectF.left + 0.5f * this.size,
                rectF.top + 0.22f * this.size,
                rectF.left + 0.57f * this.size,
                rectF.top + 0.39f * this.size);
        // This cubic ends 0.01 * size above bounds.bottom. It is the lowest point of the shape.
        path.cubicTo(
                rectF.left + 0.38f * this.size,
                rectF.top + 0.275f * this.size,
                rectF.left + 0.013f * this.size,
                rectF.top + 0.74f * this.size,
                rectF.left + 0.47f * this.size,
                rectF.bottom - 0.01f * this.size);
        // The control point lies exactly on the left edge, so the return stroke bulges out toward
        // that edge before it meets the start point.
        path.quadTo(
                rectF.left,
                rectF.top + 0.9f * this.size,
                rectF.left + 0.02f * this.size,
                rectF.top + 0.5f * this.size);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.bounds;
        // The gradient runs vertically from half a size above the centre to a quarter size below
        // it. With centre (60, 70) and size 100, it spans from (60, 20) down to (60, 95).
        setupGradient(
                rectF.centerX(),
                rectF.centerY() - (this.size * 0.5f),
                rectF.centerX(),
                rectF.centerY() + (this.size * 0.25f),
                0.5f,
                1f);

        Paint paint = this.paint;
        // A '#' is placed before hexColor, so hexColor must hold bare hex digits in a form
        // Color.parseColor accepts. Any other text makes parseColor throw
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + this.hexColor));
        drawUpperCurve(canvas);
        // The shader is set only after the upper shapes are drawn, so only the lower shape gets
        // the gradient. While a shader is set, it replaces the solid colour when drawing.
        paint.setShader(this.gradientShader);
        drawLowerCurve(canvas);

        // The reset clears the shader, colour, style and anti-alias flag, so later draws do not
        // inherit the gradient. Anti-aliasing is then turned back on, because the reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws in this order: the upper lobe outline, a filled sliver, the lower-left lobe in
     * altHexColor, two filled accents, then a lower outline and a small filled accent in hexColor
     * again.
     */
    @Override
    public final void drawDetailed(Canvas canvas) {
        Paint paint = this.paint;
        // Puts the paint into stroke style and returns a builder that already starts with '#'.
        StringBuilder builder = PaintHelper.styleAndStartColor(paint, Paint.Style.STROKE, "#");
        androidx.activity.result.b_2.w(builder, this.hexColor, paint);

        //1.значок
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        // The upper lobe ends with close(), so the stroke joins its last point to its first.
        PathHelper.moveToFromTop(this.size, 0.017f, rectF.top, path, rectF.left + 0.4f * this.size);
        path.quadTo(
                rectF.left + 0.6f * this.size,
                rectF.top - 0.047f * this.size,
                rectF.right - 0.15f * this.size,
                rectF.top + 0.13f * this.size);
        path.quadTo(
                rectF.right - 0.01f * this.size,
                rectF.top + 0.25f * this.size,
                rectF.right - 0.01f * this.size,
                rectF.top + 0.45f * this.size);
        path.quadTo(
                rectF.right - 0.07f * this.size,
                rectF.top + 0.69f * this.size,
                rectF.right - 0.36f *this.size,
                rectF.top + 0.62f * this.size);
        path.quadTo(
                rectF.right - 0.23f * this.size,
                rectF.top + 0.39f * this.size,
                rectF.right - 0.5f * this.size,
                rectF.top + 0.215f * this.size);
        path.quadTo(
                rectF.left + 0.3f * this.size,
                rectF.top + 0.115f * this.size,
                rectF.left + 0.09f * this.size,
                rectF.top + 0.235f * this.size);
        path.quadTo(
                rectF.left + 0.23f * this.size,
                rectF.top + 0.05f * this.size,
                rectF.left + 0.4f * this.size,
                rectF.top + 0.017f * this.size);
        path.close();
        canvas.drawPath(path, paint);

        // Switches to fill for a thin sliver near the upper left. Its last quad ends back at left
        // + 0.12 * size, top + 0.16 * size, which is where it began.
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        PathHelper.moveToFromTop(this.size, 0.16f, rectF.top, path, rectF.left + 0.12f * this.size);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.23f, rectF.top, path, rectF.left + 0.14f * this.size);
        path.quadTo(
                rectF.left + 0.07f * this.size,
                rectF.top + 0.275f * this.size,
                rectF.left + 0.01f * this.size,
                rectF.top + 0.32f * this.size);
        path.quadTo(
                rectF.left + 0.06f * this.size,
                rectF.top + 0.22f * this.size,
                rectF.left + 0.12f * this.size,
                rectF.top + 0.16f * this.size);


        canvas.drawPath(path, paint);

        // Returns to stroke and hands altHexColor, with a fresh '#' builder, to PathHelper
        // together with the paint and the path. The next outline is built only after this call.
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.applyColorAndResetPath(new StringBuilder("#"), this.altHexColor, paint, path);

        // Outlines the lower-left lobe, from near the left edge down toward the bottom, then out
        // to left + 0.483 * size and back. It is closed explicitly.
        PathHelper.moveToFromTop(this.size, 0.6f, rectF.top, path, rectF.left + 0.01f * this.size);
        path.quadTo(
                rectF.left + 0.06f * this.size,
                rectF.bottom - 0.12f * this.size,
                rectF.left + 0.29f * this.size,
                rectF.bottom - 0.045f * this.size);
        path.quadTo(
                rectF.left + 0.17f * this.size,
                rectF.bottom - 0.25f * this.size,
                rectF.left + 0.215f * this.size,
                rectF.bottom - 0.4f * this.size);
        path.quadTo(
                rectF.left + 0.27f * this.size,
                rectF.bottom - 0.6f * this.size,
                rectF.left + 0.483f * this.size,
                rectF.bottom - 0.655f * this.size);
        path.quadTo(
                rectF.left + 0.23f * this.size,
                rectF.bottom - 0.85f * this.size,
                rectF.left + 0.049f * this.size,
                rectF.bottom - 0.6f * this.size);
        path.quadTo(
                rectF.left - 0.001f * this.size,
                rectF.bottom - 0.5f * this.size,
                rectF.left + 0.01f * this.size,
                rectF.bottom - 0.4f * this.size);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        // Two small filled accents follow. The first begins and ends at left + 0.27 * size, 0.13 *
        // size above the bottom.
        path.reset();
        PathHelper.moveToFromBottom(this.size, 0.13f, rectF.bottom, path, rectF.left + 0.27f * this.size);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.033f, rectF.bottom, path, rectF.left + 0.27f * this.size);
        path.quadTo(
                rectF.left + 0.3f * this.size,
                rectF.bottom - 0.01f * this.size,
                rectF.left + 0.45f * this.size,
                rectF.bottom + 0.02f * this.size);
        path.quadTo(
                rectF.left + 0.32f * this.size,
                rectF.bottom - 0.047f * this.size,
                rectF.left + 0.27f * this.size,
                rectF.bottom - 0.13f * this.size);
        canvas.drawPath(path, paint);

        path.reset();
        // The second accent begins and ends at left + 0.47 * size, 0.635 * size above the bottom.
        PathHelper.moveToFromBottom(this.size, 0.635f, rectF.bottom, path, rectF.left + 0.47f * this.size);
        com.google.android.gms.internal.measurement.a_2.z(this.size, 0.69f, rectF.bottom, path, rectF.left + 0.47f * this.size);
        path.quadTo(
                rectF.left + 0.5f * this.size,
                rectF.bottom - 0.68f * this.size,
                rectF.left + 0.56f * this.size,
                rectF.bottom - 0.62f * this.size);
        path.quadTo(
                rectF.left + 0.5f * this.size,
                rectF.bottom - 0.64f * this.size,
                rectF.left + 0.47f * this.size,
                rectF.bottom - 0.635f * this.size);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // Returns to stroke and passes hexColor in the same way, so the last two shapes go back to
        // the main colour.
        PathHelper.applyColorAndResetPath(new StringBuilder("#"), this.hexColor, paint, path);

        PathHelper.moveToFromTop(this.size, 0.552f, rectF.top, path, rectF.left + 0.351f * this.size);
        path.quadTo(
                rectF.left + 0.23f * this.size,
                rectF.bottom - 0.14f * this.size,
                rectF.left + 0.5f * this.size,
                rectF.bottom - 0.03f * this.size);
        path.quadTo(
                rectF.left + 0.7f * this.size,
                rectF.bottom + 0.05f * this.size,
                rectF.left + 0.892f * this.size,
                rectF.bottom - 0.163f * this.size);
        path.quadTo(
                rectF.left + 0.43f * this.size,
                rectF.bottom - 0.08f * this.size,
                rectF.left + 0.355f * this.size,
                rectF.top + 0.548f * this.size);
        // Hands the lower outline to PathRenderer with Paint.Style.FILL. The next shape is built
        // on the same path object and drawn with the paint as that call leaves it.
        PathRenderer.drawAndRestyle(canvas, path, paint, Paint.Style.FILL);

        // A small accent near left + 0.32 to 0.385 * size, between top + 0.47 and 0.57 * size. Its
        // last quad ends close to where it began.
        PathHelper.moveToFromTop(this.size, 0.570f, rectF.top, path, rectF.left + 0.320f * this.size);
        com.google.android.gms.internal.measurement.a_2.q(this.size, 0.570f, rectF.top, path, rectF.left + 0.385f * this.size);
        path.quadTo(
                rectF.left + 0.375f * this.size,
                rectF.top + 0.54f * this.size,
                rectF.left + 0.383f * this.size,
                rectF.top + 0.47f * this.size);
        path.quadTo(
                rectF.left + 0.325f * this.size,
                rectF.top + 0.54f * this.size,
                rectF.left + 0.318f * this.size,
                rectF.top + 0.57f * this.size);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so anything it paints lies under the icon.
        super.onDraw(canvas);
        drawCurrentStyle(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColorPreset(6, 315);
    }
}
