/*
 * Draws a scalable icon on a Canvas by building shapes in an inherited Path and painting them with
 * an inherited Paint, using the inherited bounds, arcBounds, size, stroke, colorHex and label.
 * Every offset is a fraction of size, measured from the bounds' edges or center, so the icon
 * scales with its bounds. drawCorners resets the path and builds an outline but does not draw it.
 * drawBorder appends two arc subpaths and then draws the whole path, so drawGradient and drawFill
 * call drawCorners first.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.measurement.a_2;
import app.paint.PaintHelper;
import iconview.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class CustomIconView extends BaseIconView {
    public CustomIconView(final Context context, final ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawGradient(final Canvas canvas) {
        // The gradient runs vertically, from the top center of bounds to the bottom center.
        setGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, 0f, 1f);
        // Color.parseColor throws IllegalArgumentException if "#" plus colorHex is not a valid
        // color.
        paint.setColor(Color.parseColor("#" + colorHex));
        drawCorners();
        canvas.drawPath(path, paint);
        // The shader is set only after the corner path has been drawn, so the corners get the
        // solid color and the border gets the shader.
        paint.setShader(shader);
        // The path is cleared so that drawBorder draws only its own arcs and not the corners
        // again.
        path.reset();
        drawBorder(canvas);
        // paint.reset also clears the anti-alias flag, so the flag is set again on the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawSymbol(final Canvas canvas) {
        // The bounds are shrunk in place by half the stroke on each side, so a centered stroke
        // stays inside the old bounds. For example, 0..100 with stroke 8 becomes 4..96.
        bounds.set(bounds.left + (stroke / 2f), bounds.top + (stroke / 2f), bounds.right - (stroke / 2f), bounds.bottom - (stroke / 2f));
        // With the example above, size becomes 92, so size * 0.5 reaches from the center to the
        // inset edge.
        size = bounds.width();
        paint.setColor(Color.parseColor("#" + colorHex));
        path.reset();
        // First outline, drawn in the primary color
        PathHelper.moveToAbove(size, 0.075f, bounds.centerY(), path, (bounds.centerX() + (this.size * 0.5f)));
        a_2.z(size, 0.35f, bounds.centerY(), path, (bounds.centerX() + (this.size * 0.5f)));
        a_2.z(size, 0.35f, bounds.centerY(), path, (bounds.centerX() - (this.size * 0.5f)));
        a_2.q(size, 0.35f, bounds.centerY(), path, (bounds.centerX() - (this.size * 0.5f)));
        a_2.q(size, 0.35f, bounds.centerY(), path, (bounds.centerX() - (this.size * 0.03f)));
        final float centerX = PaintHelper.drawAndGetCenterX(canvas, path, paint, bounds);
        PathHelper.moveToBelow(size, 0.35f, bounds.centerY(), path, centerX + (this.size * 0.015f));
        a_2.q(size, 0.35f, bounds.centerY(), path, (bounds.centerX() + (this.size * 0.5f)));
        a_2.z(size, 0.03f, bounds.centerY(), path, (bounds.centerX() + (this.size * 0.5f)));
        // Left and right arcs, drawn in the secondary color
        final StringBuilder color = a_2.n(canvas, path, paint, "#");
        final float leftX = PaintHelper.applyColorAndGetCenterX(color, label, paint, path, bounds) - (this.size * 0.375f);
        PathHelper.moveToAbove(size, 0.25f, bounds.centerY(), path, leftX);
        a_2.q(size, 0.25f, bounds.centerY(), path, (bounds.centerX() - (this.size * 0.375f)));
        a_2.q(size, 0.25f, bounds.centerY(), path, (bounds.centerX() - (this.size * 0.265f)));
        // The arc box is centered 0.29 * size left of center and is 0.43 * size wide and 0.5 *
        // size tall. For size 92, that is 26.68 left, 39.56 wide and 46 tall.
        arcBounds.set((bounds.centerX() - (size * 0.29f)) - (size * 0.215f), bounds.centerY() - (this.size * 0.25f), (bounds.centerX() - (size * 0.29f)) + (size * 0.215f), bounds.centerY() + (this.size * 0.25f));
        // Starting near the bottom at 87° and sweeping -176° passes through 0°, the box's
        // right-most point. arcTo first draws a line from the current point to the arc's start.
        path.arcTo(arcBounds, 87f, -176f);
        final float rightCenterX = PaintHelper.applyColorAndGetCenterX(PathHelper.drawAndStartColor(path, canvas, path, paint, "#"), label, paint, path, bounds);
        PathHelper.moveToAbove(size, 0.25f, bounds.centerY(), path, rightCenterX + (this.size * 0.375f));
        a_2.q(size, 0.25f, bounds.centerY(), path, (bounds.centerX() + (this.size * 0.375f)));
        a_2.q(size, 0.25f, bounds.centerY(), path, (bounds.centerX() + (this.size * 0.265f)));
        arcBounds.set((bounds.centerX() + (size * 0.29f)) - (size * 0.215f), bounds.centerY() - (this.size * 0.25f), (bounds.centerX() + (size * 0.29f)) + (size * 0.215f), bounds.centerY() + (this.size * 0.25f));
        // This mirrors the left arc: it runs from 93° through 180°, the box's left-most point.
        path.arcTo(arcBounds, 93f, 176f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawFill(final Canvas canvas) {
        drawCorners();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, areas enclosed an even number of times, such as places where the
        // corner outline and the border arcs overlap, stay unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBorder(canvas);
    }

    public final void drawCorners() {
        path.reset();
        PathHelper.moveToBelow(this.size, 0.155f, bounds.top, path, bounds.left);
        a_2.q(this.size, 0.155f, bounds.top, path, bounds.right);
        a_2.z(this.size, 0.155f, bounds.bottom, path, bounds.right);
        // The path is left open for the caller to draw or extend.
        PaintHelper.lineToAbove(this.size, 0.155f, bounds.bottom, path, bounds.left);
    }

    /**
     * Subpaths are added without a reset, so whatever the path already holds is drawn along with
     * them.
     */
    public final void drawBorder(final Canvas canvas) {
        PathHelper.moveToBelow(this.size, 0.24f, bounds.top, path, bounds.left + (this.size * 0.12f));
        a_2.z(this.size, 0.24f, bounds.bottom, path, bounds.left + (this.size * 0.12f));
        arcBounds.set(bounds.left + (this.size * 0.01f), bounds.top + (this.size * 0.24f), bounds.left + (this.size * 0.45f), bounds.bottom - (this.size * 0.24f));
        // The left arc sweeps from the bottom through its right-most point to the top. The right
        // arc below mirrors it.
        path.arcTo(arcBounds, 90f, -180f);
        PathHelper.moveToBelow(this.size, 0.24f, bounds.top, path, bounds.right - (this.size * 0.12f));
        a_2.z(this.size, 0.24f, bounds.bottom, path, bounds.right - (0.12f * this.size));
        arcBounds.set(bounds.right - (0.45f * this.size), bounds.top + (this.size * 0.24f), bounds.right - (0.01f * this.size), bounds.bottom - (this.size * 0.24f));
        path.arcTo(arcBounds, 90f, 180f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The canvas is not used; only the color range is set.
        setColorRange(4, 45);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base view draws first, and the style-specific drawing then paints on top.
        super.onDraw(canvas);
        drawForStyle(canvas);
    }
}
