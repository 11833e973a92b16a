/*
 * Draws an arc-shaped icon on a Canvas using paths that are rebuilt on each call from the bounds
 * and size fields of BaseIconView, and a single Path and Paint that every method shares.
 * drawBackground fills a left wing in a solid color and a right wing with a gradient, then resets
 * the paint. drawOutline traces an outer crescent, an inner half-ellipse and a closing right-edge
 * curve. Every coordinate is a fraction of size measured from the bounds or the center, so the
 * shape scales with the view.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.iconbase.BaseIconView;

public final class ArcIconView extends BaseIconView {

    public ArcIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored here; only applyColors runs.
        applyColors(19, 45);
    }

    public final void drawLeftWing(Canvas canvas) {
        // The path is a shared field, so it must be reset first or earlier segments would be drawn
        // again.
        path.reset();
        // The oval is inset by 1% of size on each side. With size 100 and bounds 0..100 it spans
        // 1..99, and the arc runs clockwise from 64° to 295°.
        path.arcTo(bounds.left + size * 0.01F, bounds.top + size * 0.01F,
                bounds.right - size * 0.01F, bounds.bottom - size * 0.01F, 64f, 231F, false);
        // These two curves bring the contour back through the inner left region, and close() joins
        // the last point to the start of the arc.
        path.quadTo(bounds.left + size * 0.273F, bounds.top + size * 0.06F, bounds.left + size * 0.24F, bounds.bottom - size * 0.50F);
        path.quadTo(bounds.left + size * 0.273F, bounds.bottom - size * 0.06F, bounds.right - size * 0.298F, bounds.bottom - size * 0.054F);
        path.close();
        // This draws with whatever color or shader the paint currently holds. Callers set that
        // state beforehand.
        canvas.drawPath(path, paint);
    }

    public final void drawRightWing(Canvas canvas) {
        path.reset();
        // The sweep of 103° from 308° passes 0°, so the arc covers the right side of the oval.
        path.arcTo(bounds.left + size * 0.01F, bounds.top + size * 0.01F,
                bounds.right - size * 0.01F, bounds.bottom - size * 0.01F, 308f, 103F, false);
        // These four curves trace the inner edge of the wing from near the bottom, out to about
        // the vertical middle, and back up to the top.
        path.quadTo(bounds.right - size * 0.35F, bounds.bottom - size * 0.035F, bounds.right - size * 0.54F, bounds.bottom - size * 0.135F);
        path.quadTo(bounds.right - size * 0.25F, bounds.bottom - size * 0.115F, bounds.right - size * 0.23F, bounds.bottom - size * 0.50F);
        path.quadTo(bounds.right - size * 0.25F, bounds.top + size * 0.12F, bounds.right - size * 0.54F, bounds.top + size * 0.135F);
        path.quadTo(bounds.right - size * 0.35F, bounds.top + size * 0.035F, bounds.right - size * 0.192F, bounds.top + size * 0.119F);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOutline(Canvas canvas) {
        // colorHex must hold hex digits without a leading '#', or parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setStrokeCap(Paint.Cap.ROUND);

        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // These fields are set here and reused by every later step. For example, size 200 gives
        // radius 100.
        radius = size * 0.5f;

        // Outer crescent built from two offset arcs
        path.reset();
        PathHelper.moveToScaled(radius, 0.89F, centerY, path, (centerX + (radius * 0.45F)));
        arcCenterX = PaintHelper.outerArcCenterX(bounds, 20, 100, centerX);
        arcCenterY = centerY;
        arcRadius = radius * 0.90F;

        // The first arc starts at the top, at 270°, and its negative sweep runs it
        // counterclockwise by 185°.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 270, -185, false);

        PathHelper.lineToScaled(radius, 0.90F, centerY, path, (centerX + (radius * 0.45F)));
        arcCenterX = PaintHelper.outerArcCenterX(bounds, 1F, 100, centerX);
        arcCenterY = centerY;
        arcRadius = radius * 0.985F;

        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 80, 215, false);

        canvas.drawPath(path, paint);
        PathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint, path);

        // Inner half-ellipse
        arcCenterX = PaintHelper.innerArcCenterX(bounds, 0.25F, 100, centerX);
        arcCenterY = centerY;
        arcRadius = radius * 0.668F;

        // The path is not reset before this arc, so it is appended to the crescent. The oval is
        // 85% as wide as it is tall: with radius 100, arcRadius is 66.8 and the half-width is
        // about 56.8.
        path.arcTo(arcCenterX - arcRadius * 0.85F, arcCenterY - arcRadius, arcCenterX + arcRadius * 0.85F, arcCenterY + arcRadius, 270, 180, false);
        canvas.drawPath(path, paint);

        // Closing outline traced from top to bottom along the right edge
        path.reset();
        PathHelper.moveToScaled(radius, 0.68f, centerY, path, centerX);

        path.quadTo(centerX + radius * 0.35F, centerY - radius * 0.895F, centerX + radius * 0.685F, centerY - radius * 0.645F);
        path.quadTo(radius * 0.80F + centerX, centerY - radius * 0.55F, centerX + radius * 0.84F, centerY - radius * 0.45F);

        arcCenterX = PaintHelper.outerArcCenterX(bounds, 5, 100, centerX);
        arcCenterY = centerY;
        arcRadius = radius * 0.985F;
        path.arcTo(arcCenterX - arcRadius * 0.85F, arcCenterY - arcRadius, arcCenterX
                + arcRadius * 0.85F, arcCenterY + arcRadius, 335, 50, false);

        path.quadTo(centerX + radius * 0.80f, centerY + radius * 0.55f, centerX + radius * 0.685f, centerY + radius * 0.645f);
        // These control points mirror those of the upper curves across centerY.
        path.quadTo(centerX + radius * 0.35F, centerY + radius * 0.895F, centerX, centerY + radius * 0.68f);

        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        RectF bounds = this.bounds;
        createGradient(bounds.centerX() - size * 0.02F, bounds.centerY() - size * 0.15F,
                bounds.centerX() + size * 0.40F, bounds.centerY() + size * 0.45F, 0, 1);
        paint.setColor(Color.parseColor("#" + colorHex));
        drawLeftWing(canvas);
        // The shader is set only after the left wing is drawn, so the left wing stays a solid
        // color and the right wing gets the gradient.
        paint.setShader(shader);
        drawRightWing(canvas);

        // reset clears the shader and the stroke settings, including anti-aliasing, so
        // anti-aliasing is turned back on here.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawBody(Canvas canvas) {
        // No color is set here, so both wings use the current paint state.
        drawLeftWing(canvas);
        drawRightWing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLayers(canvas);
    }
}
