/*
 * Draws a vector icon inside `bounds`, scaled by `size`, by adding three groups of contours to the
 * shared `path` field and filling them with `paint`. `buildFirstPath` resets the path and must run
 * first; `buildSecondPath` and `buildThirdPath` only append to it. Each draw mode chooses which
 * groups share one fill and whether the path is reset between draws. `centerX`, `centerY`,
 * `radiusX` and `radiusY` are scratch fields that both `drawShaded` and `buildFirstPath`
 * overwrite.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.view.BaseIconView;
import app.paint.PaintHelper;

public final class ShapeIconView extends BaseIconView {

    public ShapeIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Draws the upper glyph row alone with `secondaryColor`, then the rest with `primaryColor`.
     */
    @Override
    public final void drawFilled(Canvas canvas) {
        Paint p = this.paint;
        // The paint is put in FILL style here, before the first `drawPath` below uses it.
        androidx.activity.result.b_2.w(PaintHelper.withStyle(p, Paint.Style.FILL, "#"), secondaryColor, p);
        buildFirstPath();
        Path path = this.path;
        // EVEN_ODD makes the smaller capsule nested in each larger one a hole, so the upper glyphs
        // show as rings.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
        // Whatever the shared path holds after this call gets the lower row and frame appended
        // before `PathRenderer.drawPath` receives it.
        PathHelper.applyColor(new StringBuilder("#"), primaryColor, p, path);
        buildSecondPath();
        buildThirdPath();
        PathRenderer.drawPath(canvas, path, p, true);
    }

    /**
     * Fills both glyph rows with `primaryColor`, then fills the frame alone with the gradient
     * shader.
     */
    @Override
    public final void drawShaded(Canvas canvas) {
        RectF rect = this.bounds;
        centerX = rect.centerX();
        centerY = rect.centerY();
        // For size 100 and bounds from left 0, `centerX` is 50 and `radiusX` is 50, so the
        // gradient runs from x 0 to x 72.5 along the vertical center.
        radiusX = size * 0.5F;

        // The gradient must be set up before any build call, because `buildFirstPath` overwrites
        // `centerX`, `centerY` and `radiusX`.
        setupGradient(centerX - radiusX,
            centerY,
            centerX + radiusX * 0.45F,
            centerY,
            0.5F,
            1.0F);

        Paint p = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), primaryColor, p);
        buildFirstPath();
        buildSecondPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
        // The shader stays on `paint` after this method returns.
        p.setShader(gradientShader);
        // Without this reset, the glyphs would be filled a second time with the gradient, together
        // with the frame.
        path.reset();
        buildThirdPath();
        PathRenderer.drawPath(canvas, path, p, true);
    }

    /**
     * Fills all three groups as one EVEN_ODD path in `primaryColor`, so any area covered an even
     * number of times is left empty.
     */
    @Override
    public final void drawOutline(Canvas canvas) {
        Paint p = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), primaryColor, p);
        buildFirstPath();
        buildSecondPath();
        buildThirdPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    // Upper row of small glyphs; the inner ovals become holes under the EVEN_ODD fill.
    private void buildFirstPath() {
        RectF rect = this.bounds;
        float sit;
        // `sit` holds the same value as `centerX` and is used only as the oval's left edge.
        sit = centerX = rect.left + size * 0.21F;
        centerY = rect.top + size * 0.37F;
        radiusX = size * 0.06F;
        radiusY = size * 0.05F;
        firstOval.set(sit - radiusX,
            centerY - radiusY,
            centerX + radiusX,
            centerY + radiusY);
        centerY = rect.top + size * 0.4F;
        secondOval.set(centerX - radiusX,
            centerY - radiusY,
            centerX + radiusX,
            centerY + radiusY);

        Path p = path;
        // The reset comes after the oval setup, because that setup only touches the ovals and
        // scratch fields, not the path.
        p.reset();
        p.moveTo(rect.left + size * 0.055F, rect.top + size * 0.325F);
        p.lineTo(rect.left + size * 0.15F, rect.top + size * 0.325F);
        p.lineTo(rect.left + size * 0.13F, rect.top + size * 0.355F);
        p.lineTo(rect.left + size * 0.085F, rect.top + size * 0.355F);
        p.lineTo(rect.left + size * 0.085F, rect.top + size * 0.45F);
        p.lineTo(rect.left + size * 0.055F, rect.top + size * 0.45F);
        p.close();
        // Passing true for forceMoveTo starts a separate contour at the arc start. Without it, a
        // line would join this arc to the closed polygon above.
        p.arcTo(firstOval, 180, 180, true);
        p.lineTo(rect.left + size * 0.27F, rect.top + size * 0.4F);
        p.arcTo(secondOval, 0, 180);
        p.close();

        sit = centerX = rect.left + size * 0.21F;
        centerY = rect.top + size * 0.37F;
        // Half the outer radii, so with size 100 the inner ovals are (18,34.5,24,39.5) and
        // (18,37.5,24,42.5), fully inside the outer capsule.
        radiusX = size * 0.03F;
        radiusY = size * 0.025F;
        firstOval.set(sit - radiusX,
            centerY - radiusY,
            centerX + radiusX,
            centerY + radiusY);
        centerY = rect.top + size * 0.4F;
        secondOval.set(centerX - radiusX,
            centerY - radiusY,
            centerX + radiusX,
            centerY + radiusY);

        p.arcTo(firstOval, 180, 180, true);
        p.lineTo(rect.left + size * 0.24F, rect.top + size * 0.4F);
        p.arcTo(secondOval, 0, 180);
        p.close();

        // Crescent contour: an outer cubic from (0.395,0.32) to (0.395,0.45) times size, and an
        // inner cubic back to the start, leaving a band about 0.03 size thick at its ends.
        p.moveTo(rect.left + size * 0.385F, rect.top + size * 0.35F);
        p.lineTo(rect.left + size * 0.395F, rect.top + size * 0.32F);
        p.cubicTo(rect.left + size * 0.255F,
            rect.top + size * 0.28F,
            rect.left + size * 0.255F,
            rect.top + size * 0.49F,
            rect.left + size * 0.395F,
            rect.top + size * 0.45F);
        p.lineTo(rect.left + size * 0.385F, rect.top + size * 0.42F);
        p.cubicTo(rect.left + size * 0.31F,
            rect.top + size * 0.45F,
            rect.left + size * 0.31F,
            rect.top + size * 0.32F,
            rect.left + size * 0.385F,
            rect.top + size * 0.35F);
        p.close();
    }

    // Lower row of glyphs.
    private void buildSecondPath() {
        Path p = path;
        RectF r = this.bounds;

        // Chevron-and-tail contour; its inner corner is at (0.12,0.59) times size, for example
        // (12,59) at size 100.
        p.moveTo(r.left + size * 0.055F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.085F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.12F, r.top + size * 0.59F);
        p.lineTo(r.left + size * 0.155F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.185F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.115F, r.top + size * 0.68F);
        p.lineTo(r.left + size * 0.085F, r.top + size * 0.68F);
        p.lineTo(r.left + size * 0.105F, r.top + size * 0.635F);
        p.close();

        p.moveTo(r.left + size * 0.285F, r.top + size * 0.54F);
        p.lineTo(r.left + size * 0.295F, r.top + size * 0.51F);
        p.cubicTo(r.left + size * 0.15F,
            r.top + size * 0.46F,
            r.left + size * 0.15F,
            r.top + size * 0.68F,
            r.left + size * 0.295F,
            r.top + size * 0.63F);
        p.lineTo(r.left + size * 0.285F, r.top + size * 0.6F);
        p.cubicTo(r.left + size * 0.2F,
            r.top + size * 0.64F,
            r.left + size * 0.2F,
            r.top + size * 0.5F,
            r.left + size * 0.285F,
            r.top + size * 0.54F);
        p.close();

        p.moveTo(r.left + size * 0.33F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.42F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.42F, r.top + size * 0.63F);
        p.lineTo(r.left + size * 0.39F, r.top + size * 0.63F);
        p.lineTo(r.left + size * 0.39F, r.top + size * 0.54F);
        p.lineTo(r.left + size * 0.36F, r.top + size * 0.54F);
        p.quadTo(r.left + size * 0.36F,
            r.top + size * 0.59F,
            r.left + size * 0.345F,
            r.top + size * 0.63F);
        p.lineTo(r.left + size * 0.315F, r.top + size * 0.63F);
        p.quadTo(r.left + size * 0.33F,
            r.top + size * 0.6F,
            r.left + size * 0.33F,
            r.top + size * 0.51F);
        p.close();

        p.moveTo(r.left + size * 0.44F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.47F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.505F, r.top + size * 0.59F);
        p.lineTo(r.left + size * 0.54F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.57F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.5F, r.top + size * 0.68F);
        p.lineTo(r.left + size * 0.47F, r.top + size * 0.68F);
        p.lineTo(r.left + size * 0.49F, r.top + size * 0.635F);
        p.close();

        p.moveTo(r.left + size * 0.59F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.68F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.66F, r.top + size * 0.54F);
        p.lineTo(r.left + size * 0.62F, r.top + size * 0.54F);
        p.lineTo(r.left + size * 0.62F, r.top + size * 0.635F);
        p.lineTo(r.left + size * 0.59F, r.top + size * 0.635F);
        p.close();

        // U-shaped contour whose bottom is bent by two quadratic curves between x 0.698 and 0.802
        // of size.
        p.moveTo(r.left + size * 0.698F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.73F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.73F, r.top + size * 0.58F);
        p.quadTo(r.left + size * 0.73F,
            r.top + size * 0.61F,
            r.left + size * 0.77F,
            r.top + size * 0.605F);
        p.lineTo(r.left + size * 0.77F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.802F, r.top + size * 0.51F);
        p.lineTo(r.left + size * 0.802F, r.top + size * 0.63F);
        p.quadTo(r.left + size * 0.7F,
            r.top + size * 0.65F,
            r.left + size * 0.698F,
            r.top + size * 0.6F);
        p.close();
    }

    // Curved outer frame around the glyphs.
    private void buildThirdPath() {
        Path p = path;
        RectF r = this.bounds;

        p.moveTo(r.left + size * 0.09F, r.top + size * 0.25F);
        p.lineTo(r.left + size * 0.15F, r.top + size * 0.25F);
        p.cubicTo(r.left + size * 0.49F,
            r.top + size * 0.005F,
            r.left + size * 0.505F,
            r.top + size * 0.005F,
            r.left + size * 0.833F,
            r.top + size * 0.25F);
        p.quadTo(r.left + size * 0.89F,
            r.top + size * 0.3F,
            r.left + size * 0.89F,
            r.top + size * 0.4F);
        p.lineTo(r.left + size * 0.89F, r.top + size * 0.6F);
        p.quadTo(r.left + size * 0.89F,
            r.top + size * 0.7F,
            r.left + size * 0.833F,
            r.top + size * 0.75F);
        p.cubicTo(r.left + size * 0.49F,
            r.bottom - size * 0.005F,
            r.left + size * 0.505F,
            r.bottom - size * 0.005F,
            r.left + size * 0.15F,
            r.top + size * 0.75F);
        p.lineTo(r.left + size * 0.085F, r.top + size * 0.75F);
        p.quadTo(r.left + size * 0.09F,
            r.top + size * 0.78F,
            r.left + size * 0.105F,
            r.top + size * 0.79F);
        // Control points at `r.bottom + 0.05 size`, and later at `r.top - 0.05 size`, lie outside
        // the bounds. A cubic passes only through its endpoints, so these points shape how far the
        // outer edge bows.
        p.cubicTo(r.left + size * 0.505F,
            r.bottom + size * 0.05F,
            r.left + size * 0.49F,
            r.bottom + size * 0.05F,
            r.left + size * 0.85F,
            r.top + size * 0.815F);
        p.quadTo(r.left + size * 0.945F,
            r.top + size * 0.72F,
            r.left + size * 0.94F,
            r.top + size * 0.62F);
        p.quadTo(r.left + size * 0.95F,
            r.top + size * 0.5F,
            r.left + size * 0.94F,
            r.top + size * 0.38F);
        p.quadTo(r.left + size * 0.94F,
            r.top + size * 0.28F,
            r.left + size * 0.85F,
            r.top + size * 0.19F);
        p.cubicTo(r.left + size * 0.505F,
            r.top - size * 0.05F,
            r.left + size * 0.49F,
            r.top - size * 0.05F,
            r.left + size * 0.105F,
            r.top + size * 0.21F);
        p.quadTo(r.left + size * 0.09F,
            r.top + size * 0.22F,
            r.left + size * 0.09F,
            r.top + size * 0.25F);
        p.close();
    }

    /**
     * Ignores the canvas and only calls `setColorIndices` with fixed indices 8 and 45.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorIndices(8, 45);
    }
}
