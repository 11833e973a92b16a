/*
 * Draws an icon of vertical capsules (bars with rounded ends) placed around the centre of bounds
 * and scaled by size. drawFilled and drawDots paint six capsules through drawLeftDots and three
 * through drawRightDots, each traced by drawCapsule into the shared path. drawFilled fills the
 * left group with the flat hexColor and the right group with a gradient shader. drawLeftDots sets
 * dotRadius, which drawRightDots only reads, so the left group must be drawn first. drawOutline
 * builds round-capped path segments at fixed fractions of size.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.views.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class ArcDotsIcon extends BaseIconView {

    public ArcDotsIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        configure(0x22, 0x2d);
    }

    @Override
    public final void drawFilled(Canvas canvas) {
        final RectF b = bounds;
        // Gradient shader used for the right-hand capsules
        setGradient(b.centerX() + size * 0.3f, b.centerY() - size * 0.35f,
                b.centerX() + size * 0.3f, b.centerY() + size * 0.35f, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + hexColor));
        drawLeftDots(canvas);
        // The shader is set only after the left group is drawn, so those six capsules keep the
        // flat hexColor fill.
        paint.setShader(shader);
        drawRightDots(canvas);
        // Resetting clears the shader and colour so later drawing with this paint does not inherit
        // the gradient; anti-aliasing is then set again because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOutline(Canvas canvas) {
        androidx.activity.result.b_2.w(new StringBuilder("#"), hexColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        final RectF b = bounds;
        // Each column sits at a fixed fraction of size from the left edge (0.5, 0.725, 0.95, 0.27,
        // then 0.05), and the fractions passed with each call give vertical positions from the
        // top.
        float offsetX = b.left + size * 0.5f;
        PathHelper.moveTo(size, 0.0f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.16f, b.top, path, offsetX);
        PathHelper.moveTo(size, 0.255f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.73f, b.top, path, offsetX);
        PathHelper.moveTo(size, 0.84f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.0f, b.bottom, path, offsetX);
        offsetX = b.left + size * 0.725f;
        PathHelper.moveTo(size, 0.21f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.36f, b.top, path, offsetX);
        PathHelper.moveTo(size, 0.49f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.78f, b.top, path, offsetX);
        offsetX = b.left + size * 0.95f;
        PathHelper.moveTo(size, 0.42f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.56f, b.top, path, offsetX);
        PathHelper.setColorAndReset(
                com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), label, paint, path);
        offsetX = b.left + size * 0.27f;
        PathHelper.moveTo(size, 0.23f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.51f, b.top, path, offsetX);
        PathHelper.moveTo(size, 0.62f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.79f, b.top, path, offsetX);
        offsetX = b.left + size * 0.05f;
        PathHelper.moveTo(size, 0.43f, b.top, path, offsetX);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.57f, b.top, path, offsetX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDots(Canvas canvas) {
        // The left group runs first because it sets the dotRadius that the right group reads.
        drawLeftDots(canvas);
        drawRightDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBase(canvas);
    }

    /**
     * Capsule width is 2*dotRadius and total height is 2*halfHeight when halfHeight is at least
     * dotRadius; for example cx=50, cy=50, halfHeight=24, dotRadius=5 gives a top arc box spanning
     * y 26 to 36 and a bottom arc box spanning 64 to 74. The shared path is cleared first, so any
     * path in progress is lost.
     */
    public final void drawCapsule(float cx, float cy, float halfHeight, Canvas canvas) {
        arcTop.set(cx - dotRadius, cy - halfHeight, cx + dotRadius, cy - halfHeight + dotRadius * 2);
        arcBottom.set(cx - dotRadius, cy + halfHeight - dotRadius * 2, cx + dotRadius, cy + halfHeight);

        path.reset();
        // forceMoveTo starts a new contour at the arc's left edge, and a 180 degree clockwise
        // sweep from 180 traces the upper half-circle to the right edge.
        path.arcTo(arcTop, 180, 180, true);
        path.lineTo(cx + dotRadius, cy + halfHeight - dotRadius);
        // From the right edge the lower arc sweeps clockwise through the bottom to the left edge,
        // and close draws the left side back up.
        path.arcTo(arcBottom, 0, 180, false);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * At size 100, dotRadius is 5, so every capsule is 10 wide; the central capsule spans 48 in
     * height and the others span 18 or 32.
     */
    public final void drawLeftDots(Canvas canvas) {
        dotRadius = size * 0.05f; // Same size for all

        final RectF b = bounds;
        drawCapsule(b.centerX(), b.centerY(), size * 0.24f, canvas);
        drawCapsule(b.left + size * 0.08f, b.centerY(), size * 0.09f, canvas);
        drawCapsule(b.centerX(), b.top + size * 0.11f, size * 0.09f, canvas);
        drawCapsule(b.centerX(), b.bottom - size * 0.11f, size * 0.09f, canvas);
        drawCapsule(b.centerX() - size * 0.213f, b.bottom - size * 0.3f, size * 0.09f, canvas);
        drawCapsule(b.centerX() - size * 0.213f, b.top + size * 0.38f, size * 0.16f, canvas);
    }

    /**
     * Uses the dotRadius left by drawLeftDots without setting it. Each of the three capsules sits
     * where a left capsule would land after a 180 degree turn about the centre.
     */
    public final void drawRightDots(Canvas canvas) {
        final RectF b = bounds;
        drawCapsule(b.right - size * 0.08f, b.centerY(), size * 0.09f, canvas);
        drawCapsule(b.centerX() + size * 0.213f, b.top + size * 0.3f, size * 0.09f, canvas);
        drawCapsule(b.centerX() + size * 0.213f, b.bottom - size * 0.38f, size * 0.16f, canvas);
    }
}
