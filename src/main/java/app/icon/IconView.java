/*
 * Draws a layered vector icon in three parts: a primary shape, a secondary shape and a frame.
 * Every coordinate is an offset from the centre or edges of the inherited bounds, scaled by size,
 * so the drawing grows and shrinks with those two values. Each draw method reuses the shared path
 * and paint. It resets the path before each new outline and changes the paint's shader or stroke
 * cap between shapes. Any paint state a method leaves behind is still set on the next method's
 * first draw.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.result.b_2;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

/**
 * The paths are built only through the inherited path field and the static helpers, and nothing is
 * cached. A change to bounds or size therefore shows up on the next draw with no further
 * bookkeeping.
 */
public final class IconView extends BaseIconView {
    @Override
    public final void drawPrimaryIcon(Canvas canvas) {
        // Both gradients run horizontally at centerY with stops 0 and 1. With size 100 and centerX
        // 50, the first runs from x 80 to 100 and the second from x 27 to 45.
        createFirstShader(bounds.centerX() + size * 0.3f, bounds.centerY(), bounds.centerX() + size * 0.5f, bounds.centerY(), 0.0f, 1.0f);
        createSecondShader(bounds.centerX() - size * 0.23f, bounds.centerY(), bounds.centerX() - size * 0.05f, bounds.centerY(), 0.0f, 1.0f);
        // Runs before the first drawPath, so its effect on paint applies to the first outline,
        // which is drawn before any shader is set in this method.
        b_2.w(new StringBuilder("#"), labelA, paint);
        // The path is a shared field and may still hold contours from an earlier draw. Without
        // this reset, the new outline would be appended to them.
        path.reset();
        // Starts the body outline at centerX - 0.265*size. With size 100 and centre (50,50), that
        // is x 23.5.
        PathHelper.moveToAbove(size, 0.41f, bounds.centerY(), path, bounds.centerX() - size * 0.265f);
        a_2.z(size, 0.41f, bounds.centerY(), path, bounds.centerX() + size * 0.22f);
        // Rounds the upper-right corner. With size 100 and centre (50,50), the control point is
        // (79.5,10) and the curve ends at (79,17).
        path.quadTo(bounds.centerX() + size * 0.295f, bounds.centerY() - size * 0.4f,
                bounds.centerX() + size * 0.29f, bounds.centerY() - size * 0.33f
        );
        a_2.q(size, 0.33f, bounds.centerY(), path, bounds.centerX() + size * 0.29f);
        path.quadTo(bounds.centerX() + size * 0.295f, bounds.centerY() + size * 0.4f,
                bounds.centerX() + size * 0.22f, bounds.centerY() + size * 0.4075f
        );
        a_2.q(size, 0.4075f, bounds.centerY(), path, bounds.centerX() - size * 0.4f);
        path.quadTo(bounds.centerX() - size * 0.505f, bounds.centerY() + size * 0.4075f,
                bounds.centerX() - size * 0.4975f, bounds.centerY() + size * 0.33f
        );
        PaintHelper.lineToAboveAndClose(size, 0.175f, bounds.centerY(), path, bounds.centerX() - size * 0.4975f);
        canvas.drawPath(path, paint);
        // Set after the first drawPath, so shaderA affects only the shapes that follow. The method
        // never clears the shader, so shaderB is still on paint when it returns.
        paint.setShader(shaderA);
        // The radius field is overwritten with half of size, so radius*0.58 equals size*0.29. With
        // size 100, this outline starts at centerX + 29 and reaches centerX + 50.
        radius = size * 0.5f;
        path.reset();
        PathHelper.moveToBelow(radius, 0.385f, bounds.centerY(), path, bounds.centerX() + radius * 0.58f);
        a_2.q(radius, 0.63f, bounds.centerY(), path, bounds.centerX() + radius * 0.87f);
        path.quadTo(bounds.centerX() + radius, bounds.centerY() + radius * 0.7f,
                bounds.centerX() + radius * 0.99f, bounds.centerY() + radius * 0.5f
        );
        a_2.z(radius, 0.5f, bounds.centerY(), path, bounds.centerX() + radius * 0.99f);
        path.quadTo(bounds.centerX() + radius, bounds.centerY() - radius * 0.675f,
                bounds.centerX() + radius * 0.87f, bounds.centerY() - radius * 0.615f
        );
        PaintHelper.lineToAboveAndClose(radius, 0.385f, bounds.centerY(), path, bounds.centerX() + radius * 0.58f);
        canvas.drawPath(path, paint);
        // Replaces shaderA, so the last shape uses only the second gradient.
        paint.setShader(shaderB);
        path.reset();
        // All points of this contour sit 0.175*size from centerY, at x values centerX - 0.265*size
        // and centerX + 0.07*size. With size 100, those are offsets of 17.5, at x 23.5 and 57.
        PathHelper.moveToAbove(size, 0.175f, bounds.centerY(), path, bounds.centerX() - size * 0.265f);
        a_2.z(size, 0.175f, bounds.centerY(), path, bounds.centerX() + size * 0.07f);
        a_2.q(size, 0.175f, bounds.centerY(), path, bounds.centerX() + size * 0.07f);
        a_2.q(size, 0.175f, bounds.centerY(), path, bounds.centerX() - size * 0.265f);
        a_2.z(size, 0.175f, bounds.centerY(), path, bounds.centerX() - size * 0.265f);
        PathRenderer.closeAndDraw(canvas, path, paint, true);
    }

    @Override
    public final void drawSecondaryIcon(Canvas canvas) {
        b_2.w(new StringBuilder("#"), labelB, paint);

        // Radius is reassigned here as well, because the field may hold a value left by another
        // method. Every radius-scaled coordinate below depends on it.
        radius = size * 0.5f;
        path.reset();
        PathHelper.moveToBelow(radius, 0.51f, bounds.centerY(), path, bounds.centerX() + radius * 0.74f);
        a_2.q(radius, 0.61f, bounds.centerY(), path, bounds.centerX() + radius * 0.88f);
        path.quadTo(bounds.centerX() + radius, bounds.centerY() + radius * 0.65f,
                bounds.centerX() + radius * 0.985f, bounds.centerY() + radius * 0.45f
        );
        a_2.z(radius, 0.4f, bounds.centerY(), path, bounds.centerX() + radius * 0.985f);
        // The control point's x is centerX + 1.02*radius, just past half of size. The curve stays
        // inside the hull of its points, so it does not reach that x.
        path.quadTo(bounds.centerX() + radius + radius * 0.02f, bounds.centerY() - radius * 0.7f,
                bounds.centerX() + radius * 0.88f, bounds.centerY() - radius * 0.63f
        );
        a_2.z(radius, 0.52f, bounds.centerY(), path, bounds.centerX() + radius * 0.74f);

        // The next contour's start x is derived from drawAndGetCenterX's return value minus
        // 0.15*size. No path.reset appears between this call and the next moveTo.
        float left = PaintHelper.drawAndGetCenterX(canvas, path, paint, bounds) - size * 0.1500f;
        PathHelper.moveToAbove(size, 0.205f, bounds.centerY(), path, left);
        a_2.z(size, 0.205f, bounds.centerY(), path, bounds.centerX() + size * 0.07f);
        path.quadTo(bounds.centerX() + size * 0.135f, bounds.centerY() - size * 0.2f,
                bounds.centerX() + size * 0.14f, bounds.centerY() - size * 0.13f
        );
        a_2.q(size, 0.13f, bounds.centerY(), path, bounds.centerX() + size * 0.14f);
        path.quadTo(bounds.centerX() + size * 0.135f, bounds.centerY() + size * 0.2f,
                bounds.centerX() + size * 0.07f, bounds.centerY() + size * 0.205f
        );
        a_2.q(size, 0.205f, bounds.centerY(), path, bounds.centerX() - size * 0.2f);
        path.quadTo(bounds.centerX() - size * 0.265f, bounds.centerY() + size * 0.2f,
                bounds.centerX() - size * 0.27f, bounds.centerY() + size * 0.13f
        );
        PaintHelper.lineToAboveAndClose(size, 0.085f, bounds.centerY(), path, bounds.centerX() - size * 0.27f);
        float left2 = PaintHelper.setColorAndGetCenterX(a_2.n(canvas, path, paint, "#"), labelA, paint, path, bounds) + size * 0.2875f;
        PathHelper.moveToAbove(size, 0.3f, bounds.centerY(), path, left2);
        path.quadTo(bounds.centerX() + size * 0.3f, bounds.centerY() - size * 0.425f,
                bounds.centerX() + size * 0.15f, bounds.centerY() - size * 0.405f
        );
        a_2.z(size, 0.405f, bounds.centerY(), path, bounds.centerX() - size * 0.2425f);
        a_2.z(size, 0.16f, bounds.centerY(), path, bounds.centerX() - size * 0.49f);
        a_2.q(size, 0.3f, bounds.centerY(), path, bounds.centerX() - size * 0.49f);
        path.quadTo(bounds.centerX() - size * 0.505f, bounds.centerY() + size * 0.4275f,
                bounds.centerX() - size * 0.33f, bounds.centerY() + size * 0.4050f
        );
        a_2.q(size, 0.405f, bounds.centerY(), path, bounds.centerX() + size * 0.15f);
        path.quadTo(bounds.centerX() + size * 0.3f, bounds.centerY() + size * 0.4250f,
                bounds.centerX() + size * 0.2875f, bounds.centerY() + size * 0.3000f
        );

        // Two short strokes, one above centerY and one below, each start 0.3415*size right of the
        // returned x and end at centerX + 0.29*size. With size 100, that is 34.15 and 29 from the
        // centre.
        float left3 = PaintHelper.drawAndGetCenterX(canvas, path, paint, bounds) + size * 0.3415f;
        PathHelper.moveToAbove(size, 0.2345f, bounds.centerY(), path, left3);
        a_2.z(size, 0.2f, bounds.centerY(), path, bounds.centerX() + size * 0.29f);
        left3 = PaintHelper.drawAndGetCenterX(canvas, path, paint, bounds) + size * 0.3415f;
        PathHelper.moveToBelow(size, 0.2345f, bounds.centerY(), path, left3);
        a_2.q(size, 0.2f, bounds.centerY(), path, bounds.centerX() + size * 0.29f);
        canvas.drawPath(path, paint);

        // Round caps apply only to the two vertical strokes below. They run at centerX +
        // 0.2875*size, from 0.33*size to 0.1975*size either side of centerY.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToAbove(size, 0.33f, bounds.centerY(), path, bounds.centerX() + size * 0.2875f);
        a_2.z(size, 0.1975f, bounds.centerY(), path, bounds.centerX() + size * 0.2875f);
        float left4 = PaintHelper.drawAndGetCenterX(canvas, path, paint, bounds) + size * 0.2875f;
        PathHelper.moveToBelow(size, 0.33f, bounds.centerY(), path, left4);
        a_2.q(size, 0.1975f, bounds.centerY(), path, bounds.centerX() + size * 0.2875f);
        canvas.drawPath(path, paint);
        // Restores butt caps so that later drawing with the shared paint does not inherit round
        // ends.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawFrame(Canvas canvas) {
        path.reset();
        // With size 100, bounds.left 0 and centerY 50, the rectangle spans (1,35) to (24.5,65.5).
        // It reaches 0.005*size further below centerY than above it.
        path.addRect(
                bounds.left + size * 0.0100f,
                bounds.centerY() - size * 0.15f,
                bounds.left + size * 0.2450f,
                bounds.centerY() + size * 0.155f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        path.reset();
        // This piece mixes anchors, using centerY for its upper points and bounds.bottom for its
        // lower ones, so it stretches with the bounds height.
        PathHelper.moveToBelow(size, 0.18f, bounds.centerY(), path, bounds.left + size * 0.0100f);
        a_2.q(size, 0.18f, bounds.centerY(), path, bounds.left + size * 0.2450f);
        a_2.z(size, 0.0825f, bounds.bottom, path, bounds.left + size * 0.2450f);
        a_2.z(size, 0.0825f, bounds.bottom, path, bounds.left + size * 0.0750f);
        path.quadTo(bounds.left + size * 0.0100f, bounds.bottom - size * 0.1100f,
                bounds.left + size * 0.0100f, bounds.bottom - size * 0.1700f
        );

        PathRenderer.drawAndReset(path, canvas, path, paint);

        // No reset appears before this contour, which is anchored to bounds.top.
        PathHelper.moveToBelow(size, 0.0875f, bounds.top, path, bounds.left + size * 0.2450f);
        a_2.q(size, 0.325f, bounds.top, path, bounds.left + size * 0.2450f);
        PaintHelper.lineToBelowAndClose(size, 0.325f, bounds.top, path, bounds.left + size * 0.0100f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(size, 0.0825f, bounds.top, path, bounds.left + size * 0.2700f);
        a_2.q(size, 0.0825f, bounds.top, path, bounds.right - size * 0.29f);
        path.quadTo(bounds.right - size * 0.215f, bounds.top + size * 0.0925f,
                bounds.right - size * 0.205f, bounds.top + size * 0.155f
        );
        a_2.q(size, 0.295f, bounds.top, path, bounds.right - size * 0.2050f);
        a_2.z(size, 0.015f, bounds.centerY(), path, bounds.right - size * 0.44f);
        a_2.z(size, 0.175f, bounds.centerY(), path, bounds.right - size * 0.44f);
        PaintHelper.lineToAboveAndClose(size, 0.175f, bounds.centerY(), path, bounds.left + size * 0.2700f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(size, 0.0825f, bounds.bottom, path, bounds.left + size * 0.2700f);
        a_2.z(size, 0.0825f, bounds.bottom, path, bounds.right - size * 0.2900f);
        path.quadTo(bounds.right - size * 0.215f, bounds.bottom - size * 0.0925f,
                bounds.right - size * 0.205f, bounds.bottom - size * 0.155f
        );
        a_2.z(size, 0.295f, bounds.bottom, path, bounds.right - size * 0.205f);
        a_2.q(size, 0.015f, bounds.centerY(), path, bounds.right - size * 0.44f);
        a_2.q(size, 0.175f, bounds.centerY(), path, bounds.right - size * 0.44f);
        PaintHelper.lineToBelowAndClose(size, 0.175f, bounds.centerY(), path, bounds.left + size * 0.2700f);
        canvas.drawPath(path, paint);

        path.reset();
        // The last shape starts at right - 0.4125*size, centerY, and is closed explicitly before
        // it is drawn.
        path.moveTo(bounds.right - size * 0.4125f, bounds.centerY());
        a_2.z(size, 0.22f, bounds.bottom, path, bounds.right - size * 0.06f);
        path.quadTo(bounds.right - size * 0.015f, bounds.bottom - size * 0.19f,
                bounds.right - size * 0.0100f, bounds.bottom - size * 0.24f
        );
        a_2.q(size, 0.22f, bounds.top, path, bounds.right - size * 0.0100f);
        path.quadTo(bounds.right - size * 0.03f, bounds.top + size * 0.185f,
                bounds.right - size * 0.07f, bounds.top + size * 0.215f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawCommon paints lands on top of it on the
        // canvas.
        super.onDraw(canvas);
        drawCommon(canvas);
    }

    /**
     * Passes the context and the adapter straight to the base class and keeps no state of its own.
     */
    public IconView(Context context, ThemeGalleryAdapter parent) {
        super(context, parent);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        configure(3, 45);
    }
}
