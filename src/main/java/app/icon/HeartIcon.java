/*
 * Draws a heart-themed icon in three variants (shaded, detailed and outline) by tracing Android
 * paths scaled from the view's bounds. Each draw method first stores the inherited cx, cy and
 * radius from the bounds centre and size, because every path builder reads those fields.
 * buildBodyPath resets the shared path, traces the outer body, paints it at once and leaves that
 * contour in the path. The other builders only append closed contours, so callers must reset the
 * path or build on the body as they need.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.view.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class HeartIcon extends BaseIconView {
    @Override
    public final void drawShaded(Canvas canvas) {
        RectF bounds = this.bounds;
        // The gradient runs horizontally through the centre, from 0.75 × size left of centre to
        // 0.75 × size right of it; with size 100 that is cx − 75 to cx + 75.
        setupGradient(bounds.centerX() - 0.75F * size, bounds.centerY(),
                bounds.centerX() + 0.75F * size, bounds.centerY(),
                0.0F, 1.0F);
        cx = bounds.centerX();
        cy = bounds.centerY();
        radius = size * 0.5F;
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + mainColor));
        // Paints the whole body in solid main colour before the shader is set, so the gradient
        // parts drawn next sit on top of it.
        buildBodyPath(canvas);
        p.setShader(gradientShader);
        Path path = this.path;
        // Reset drops the body contour left by buildBodyPath, so only the three inner shapes take
        // the gradient.
        path.reset();
        buildTopPath();
        buildBottomPath();
        buildLeftLobePath();
        canvas.drawPath(path, p);
        // Reset clears the gradient shader and fill style so later draws with the shared paint
        // don't inherit them. It also turns anti-aliasing off, which is why the next line enables
        // it again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + accentColor));
        RectF bounds = this.bounds;
        this.cx = bounds.centerX();
        cy = bounds.centerY();
        // The body is drawn slightly smaller here (0.485 × size instead of 0.5), and in the accent
        // colour rather than the main one.
        radius = size * 0.485F;
        buildBodyPath(canvas);
        p.setColor(Color.parseColor("#" + mainColor));
        p.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        path.reset();
        path.moveTo(cx - radius * 0.65F, cy - radius * 0.85F);
        path.lineTo(cx - radius * 0.2F, cy - radius * 0.5F);
        // A fresh contour starts at the point the previous segment ended, so the two strokes meet
        // with round caps instead of a line join.
        path.moveTo(cx - radius * 0.2F, cy - radius * 0.5F);
        path.lineTo(cx - radius * 0.4F, cy - radius * 0.34F);
        path.quadTo(cx - radius * 0.5F, cy - radius * 0.25F, cx - radius * 0.465F, cy - radius * 0.175F);
        path.quadTo(cx - radius * 0.405F, cy - radius * 0.045F, cx - radius * 0.28F, cy - radius * 0.1F);
        path.lineTo(cx - radius * 0.08F, cy - radius * 0.26F);
        path.quadTo(cx + radius * 0.015F, cy - radius * 0.375F, cx + radius * 0.12F, cy - radius * 0.25F);
        path.lineTo(cx + radius * 0.675F, cy + radius * 0.175F);
        path.moveTo(cx + radius * 0.65F, cy - radius * 0.85F);
        path.lineTo(cx + radius * 0.305F, cy - radius * 0.565F);
        path.moveTo(cx + radius * 0.305F, cy - radius * 0.565F);
        path.quadTo(cx + radius * 0.105F, cy - radius * 0.765F, cx - radius * 0.11F, cy - radius * 0.565F);
        path.lineTo(cx - radius * 0.2F, cy - radius * 0.5F);
        canvas.drawPath(path, p);
        // The path is not reset, so this second draw repaints the first strokes together with
        // three short parallel segments in the lower right.
        path.moveTo(cx + radius * 0.24F, cy + radius * 0.155F);
        path.lineTo(cx + radius * 0.575F, cy + radius * 0.425F);
        path.moveTo(cx + radius * 0.03F, cy + radius * 0.31F);
        path.lineTo(cx + radius * 0.375F, cy + radius * 0.585F);
        path.moveTo(cx - radius * 0.17F, cy + radius * 0.475F);
        path.lineTo(cx + radius * 0.175F, cy + radius * 0.75F);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOutline(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + mainColor));
        RectF bounds = this.bounds;
        cx = bounds.centerX();
        cy = bounds.centerY();
        radius = size * 0.5F;
        p.setStyle(Paint.Style.STROKE);
        // Width 0 makes Android draw the body outline as a one-pixel hairline, whatever the canvas
        // scale.
        p.setStrokeWidth(0.0F);
        buildBodyPath(canvas);
        p.setColor(Color.parseColor("#" + mainColor));
        p.setStyle(Paint.Style.FILL);
        // The body contour from buildBodyPath is still in the path here, because nothing resets it
        // before the inner shapes are appended.
        Path path = this.path;
        // Even-odd fill cuts the inner shapes out of the body
        path.setFillType(Path.FillType.EVEN_ODD);
        buildTopPath();
        buildBottomPath();
        buildLeftLobePath();
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColors(14, 0);
    }

    /**
     * Resets the path and traces a closed outline with straight sides at ±0.77r, a top edge at
     * −0.975r with rounded corners, and lines that narrow to a rounded tip through (cx, cy + r).
     * For size 100, r is 50, the sides lie at cx ± 38.5 and the tip control point is at cy + 50.
     * The outline is drawn at once with the current paint style, and the contour is left in the
     * path.
     */
    public final void buildBodyPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.moveTo(cx - radius * 0.77F, cy - radius * 0.925F);
        path.lineTo(cx - radius * 0.77F, cy + radius * 0.375F);
        path.quadTo(cx - radius * 0.77F, cy + radius * 0.4F, cx - radius * 0.75F, cy + radius * 0.425F);
        path.lineTo(cx - radius * 0.05F, cy + radius * 0.975F);
        // The control point lies on the tip itself, which rounds the tip between the two end
        // points at ±0.05r.
        path.quadTo(cx, cy + radius, cx + radius * 0.05F, cy + radius * 0.975F);
        path.lineTo(cx + radius * 0.75F, cy + radius * 0.425F);
        path.quadTo(cx + radius * 0.77F, cy + radius * 0.4F, cx + radius * 0.77F, cy + radius * 0.375F);
        path.lineTo(cx + radius * 0.77F, cy - radius * 0.925F);
        path.quadTo(cx + radius * 0.75F, cy - radius * 0.975F, cx + radius * 0.7F, cy - radius * 0.975F);
        path.lineTo(cx - radius * 0.7F, cy - radius * 0.975F);
        path.quadTo(cx - radius * 0.75F, cy - radius * 0.975F, cx - radius * 0.77F, cy - radius * 0.925F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends one closed contour without resetting. It runs from the bottom point up the left edge
     * at −0.675r, then back through a chain of rounded notches on the right.
     */
    public final void buildLeftLobePath() {
        Path path = this.path;
        // The contour starts and ends at this same point, so close() adds no visible segment.
        path.moveTo(cx - radius * 0.015F, cy + radius * 0.86F);
        path.lineTo(cx - radius * 0.675F, cy + radius * 0.35F);
        path.lineTo(cx - radius * 0.675F, cy - radius * 0.8F);
        path.lineTo(cx - radius * 0.27F, cy - radius * 0.495F);
        path.lineTo(cx - radius * 0.46F, cy - radius * 0.35F);
        path.quadTo(cx - radius * 0.545F, cy - radius * 0.25F, cx - radius * 0.49F, cy - radius * 0.12F);
        path.quadTo(cx - radius * 0.4F, cy, cx - radius * 0.28F, cy - radius * 0.05F);
        path.lineTo(cx - radius * 0.015F, cy - radius * 0.25F);
        path.quadTo(cx + radius * 0.015F, cy - radius * 0.275F, cx + radius * 0.05F, cy - radius * 0.25F);
        path.lineTo(cx + radius * 0.65F, cy + radius * 0.215F);
        path.quadTo(cx + radius * 0.705F, cy + radius * 0.275F, cx + radius * 0.675F, cy + radius * 0.325F);
        path.quadTo(cx + radius * 0.63F, cy + radius * 0.395F, cx + radius * 0.575F, cy + radius * 0.35F);
        path.lineTo(cx + radius * 0.29F, cy + radius * 0.13F);
        path.quadTo(cx + radius * 0.235F, cy + radius * 0.08F, cx + radius * 0.2F, cy + radius * 0.12F);
        path.quadTo(cx + radius * 0.155F, cy + radius * 0.15F, cx + radius * 0.21F, cy + radius * 0.21F);
        path.lineTo(cx + radius * 0.46F, cy + radius * 0.4F);
        path.quadTo(cx + radius * 0.54F, cy + radius * 0.455F, cx + radius * 0.48F, cy + radius * 0.525F);
        path.quadTo(cx + radius * 0.43F, cy + radius * 0.56F, cx + radius * 0.395F, cy + radius * 0.525F);
        path.lineTo(cx + radius * 0.075F, cy + radius * 0.275F);
        path.quadTo(cx + radius * 0.025F, cy + radius * 0.245F, cx - radius * 0.005F, cy + radius * 0.295F);
        path.quadTo(cx - radius * 0.03F, cy + radius * 0.325F, cx - radius * 0.002F, cy + radius * 0.37F);
        path.lineTo(cx + radius * 0.265F, cy + radius * 0.575F);
        path.quadTo(cx + radius * 0.345F, cy + radius * 0.625F, cx + radius * 0.29F, cy + radius * 0.695F);
        path.quadTo(cx + radius * 0.25F, cy + radius * 0.735F, cx + radius * 0.19F, cy + radius * 0.685F);
        path.lineTo(cx - radius * 0.105F, cy + radius * 0.45F);
        path.quadTo(cx - radius * 0.165F, cy + radius * 0.405F, cx - radius * 0.2F, cy + radius * 0.435F);
        path.quadTo(cx - radius * 0.235F, cy + radius * 0.475F, cx - radius * 0.2F, cy + radius * 0.53F);
        path.lineTo(cx + radius * 0.07F, cy + radius * 0.745F);
        path.quadTo(cx + radius * 0.115F, cy + radius * 0.775F, cx + radius * 0.1F, cy + radius * 0.825F);
        path.quadTo(cx + radius * 0.04F, cy + radius * 0.905F, cx - radius * 0.015F, cy + radius * 0.86F);
        path.close();
    }

    /**
     * Appends without resetting. Despite the name, this contour covers the upper right: x reaches
     * +0.675r and y spans −0.795r to +0.12r.
     */
    public final void buildBottomPath() {
        Path path = this.path;
        path.moveTo(cx + radius * 0.675F, cy - radius * 0.795F);
        path.lineTo(cx + radius * 0.675F, cy + radius * 0.12F);
        path.lineTo(cx + radius * 0.07F, cy - radius * 0.35F);
        path.quadTo(cx + radius * 0.025F, cy - radius * 0.4F, cx - radius * 0.04F, cy - radius * 0.35F);
        path.lineTo(cx - radius * 0.29F, cy - radius * 0.15F);
        path.quadTo(cx - radius * 0.34F, cy - radius * 0.1F, cx - radius * 0.4F, cy - radius * 0.15F);
        path.quadTo(cx - radius * 0.45F, cy - radius * 0.205F, cx - radius * 0.4F, cy - radius * 0.275F);
        path.lineTo(cx - radius * 0.04F, cy - radius * 0.55F);
        path.quadTo(cx + radius * 0.08F, cy - radius * 0.66F, cx + radius * 0.24F, cy - radius * 0.57F);
        path.lineTo(cx + radius * 0.28F, cy - radius * 0.54F);
        path.quadTo(cx + radius * 0.305F, cy - radius * 0.515F, cx + radius * 0.335F, cy - radius * 0.54F);
        path.close();
    }

    /**
     * Appends a closed band just under the body's top edge, between y −0.88r and about −0.55r,
     * with a dip in the middle.
     */
    public final void buildTopPath() {
        Path path = this.path;
        path.moveTo(cx - radius * 0.58F, cy - radius * 0.88F);
        path.lineTo(cx + radius * 0.58F, cy - radius * 0.88F);
        path.quadTo(cx + radius * 0.62F, cy - radius * 0.88F, cx + radius * 0.6F, cy - radius * 0.86F);
        path.lineTo(cx + radius * 0.335F, cy - radius * 0.65F);
        path.quadTo(cx + radius * 0.305F, cy - radius * 0.625F, cx + radius * 0.285F, cy - radius * 0.65F);
        path.quadTo(cx + radius * 0.125F, cy - radius * 0.775F, cx - radius * 0.075F, cy - radius * 0.65F);
        path.lineTo(cx - radius * 0.165F, cy - radius * 0.575F);
        path.quadTo(cx - radius * 0.19F, cy - radius * 0.55F, cx - radius * 0.225F, cy - radius * 0.575F);
        path.lineTo(cx - radius * 0.58F, cy - radius * 0.85F);
        path.quadTo(cx - radius * 0.6F, cy - radius * 0.86F, cx - radius * 0.58F, cy - radius * 0.88F);
        path.close();
    }

    /**
     * Hands the context and style object to the base view; the drawing fields come from there.
     */
    public HeartIcon(Context context, ThemeGalleryAdapter style) {
        super(context, style);
    }
}
