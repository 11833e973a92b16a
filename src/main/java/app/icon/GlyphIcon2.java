/*
 * Draws a block icon on a canvas as square and L-shaped cells laid on a quarter-size grid: four
 * stacked down the left edge, three along the bottom, and more pieces in the upper, middle and
 * right areas. Every coordinate is a fraction of the inherited size added to an edge of the
 * inherited bounds, so the shapes scale with the view. drawBackground and drawOverlay both go
 * through drawOutline and drawBars, which paint each cell as a translucent outer fill, an inner
 * shape and edge strokes, while drawSymbol paints only the inner shapes. All methods share one
 * Paint, one Path and the offsetX and offsetY fields, rewriting them before use, so most blocks
 * set their own offset, style and colour; the later blocks of drawSymbol keep the colour left by
 * its left-column loop.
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
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;
import app.paint.PaintHelper;

/**
 * Concrete BaseIconView whose drawing reads the inherited bounds, size, paint, path, shader,
 * colorHex, altColorHex, offsetX and offsetY fields.
 */
public final class GlyphIcon2 extends BaseIconView {

    /**
     * Passes both arguments straight to the base constructor; no state of its own is set here.
     */
    public GlyphIcon2(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        // The gradient runs from the centre of bounds toward a point 0.4 size right and 0.3 size
        // down; with bounds 0,0 to 100,100 and size 100 the arguments are 50, 50, 90, 80, 0 and 1.
        RectF rectF = this.bounds;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        applyGradient(centerX, centerY, rectF.centerX() + (this.size * 0.4f), rectF.centerY() + (this.size * 0.3f), 0.0f, 1.0f);
        // Color.parseColor throws IllegalArgumentException unless "#" plus colorHex forms a valid
        // colour string, so colorHex must hold hex digits in an accepted length.
        this.paint.setColor(Color.parseColor("#" + this.colorHex));
        drawOutline(canvas);
        // The shader is attached only between the two passes, so drawBars fills and strokes with
        // it, while drawOutline runs before it is attached in this call.
        this.paint.setShader(this.shader);
        drawBars(canvas);
        // reset clears the shader, colour and stroke style left by drawBars so later drawing does
        // not inherit the gradient; it also clears anti-aliasing, which the next line turns back
        // on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Bottom row, shifted horizontally per bar
        for (int i = 0; i < 3; i++) {
            // offsetX is one grid pitch, a quarter of size; with size 100 and bounds at 0,0, bar 2
            // spans x 79.5 to 96.1 and y 79 to 95.8.
            this.offsetX = this.size * 0.25f;
            // The bottom row starts each shape from altColorHex, which sets it apart from every
            // other shape this method draws.
            PathHelper.beginPath(new StringBuilder("#"), this.altColorHex, this.paint, this.path);
            float index = i;
            this.path.moveTo((this.offsetX * index) + ((this.size * 0.295f) + this.bounds.left), (this.size * 0.79f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((0.295f * this.size) + this.bounds.left), (this.size * 0.958f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.461f) + this.bounds.left), (this.size * 0.958f) + this.bounds.top);
            PaintHelper.finishShape(this.size, 0.79f, this.bounds.top, this.path, (this.offsetX * index) + ((0.461f * this.size) + this.bounds.left));
            canvas.drawPath(this.path, this.paint);
        }
        // Left column, shifted vertically per cell
        for (int i = 0; i < 4; i++) {
            // With size 100 and bounds at 0,0, cell 3 spans y 79 to 95.8 and x 4 to 21; each index
            // adds 25 to both y values.
            this.offsetY = this.size * 0.25f;
            // The colour set here on the last pass stays on the paint for every later shape in
            // this method, because those blocks only reset the path.
            PathHelper.beginPath(new StringBuilder("#"), this.colorHex, this.paint, this.path);
            float index = i;
            this.path.moveTo((this.size * 0.04f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.04f) + this.bounds.top));
            this.path.lineTo((this.size * 0.04f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.208f) + this.bounds.top));
            this.path.lineTo((this.size * 0.21f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.208f) + this.bounds.top));
            PaintHelper.finishShape(this.offsetY, index, (this.size * 0.04f) + this.bounds.top, this.path, (0.21f * this.size) + this.bounds.left);
            canvas.drawPath(this.path, this.paint);
        }
        // Two upper inner squares: the first spans x 0.66 to 0.817 size, and the second is moved
        // left by 0.24 size to 0.42 to 0.577.
        for (int i = 0; i < 2; i++) {
            this.offsetX = 0.24f * this.size;
            this.offsetY = this.size * 0.245f;
            // Only the path is reset, so the fill colour is still the colorHex value from the
            // left-column loop.
            this.path.reset();
            float index = i;
            this.path.moveTo(((this.size * 0.66f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.185f) + this.bounds.top);
            this.path.lineTo(((0.66f * this.size) + this.bounds.left) - (this.offsetX * index), (this.size * 0.35f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.817f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.35f) + this.bounds.top);
            PaintHelper.finishShape(this.size, 0.185f, this.bounds.top, this.path, ((0.817f * this.size) + this.bounds.left) - (this.offsetX * index));
            canvas.drawPath(this.path, this.paint);
        }
        // One square under the first upper square, pushed down 0.24 size so its y range becomes
        // 0.425 to 0.59 size.
        this.offsetY = this.size * 0.24f;
        this.path.reset();
        this.path.moveTo((this.size * 0.66f) + this.bounds.left, (this.size * 0.185f) + this.bounds.top + this.offsetY);
        this.path.lineTo((0.66f * this.size) + this.bounds.left, (this.size * 0.35f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.817f) + this.bounds.left, (this.size * 0.35f) + this.bounds.top + this.offsetY);
        // addCurveUp is given the unshifted top edge and offsetY as separate arguments, while the
        // three points above add offsetY themselves.
        PathRenderer.addCurveUp((this.size * 0.185f) + this.bounds.top, this.offsetY, this.path, (0.817f * this.size) + this.bounds.left);
        canvas.drawPath(this.path, this.paint);
        // offsetY of 0.255 size lifts the bottom-row square by about one row, to y 0.535 to 0.703
        // size, sitting above the first bottom bar.
        this.offsetY = this.size * 0.255f;
        this.path.reset();
        this.path.moveTo((this.size * 0.295f) + this.bounds.left, (this.size * 0.79f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.295f * this.size) + this.bounds.left, (this.size * 0.958f) + this.bounds.top - this.offsetY);
        this.path.lineTo((this.size * 0.461f) + this.bounds.left, (this.size * 0.958f) + this.bounds.top - this.offsetY);
        PathRenderer.addCurveDown((this.size * 0.79f) + this.bounds.top, this.offsetY, this.path, (0.461f * this.size) + this.bounds.left);
        canvas.drawPath(this.path, this.paint);
        // The left edge of this top L shape is shifted by offsetX to 0.295 size, but its other x
        // values are absolute, so it runs to 0.46 with a step down to 0.14 size at x 0.37.
        this.offsetX = this.size * 0.255f;
        this.path.reset();
        this.path.moveTo((this.size * 0.04f) + this.bounds.left + this.offsetX, (this.size * 0.04f) + this.bounds.top);
        this.path.lineTo((this.size * 0.04f) + this.bounds.left + this.offsetX, (this.size * 0.208f) + this.bounds.top);
        this.path.lineTo((this.size * 0.37f) + this.bounds.left, (this.size * 0.208f) + this.bounds.top);
        this.path.lineTo((0.37f * this.size) + this.bounds.left, (this.size * 0.14f) + this.bounds.top);
        this.path.lineTo((0.46f * this.size) + this.bounds.left, (this.size * 0.14f) + this.bounds.top);
        PaintHelper.finishShape(this.size, 0.04f, this.bounds.top, this.path, (0.46f * this.size) + this.bounds.left);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // This L shape is measured inward from bounds.right while the others are measured from
        // bounds.left, so the two sides line up only when bounds is exactly size wide.
        this.path.moveTo(this.bounds.right - (this.size * 0.04f), (this.size * 0.54f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (0.04f * this.size), (this.size * 0.706f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.21f), (this.size * 0.706f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.21f), (this.size * 0.706f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.21f), (this.size * 0.638f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (0.13f * this.size), (this.size * 0.638f) + this.bounds.top);
        PaintHelper.finishShape(this.size, 0.54f, this.bounds.top, this.path, this.bounds.right - (0.13f * this.size));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Runs the same two passes as drawBackground but without the shader or the final reset, so the
     * paint keeps stroke style and the last colour after it returns.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawOutline(canvas);
        drawBars(canvas);
    }

    /**
     * The base drawing runs first, so whatever drawExtras paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawExtras(canvas);
    }

    /**
     * The canvas argument is not used; the only effect is the configure call with these two
     * values.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        configure(10, 45);
    }

    /**
     * Draws the outer frame of each cell: a translucent fill, the inner shape on top, then two
     * open strokes that join outer corners to inner corners along the top and bottom edges.
     */
    public final void drawOutline(Canvas canvas) {
        // Each cell: translucent fill, inner shape, then bevel strokes on top and bottom edges
        for (int i = 0; i < 4; i++) {
            // With size 100 and bounds at 0,0, cell 1 has its outer square at x 0.1 to 24.8 and y
            // 25.5 to 49.8, and its inner square at x 4 to 21 and y 29 to 45.8.
            this.offsetY = this.size * 0.25f;
            // The "#B3" prefix fills the alpha byte of an #AARRGGBB string, so the outer fill is
            // partly transparent; this only parses when colorHex is six hex digits, and longer
            // values make parseColor throw.
            this.paint.setColor(Color.parseColor("#B3" + this.colorHex));
            this.paint.setStyle(Paint.Style.FILL);
            this.path.reset();
            float index = i;
            this.path.moveTo((this.size * 0.001f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.005f) + this.bounds.top));
            this.path.lineTo((this.size * 0.001f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.248f) + this.bounds.top));
            this.path.lineTo((this.size * 0.248f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.248f) + this.bounds.top));
            PaintHelper.finishShape(this.offsetY, index, (this.size * 0.005f) + this.bounds.top, this.path, (this.size * 0.248f) + this.bounds.left);
            PaintHelper.drawTinted(canvas, this.path, this.paint, "#", this.colorHex);
            // No reset comes before the inner square, so it is added to the path as it stands
            // after drawTinted and drawn with the paint as drawTinted left it.
            this.path.moveTo((this.size * 0.04f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.04f) + this.bounds.top));
            this.path.lineTo((this.size * 0.04f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.208f) + this.bounds.top));
            this.path.lineTo((this.size * 0.21f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.208f) + this.bounds.top));
            PaintHelper.finishShape(this.offsetY, index, (this.size * 0.04f) + this.bounds.top, this.path, (this.size * 0.21f) + this.bounds.left);
            canvas.drawPath(this.path, this.paint);
            // Stroke style holds from here until the next cell's loop sets FILL again; the colour
            // is not set, so the strokes use the colour the paint already holds.
            this.paint.setStyle(Paint.Style.STROKE);
            this.path.reset();
            // Top edge as an open three-segment line: from the outer top-left corner in to the
            // inner corner, across the inner top, and back out to the outer top-right corner.
            this.path.moveTo((this.size * 0.001f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.005f) + this.bounds.top));
            this.path.lineTo((this.size * 0.04f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.04f) + this.bounds.top));
            this.path.lineTo((this.size * 0.21f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.04f) + this.bounds.top));
            this.path.lineTo((this.size * 0.248f) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.005f) + this.bounds.top));
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // The bottom edge mirrors the top, using 0.249 size for its outer corners where the
            // fill used 0.248.
            this.path.moveTo((0.001f * this.size) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.249f) + this.bounds.top));
            this.path.lineTo((0.04f * this.size) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.208f) + this.bounds.top));
            this.path.lineTo((0.21f * this.size) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.208f) + this.bounds.top));
            this.path.lineTo((0.248f * this.size) + this.bounds.left, (this.offsetY * index) + ((this.size * 0.249f) + this.bounds.top));
            canvas.drawPath(this.path, this.paint);
        }
        // Two upper cells with outer squares 0.23 size wide; the second is moved 0.24 size left,
        // so with size 100 they span x 62.5 to 85.5 and 38.5 to 61.5.
        for (int i = 0; i < 2; i++) {
            this.offsetX = this.size * 0.24f;
            this.offsetY = this.size * 0.245f;
            this.paint.setColor(Color.parseColor("#B3" + this.colorHex));
            this.paint.setStyle(Paint.Style.FILL);
            this.path.reset();
            float index = i;
            this.path.moveTo(((this.size * 0.625f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.15f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.625f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.38f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.855f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.38f) + this.bounds.top);
            PaintHelper.finishShape(this.size, 0.15f, this.bounds.top, this.path, ((this.size * 0.855f) + this.bounds.left) - (this.offsetX * index));
            PaintHelper.drawTinted(canvas, this.path, this.paint, "#", this.colorHex);
            this.path.moveTo(((this.size * 0.66f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.185f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.66f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.35f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.817f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.35f) + this.bounds.top);
            PaintHelper.finishShape(this.size, 0.185f, this.bounds.top, this.path, ((this.size * 0.817f) + this.bounds.left) - (this.offsetX * index));
            canvas.drawPath(this.path, this.paint);
            this.paint.setStyle(Paint.Style.STROKE);
            this.path.reset();
            this.path.moveTo(((this.size * 0.625f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.151f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.66f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.185f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.817f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.185f) + this.bounds.top);
            this.path.lineTo(((this.size * 0.855f) + this.bounds.left) - (this.offsetX * index), (this.size * 0.151f) + this.bounds.top);
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(((0.625f * this.size) + this.bounds.left) - (this.offsetX * index), (this.size * 0.38f) + this.bounds.top);
            this.path.lineTo(((0.66f * this.size) + this.bounds.left) - (this.offsetX * index), (this.size * 0.35f) + this.bounds.top);
            this.path.lineTo(((0.817f * this.size) + this.bounds.left) - (this.offsetX * index), (this.size * 0.35f) + this.bounds.top);
            this.path.lineTo(((0.855f * this.size) + this.bounds.left) - (this.offsetX * index), (this.size * 0.38f) + this.bounds.top);
            canvas.drawPath(this.path, this.paint);
        }
        // A third upper cell below the first, moved down 0.24 size so its outer square spans y
        // 0.39 to 0.62 size.
        this.offsetY = this.size * 0.24f;
        this.paint.setColor(Color.parseColor("#B3" + this.colorHex));
        // style and style1 hold FILL and STROKE for the rest of the method and are passed to
        // PathRenderer.strokeCurve below.
        Paint.Style style = Paint.Style.FILL;
        this.paint.setStyle(style);
        this.path.reset();
        this.path.moveTo((this.size * 0.625f) + this.bounds.left, (this.size * 0.15f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.625f) + this.bounds.left, (this.size * 0.38f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.855f) + this.bounds.left, (this.size * 0.38f) + this.bounds.top + this.offsetY);
        PathRenderer.addCurveUp((this.size * 0.15f) + this.bounds.top, this.offsetY, this.path, (this.size * 0.855f) + this.bounds.left);
        PaintHelper.drawTinted(canvas, this.path, this.paint, "#", this.colorHex);
        this.path.moveTo((this.size * 0.66f) + this.bounds.left, (this.size * 0.185f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.66f) + this.bounds.left, (this.size * 0.35f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.817f) + this.bounds.left, (this.size * 0.35f) + this.bounds.top + this.offsetY);
        PathRenderer.addCurveUp((this.size * 0.185f) + this.bounds.top, this.offsetY, this.path, (this.size * 0.817f) + this.bounds.left);
        canvas.drawPath(this.path, this.paint);
        Paint.Style style1 = Paint.Style.STROKE;
        this.paint.setStyle(style1);
        this.path.reset();
        this.path.moveTo((this.size * 0.625f) + this.bounds.left, (this.size * 0.151f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.66f) + this.bounds.left, (this.size * 0.185f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.817f) + this.bounds.left, (this.size * 0.185f) + this.bounds.top + this.offsetY);
        this.path.lineTo((this.size * 0.855f) + this.bounds.left, (this.size * 0.151f) + this.bounds.top + this.offsetY);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo((0.625f * this.size) + this.bounds.left, (this.size * 0.38f) + this.bounds.top + this.offsetY);
        this.path.lineTo((0.66f * this.size) + this.bounds.left, (this.size * 0.35f) + this.bounds.top + this.offsetY);
        this.path.lineTo((0.817f * this.size) + this.bounds.left, (this.size * 0.35f) + this.bounds.top + this.offsetY);
        this.path.lineTo((0.855f * this.size) + this.bounds.left, (this.size * 0.38f) + this.bounds.top + this.offsetY);
        canvas.drawPath(this.path, this.paint);
        // Lifted copy of a bottom-row cell: offsetY of 0.255 size moves its outer square to y
        // 0.495 to 0.744 size, at x 0.256 to 0.495.
        this.offsetY = this.size * 0.255f;
        this.paint.setColor(Color.parseColor("#B3" + this.colorHex));
        this.paint.setStyle(style);
        this.path.reset();
        this.path.moveTo((0.256f * this.size) + this.bounds.left, (this.size * 0.75f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.256f * this.size) + this.bounds.left, (this.size * 0.999f) + this.bounds.top - this.offsetY);
        this.path.lineTo((this.size * 0.495f) + this.bounds.left, (this.size * 0.999f) + this.bounds.top - this.offsetY);
        PathRenderer.addCurveDown((this.size * 0.75f) + this.bounds.top, this.offsetY, this.path, (this.size * 0.495f) + this.bounds.left);
        PaintHelper.drawTinted(canvas, this.path, this.paint, "#", this.colorHex);
        this.path.moveTo((0.295f * this.size) + this.bounds.left, (this.size * 0.79f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.295f * this.size) + this.bounds.left, (this.size * 0.958f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.461f * this.size) + this.bounds.left, (this.size * 0.958f) + this.bounds.top - this.offsetY);
        PathRenderer.addCurveDown((this.size * 0.79f) + this.bounds.top, this.offsetY, this.path, (0.461f * this.size) + this.bounds.left);
        // The top-edge stroke that follows is not preceded by a reset, so it is added to the path
        // as strokeCurve leaves it.
        PathRenderer.strokeCurve(canvas, this.path, this.paint, style1);
        this.path.moveTo((0.256f * this.size) + this.bounds.left, (this.size * 0.751f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.295f * this.size) + this.bounds.left, (this.size * 0.79f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.461f * this.size) + this.bounds.left, (this.size * 0.79f) + this.bounds.top - this.offsetY);
        this.path.lineTo((this.size * 0.495f) + this.bounds.left, (this.size * 0.751f) + this.bounds.top - this.offsetY);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo((0.256f * this.size) + this.bounds.left, (this.size * 0.999f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.295f * this.size) + this.bounds.left, (this.size * 0.958f) + this.bounds.top - this.offsetY);
        this.path.lineTo((0.461f * this.size) + this.bounds.left, (this.size * 0.958f) + this.bounds.top - this.offsetY);
        this.path.lineTo((this.size * 0.495f) + this.bounds.left, (this.size * 0.999f) + this.bounds.top - this.offsetY);
        canvas.drawPath(this.path, this.paint);
        // Top L-shaped cell: offsetX moves only the left edge, from 0.001 to 0.256 size, while the
        // right edge stays at 0.495 with a step down to 0.143 size at x 0.376.
        this.offsetX = this.size * 0.255f;
        this.paint.setColor(Color.parseColor("#B3" + this.colorHex));
        this.paint.setStyle(style);
        this.path.reset();
        this.path.moveTo((this.size * 0.001f) + this.bounds.left + this.offsetX, (this.size * 0.005f) + this.bounds.top);
        this.path.lineTo((this.size * 0.001f) + this.bounds.left + this.offsetX, (this.size * 0.248f) + this.bounds.top);
        this.path.lineTo((0.376f * this.size) + this.bounds.left, (this.size * 0.248f) + this.bounds.top);
        this.path.lineTo((0.376f * this.size) + this.bounds.left, (this.size * 0.143f) + this.bounds.top);
        this.path.lineTo((this.size * 0.495f) + this.bounds.left, (this.size * 0.143f) + this.bounds.top);
        PaintHelper.finishShape(this.size, 0.005f, this.bounds.top, this.path, (this.size * 0.495f) + this.bounds.left);
        PaintHelper.drawTinted(canvas, this.path, this.paint, "#", this.colorHex);
        this.path.moveTo((this.size * 0.04f) + this.bounds.left + this.offsetX, (this.size * 0.04f) + this.bounds.top);
        this.path.lineTo((this.size * 0.04f) + this.bounds.left + this.offsetX, (this.size * 0.208f) + this.bounds.top);
        this.path.lineTo((0.37f * this.size) + this.bounds.left, (this.size * 0.208f) + this.bounds.top);
        this.path.lineTo((0.37f * this.size) + this.bounds.left, (this.size * 0.14f) + this.bounds.top);
        this.path.lineTo((0.46f * this.size) + this.bounds.left, (this.size * 0.14f) + this.bounds.top);
        PaintHelper.finishShape(this.size, 0.04f, this.bounds.top, this.path, (0.46f * this.size) + this.bounds.left);
        PathRenderer.strokeCurve(canvas, this.path, this.paint, style1);
        this.path.moveTo((this.size * 0.001f) + this.bounds.left + this.offsetX, (this.size * 0.005f) + this.bounds.top);
        this.path.lineTo((this.size * 0.04f) + this.bounds.left + this.offsetX, (this.size * 0.04f) + this.bounds.top);
        this.path.lineTo((0.46f * this.size) + this.bounds.left, (this.size * 0.04f) + this.bounds.top);
        this.path.lineTo((this.size * 0.495f) + this.bounds.left, (this.size * 0.005f) + this.bounds.top);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo((this.size * 0.001f) + this.bounds.left + this.offsetX, (this.size * 0.005f) + this.bounds.top);
        this.path.lineTo((this.size * 0.04f) + this.bounds.left + this.offsetX, (this.size * 0.04f) + this.bounds.top);
        this.path.lineTo((0.46f * this.size) + this.bounds.left, (this.size * 0.04f) + this.bounds.top);
        this.path.lineTo((0.495f * this.size) + this.bounds.left, (this.size * 0.005f) + this.bounds.top);
        PaintHelper.drawTintedStroke(canvas, this.path, this.paint, "#B3", this.colorHex);
        // Fill style returns for the right-edge cell, but the colour is not set again, so the fill
        // starts with whatever colour drawTintedStroke left on the paint.
        this.paint.setStyle(style);
        this.path.reset();
        // Right-edge L cell measured from bounds.right: outer x right minus 0.248 to right minus
        // 0.001 size, y 0.509 to 0.743, with a step at 0.136 and 0.63 size.
        this.path.moveTo(this.bounds.right - (this.size * 0.001f), (this.size * 0.509f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.001f), (this.size * 0.743f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.248f), (this.size * 0.743f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.248f), (this.size * 0.63f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (0.136f * this.size), (this.size * 0.63f) + this.bounds.top);
        PaintHelper.finishShape(this.size, 0.509f, this.bounds.top, this.path, this.bounds.right - (0.136f * this.size));
        PaintHelper.drawTinted(canvas, this.path, this.paint, "#", this.colorHex);
        this.path.moveTo(this.bounds.right - (this.size * 0.04f), (this.size * 0.54f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.04f), (this.size * 0.706f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.21f), (this.size * 0.706f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.21f), (this.size * 0.706f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.21f), (this.size * 0.638f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (0.13f * this.size), (this.size * 0.638f) + this.bounds.top);
        PaintHelper.finishShape(this.size, 0.54f, this.bounds.top, this.path, this.bounds.right - (0.13f * this.size));
        PathRenderer.strokeCurve(canvas, this.path, this.paint, style1);
        // Here the edge stroke runs down the outer right side rather than across a top or bottom
        // edge, joining outer corners to the inner right edge.
        this.path.moveTo(this.bounds.right - (this.size * 0.001f), (this.size * 0.509f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.04f), (this.size * 0.54f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.04f), (this.size * 0.707f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.001f), (this.size * 0.743f) + this.bounds.top);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(this.bounds.right - (this.size * 0.248f), (this.size * 0.743f) + this.bounds.top);
        this.path.lineTo(this.bounds.right - (this.size * 0.21f), (this.size * 0.707f) + this.bounds.top);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws the three bottom-row cells with the same fill, inner shape and edge-stroke sequence as
     * the left column; the paint is left in stroke style when it returns.
     */
    public final void drawBars(Canvas canvas) {
        for (int i = 0; i < 3; i++) {
            // With size 100 and bounds at 0,0, cell 0 has its outer square at x 25.6 to 49.5 and y
            // 75 to 99.9, and each index adds 25 to x, so cell 2 reaches 99.5.
            this.offsetX = this.size * 0.25f;
            this.paint.setColor(Color.parseColor("#B3" + this.colorHex));
            this.paint.setStyle(Paint.Style.FILL);
            this.path.reset();
            float index = i;
            this.path.moveTo((this.offsetX * index) + ((this.size * 0.256f) + this.bounds.left), (this.size * 0.75f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.256f) + this.bounds.left), (this.size * 0.999f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.495f) + this.bounds.left), (this.size * 0.999f) + this.bounds.top);
            PaintHelper.finishShape(this.size, 0.75f, this.bounds.top, this.path, (this.offsetX * index) + ((this.size * 0.495f) + this.bounds.left));
            // The inner square below is added without a reset, on the path as drawTinted leaves
            // it.
            PaintHelper.drawTinted(canvas, this.path, this.paint, "#", this.colorHex);
            this.path.moveTo((this.offsetX * index) + ((this.size * 0.295f) + this.bounds.left), (this.size * 0.79f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.295f) + this.bounds.left), (this.size * 0.958f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.461f) + this.bounds.left), (this.size * 0.958f) + this.bounds.top);
            PaintHelper.finishShape(this.size, 0.79f, this.bounds.top, this.path, (this.offsetX * index) + ((this.size * 0.461f) + this.bounds.left));
            canvas.drawPath(this.path, this.paint);
            // From here the loop strokes only; the next pass sets FILL and the translucent colour
            // again before its outer fill.
            this.paint.setStyle(Paint.Style.STROKE);
            this.path.reset();
            // Top edge of the bar: inner top at 0.79 size joined to outer corners at 0.751 size.
            this.path.moveTo((this.offsetX * index) + ((this.size * 0.256f) + this.bounds.left), (this.size * 0.751f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.295f) + this.bounds.left), (this.size * 0.79f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.461f) + this.bounds.left), (this.size * 0.79f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((this.size * 0.495f) + this.bounds.left), (this.size * 0.751f) + this.bounds.top);
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // Bottom edge of the bar: inner bottom at 0.958 size joined to outer corners at 0.999
            // size.
            this.path.moveTo((this.offsetX * index) + ((0.256f * this.size) + this.bounds.left), (this.size * 0.999f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((0.295f * this.size) + this.bounds.left), (this.size * 0.958f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((0.461f * this.size) + this.bounds.left), (this.size * 0.958f) + this.bounds.top);
            this.path.lineTo((this.offsetX * index) + ((0.495f * this.size) + this.bounds.left), (this.size * 0.999f) + this.bounds.top);
            canvas.drawPath(this.path, this.paint);
        }
    }
}
