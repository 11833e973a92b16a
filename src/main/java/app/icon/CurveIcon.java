/*
 * Draws an icon made of a near-full circular ring with a short tail, plus a shape of two lobes
 * joined by a crossbar, in gradient, two-tone or outline style. Every coordinate is a fraction of
 * `size` offset from `bounds`, so the icon scales with the view. The style methods share one
 * `paint` and one `path` and rebuild them stroke by stroke, so the order of style, width and reset
 * calls within each method sets how each piece looks. `drawArc` and `drawCurves` are the common
 * pieces; the gradient and outline styles set the curve stroke width themselves before calling
 * `drawCurves`.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;

import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import base.BaseIconView;

public final class CurveIcon extends BaseIconView {
    public CurveIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStyle(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records this icon's fixed pair of values through the base class; the canvas is not
        // drawn on here.
        setThemeColors(17, 45);
    }

    @Override
    public final void drawGradientStyle(Canvas canvas) {
        RectF rectF = this.bounds;
        // The gradient line runs from just left of and above the centre to the right edge. For
        // size 100 centred at (50, 50) it goes from (45, 42) to (100, 51).
        setupGradient(rectF.centerX() - (this.size * 0.05f), rectF.centerY() - (this.size * 0.08f), (this.size * 0.5f) + rectF.centerX(), rectF.centerY() + (this.size * 0.01f), 0.0f, 1.0f);
        this.paint.setShader(this.gradientShader);
        this.paint.setStyle(Paint.Style.FILL);
        drawArc(this.size, canvas, rectF);
        // `Paint.reset` clears the shader and every flag, so anti-aliasing is turned back on and
        // the second pass over the arc is drawn without the gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        drawArc(this.size, canvas, rectF);
        this.paint.setStyle(Paint.Style.STROKE);
        // `drawCurves` never sets a stroke width, and `drawArc` left it at 0.1 × size, so the
        // thinner curve width must be set here first.
        this.paint.setStrokeWidth(this.size * 0.07f);
        drawCurves(canvas);
    }

    @Override
    public final void drawTwoToneStyle(Canvas canvas) {
        RectF rectF = this.tempRect;
        RectF bounds = this.bounds;
        rectF.set(bounds.left - (this.size * 0.05f), bounds.top - (this.size * 0.05f), (this.size * 0.05f) + bounds.right, (this.size * 0.05f) + bounds.bottom);
        float size = this.size;
        Paint paint = this.paint;
        b_2.w(new StringBuilder("#"), this.colorName, paint);
        Path path = this.path;
        path.reset();
        float arcLeft = bounds.left + (size * 0.065f);
        float arcTop = bounds.top + (size * 0.06f);
        float arcRight = bounds.right - (size * 0.065f);
        float arcBottom = bounds.bottom - (size * 0.066f);
        // Android arc angles run clockwise from three o'clock. This arc covers 45° to 120°, the
        // line drops to the tail corner, and `arcTo` with `forceMoveTo` false joins the next arc
        // (149° to 268.7°) to the same stroke.
        path.addArc(arcLeft, arcTop, arcRight, arcBottom, 45.0f, 75.0f);
        path.lineTo(bounds.left + (size * 0.078f), bounds.bottom - (size * 0.078f));
        path.arcTo(bounds.left + (size * 0.065f), bounds.top + (size * 0.06f), bounds.right - (size * 0.065f), bounds.bottom - (size * 0.066f), 149.0f, 119.7f, false);
        // Draws the first part, then switches to the second colour and starts a new path
        PathHelper.applyColorAndReset(a_2.n(canvas, path, paint, "#"), this.colorValue, paint, path);
        RectF rectF2 = this.bounds;
        // The second-colour arc spans 272° to 402°, which is 42°. It covers the upper right of the
        // ring and leaves small gaps where it meets the first-colour part near 45° and 268.7°.
        this.path.addArc(rectF2.left + (size * 0.065f), rectF2.top + (0.06f * size), rectF2.right - (size * 0.065f), rectF2.bottom - (size * 0.066f), 272.0f, 130.0f);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawCurves(canvas);
    }

    @Override
    public final void drawOutlineStyle(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        drawArc(this.size, canvas, this.bounds);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.size * 0.07f);
        drawCurves(canvas);
    }

    /**
     * Strokes the inner shape using the caller's stroke width, colour and shader, in two passes.
     * First comes an outline whose right side is two lobes, then a separate crossbar.
     */
    public final void drawCurves(Canvas canvas) {
        // Round joins soften the corners where straight edges meet the lobes.
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.path.reset();
        Path path = this.path;
        RectF bounds = this.bounds;
        PathHelper.moveToBelow(this.size, 0.315f, bounds.top, path, (0.39f * this.size) + bounds.left);
        a_2.q(this.size, 0.66f, bounds.top, path, (0.39f * this.size) + bounds.left);
        a_2.q(this.size, 0.66f, bounds.top, path, (0.57f * this.size) + bounds.left);
        // The four `quadTo` calls trace two lobes bulging right to about x = 0.645 × size. They
        // meet at (0.56, 0.49) × size, the same height as the crossbar drawn below.
        this.path.quadTo(bounds.left + (0.64f * this.size), bounds.top + (0.65f * this.size), bounds.left + (0.645f * this.size), bounds.top + (0.57f * this.size));
        this.path.quadTo(bounds.left + (0.64f * this.size), bounds.top + (0.5f * this.size), bounds.left + (0.56f * this.size), bounds.top + (0.49f * this.size));
        this.path.quadTo(bounds.left + (0.64f * this.size), bounds.top + (0.47f * this.size), bounds.left + (0.645f * this.size), bounds.top + (0.41f * this.size));
        this.path.quadTo(bounds.left + (0.64f * this.size), bounds.top + (0.325f * this.size), bounds.left + (0.57f * this.size), bounds.top + (0.315f * this.size));
        PathRenderer.drawAndReset(this.path, canvas, this.path, this.paint);
        Path path2 = this.path;
        RectF bounds2 = this.bounds;
        // The crossbar starts a fresh subpath at height 0.49 × size, spanning x from 0.39 to 0.56
        // × size.
        PathHelper.moveToBelow(this.size, 0.49f, bounds2.top, path2, (0.39f * this.size) + bounds2.left);
        a_2.q(this.size, 0.49f, bounds2.top, path2, (0.56f * this.size) + bounds2.left);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Builds and strokes the ring with its tail at stroke width 0.1 × size, replacing whatever
     * `path` held before.
     */
    public final void drawArc(float size, Canvas canvas, RectF rectF) {
        Paint paint = this.paint;
        paint.setStrokeWidth(0.1f * size);
        b_2.w(new StringBuilder("#"), this.colorName, paint);
        Path path = this.path;
        path.reset();
        // For size 100 and bounds 0 to 100, the oval is (6.5, 6) to (93.5, 94). The arc starts at
        // 150° and sweeps 330°, ending at 120°, which leaves a 30° gap at the lower left.
        path.addArc(rectF.left + (size * 0.065f), rectF.top + (0.06f * size), rectF.right - (size * 0.065f), rectF.bottom - (0.06f * size), 150.0f, 330.0f);
        // The tail runs from the arc's end at 120° to (8.15, 91.85), near the bottom-left corner.
        path.lineTo(rectF.left + (size * 0.0815f), rectF.bottom - size * 0.0815f);
        canvas.drawPath(path, paint);
    }
}
