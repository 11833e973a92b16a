/*
 * Draws a rounded square body with an inner shape onto a Canvas in gradient, two-tone and cutout
 * styles. buildBodyPath resets the shared path and outlines the body, and buildFrameOutline
 * appends the inner shape. Calling them in that order without a reset gives one path whose
 * EVEN_ODD fill leaves the inner shape as a hole; a reset between them lets each be painted in its
 * own color. Coordinates are fractions of a width s measured from the edges of the given rect.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class ShieldIcon extends BaseIconView {

    @Override
    public final void drawGradientStyle(Canvas c) {
        RectF b = bounds;

        centerX = b.centerX();
        centerY = b.centerY();
        radius = size * 0.5f;

        // The gradient runs vertically along the left edge, from 0.12 size above centre to 0.12
        // size below.
        setGradient(b.left, b.centerY() - size * 0.12f,
                b.left, b.centerY() + size * 0.12f,
                0.4f,1.0f);

        paint.setColor(Color.parseColor("#" + primaryColor));

        // The body is drawn in the plain primary color, and the inner shape is then drawn over it
        // with the shader.
        buildBodyPath(b, size);
        c.drawPath(path, paint);
        path.reset();

        buildFrameOutline(b, size);
        paint.setShader(gradientShader);
        c.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        // If primaryColor holds six hex digits, the "#66" prefix makes an eight-digit #AARRGGBB
        // string, giving the circle alpha 0x66 over the body.
        paint.setColor(Color.parseColor("#66" + primaryColor));
        // With size 100 and bounds from 0, the circle is centred at (35.3, 36) with radius 9.2.
        c.drawCircle(
                b.left + size * 0.353f,
                b.top + size * 0.360f,
                size * 0.092f,
                paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawTwoToneStyle(Canvas c) {
        paint.setColor(Color.parseColor("#" + primaryColor));

        radius = size * 0.48f;

        // The square has side 0.96 size and is centred in bounds. Size 100 gives a 96-wide square
        // and s = 96, so both shapes shrink to 96 percent.
        squareRect.set(bounds.centerX() - radius, bounds.centerY() - radius,
                bounds.centerX() + radius, bounds.centerY() + radius);

        buildBodyPath(squareRect, squareRect.width());
        c.drawPath(path, paint);
        path.reset();

        // The inner shape is built after a reset and painted in secondaryColor on top of the
        // primary body.
        buildFrameOutline(squareRect, squareRect.width());
        paint.setColor(Color.parseColor("#" + secondaryColor));
        c.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + 66+primaryColor));
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawCutoutStyle(Canvas c) {
        RectF b = bounds;
        buildBodyPath(b, size);
        // There is no reset between the two builders, so the inner contour is appended to the
        // body.
        buildFrameOutline(b, size);

        // The inner shape is punched out of the body
        path.setFillType(Path.FillType.EVEN_ODD);

        androidx.activity.result.b_2.w(
                com.google.android.gms.internal.measurement.a_2.n(c, path, paint, "#66"),
                primaryColor, paint);

        c.drawCircle(
                b.left + size * 0.353f,
                b.top + size * 0.360f,
                size * 0.092f,
                paint);
    }

    @Override public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawSelectedStyle(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorIndexes(39,45);
    }

    // Inner shape, appended to the current path
    public final void buildFrameOutline(RectF b, float s) {

        // The first half uses fractions from left and top. The second half uses similar fractions
        // from right and bottom, giving a nearly half-turn copy around the centre.
        path.moveTo(
                b.left + s * 0.44f,
                b.top + s * 0.51f
        );

        path.lineTo(
                b.left + s * 0.57f,
                b.top + s * 0.32f
        );

        path.cubicTo(
                b.left + s * 0.62f, b.top + s * 0.235f,
                b.left + s * 0.75f, b.top + s * 0.25f,
                b.left + s * 0.76f, b.top + s * 0.35f
        );

        path.lineTo(
                b.left + s * 0.74f,
                b.top + s * 0.65f
        );

        path.cubicTo(
                b.left + s * 0.71f, b.top + s * 0.765f,
                b.left + s * 0.55f, b.top + s * 0.74f,
                b.left + s * 0.555f, b.top + s * 0.63f
        );

        path.lineTo(
                b.left + s * 0.565f,
                b.top + s * 0.47f
        );

        // The first half's corner at 0.57 and 0.32 from left and top reappears at 0.58 and 0.32
        // from right and bottom.
        path.lineTo(
                b.right - s * 0.58f,
                b.bottom - s * 0.32f
        );

        path.cubicTo(
                b.right - s * 0.635f, b.bottom - s * 0.235f,
                b.right - s * 0.755f, b.bottom - s * 0.25f,
                b.right - s * 0.76f, b.bottom - s * 0.35f
        );

        path.lineTo(
                b.right - s * 0.74f,
                b.bottom - s * 0.65f
        );

        path.cubicTo(
                b.right - s * 0.71f, b.bottom - s * 0.765f,
                b.right - s * 0.55f, b.bottom - s * 0.74f,
                b.right - s * 0.555f, b.bottom - s * 0.63f
        );

        path.close();
    }

    // Outer body outline; starts a fresh path
    public final void buildBodyPath(RectF b, float s) {
        // Because of this reset, a caller wanting body and inner shape in one path must build the
        // body first.
        path.reset();

        // Each side is a cubic corner followed by a short line. With s 100 and left 0, the first
        // corner ends at (98.5, 50).
        path.moveTo(b.left + s * 0.55f, b.top + s * 0.02f);

        path.cubicTo(
                b.left + s * 0.98f, b.top + s * 0.05f,
                b.left + s * 1.01f, b.top + s * 0.23f,
                b.left + s * 0.985f, b.top + s * 0.5f
        );

        path.lineTo(b.left + s * 0.98f, b.top + s * 0.55f);

        // Points anchored at b.right only line up with left-anchored ones when s equals the rect's
        // width, as in drawTwoToneStyle.
        path.cubicTo(
                b.right - s * 0.05f, b.top + s * 0.98f,
                b.right - s * 0.23f, b.top + s * 1.01f,
                b.left + s * 0.5f, b.top + s * 0.985f
        );

        path.lineTo(b.left + s * 0.45f, b.top + s * 0.98f);

        path.cubicTo(
                b.left - s * 0.01f, b.bottom - s * 0.05f,
                b.left + s * 0.01f, b.bottom - s * 0.23f,
                b.left + s * 0.015f, b.top + s * 0.5f
        );

        path.lineTo(b.left + s * 0.02f, b.top + s * 0.45f);

        // The last corner ends at b.centerX(), not at left + 0.55 s where the path began, and
        // close() draws the short joining line.
        path.cubicTo(
                b.left + s * 0.05f, b.top + s * 0.02f,
                b.left + s * 0.23f, b.top - s * 0.01f,
                b.centerX(), b.top + s * 0.015f
        );

        path.close();
    }

    public ShieldIcon(Context context, ThemeGalleryAdapter config) {
        super(context, config);
    }
}
