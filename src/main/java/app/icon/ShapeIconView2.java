/*
 * Draws a fixed vector icon on a Canvas, with every coordinate a fraction of the inherited size
 * placed against bounds or its center. drawOutline paints an outer rounded shape, two
 * gradient-filled inner blocks and two identical marks. drawStrokes traces border segments and
 * small curved strokes in two colors. drawBody fills rectangles and a curved center figure. All
 * three share one inherited Path and one inherited Paint, so color, style, cap, join and shader
 * set by one shape carry on to later shapes until they are changed again.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import iconview.BaseIconView;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class ShapeIconView2 extends BaseIconView
{
    @Override
    public final void drawOutline(Canvas canvas) {
        // Every outline coordinate is midX or midY plus a multiple of radius. The midpoint and
        // radius are recomputed on each call, so a change to bounds or size takes effect on the
        // next draw.
        final RectF rect = this.bounds;
        this.midX = rect.centerX();
        this.midY = rect.centerY();
        // Radius is half the icon size. For example, with bounds 0..100 and size 100, midX = midY
        // = 50 and radius = 50.
        this.radius = this.size * 0.5f;

        initShaderTop(this.midX - this.radius * 0.4f, this.midY, this.midX + this.radius, this.midY, 0, 1);
        initShaderBottom(this.midX + this.radius * 0.6f, this.midY, this.midX + this.radius, this.midY, 0, 1);

        final Paint paint = this.paint;
        // The color string gets a '#' prefix, and Color.parseColor throws IllegalArgumentException
        // if colorHex is not a valid hex color.
        paint.setColor(Color.parseColor("#" + this.colorHex));

        final Path path = this.path;

        path.reset();

        // Traces the outer shape counter-clockwise from the upper left. It goes down the left side
        // and rounds the lower-left corner, then follows the bottom edge only to 0.53r. It steps
        // up to 0.525r and out to the right edge, which cuts a square notch from the lower right.
        // It then rounds the top corners back to the start. With r 50 the start is (0.25, 7.5).
        path.moveTo(this.midX - this.radius * 0.995f,      this.midY - this.radius * 0.85f);
        path.lineTo(this.midX - this.radius * 0.995f,      this.midY + this.radius * 0.85f);

        path.quadTo(
                this.midX - this.radius * 0.995f,          this.midY + this.radius * 0.999f,
                this.midX - this.radius * 0.85f,           this.midY + this.radius * 0.997f);

        path.lineTo(this.midX + this.radius * 0.53f,       this.midY + this.radius * 0.997f);
        path.lineTo(this.midX + this.radius * 0.53f,       this.midY + this.radius * 0.525f);
        path.lineTo(this.midX + this.radius * 0.995f,      this.midY + this.radius * 0.525f);
        path.lineTo(this.midX + this.radius * 0.995f,      this.midY - this.radius * 0.85f);

        path.quadTo(
                this.midX + this.radius * 0.995f,          this.midY - this.radius * 0.999f,
                this.midX + this.radius * 0.8f,            this.midY - this.radius * 0.997f);
        path.lineTo(this.midX - this.radius * 0.85f, this.midY - this.radius * 0.997f);

        path.quadTo(
                this.midX - this.radius * 0.995f,          this.midY - this.radius * 0.999f,
                this.midX - this.radius * 0.995f,          this.midY - this.radius * 0.85f);
        // This first fill uses whatever style and shader the paint already holds; style is only
        // forced to FILL after this call.
        canvas.drawPath(path, paint);

        // A shader on the paint overrides its solid color, so the inner square takes the top
        // gradient instead of colorHex.
        paint.setShader(this.shaderTop);
        paint.setStyle(Style.FILL);
        path.reset();
        // Inner square spanning ±0.525r around the center. PaintHelper.finishPathUp receives the
        // radius, the fraction, midY and the right-hand x to complete it.
        path.moveTo(this.midX - this.radius * 0.525f, this.midY - this.radius * 0.525f);
        path.lineTo(this.midX - this.radius * 0.525f, this.midY + this.radius * 0.525f);
        path.lineTo(this.midX + this.radius * 0.525f, this.midY + this.radius * 0.525f);
        PaintHelper.finishPathUp(this.radius, 0.525f, this.midY, path, this.midX + this.radius * 0.525f);
        canvas.drawPath(path, paint);

        paint.setShader(this.shaderBottom);

        path.reset();
        path.moveTo(this.midX + this.radius * 0.53f, this.midY + this.radius * 0.997f);
        path.lineTo(this.midX + this.radius * 0.53f, this.midY + this.radius * 0.525f);
        PaintHelper.finishPathDown(this.radius, 0.525f, this.midY, path, this.midX + this.radius * 0.995f);
        canvas.drawPath(path, paint);

        // Paint.reset clears the shader as well as anti-aliasing and style. That is why those are
        // set again, and why the marks below draw in flat colorHex rather than a gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Style.FILL);
        paint.setColor(Color.parseColor("#" + this.colorHex));

        path.reset();
        // Mark outline relative to midX. For r 50 and midX 50 it starts at (40, 43) and drops to y
        // 67.
        path.moveTo(this.midX - this.radius * 0.2f,  this.midY - this.radius * 0.14f);
        path.lineTo(this.midX - this.radius * 0.2f,  this.midY + this.radius * 0.34f);
        path.lineTo(this.midX - this.radius * 0.095f, this.midY + this.radius * 0.34f);
        path.lineTo(this.midX - this.radius * 0.095f, this.midY - this.radius * 0.28f);
        path.lineTo(this.midX - this.radius * 0.175f, this.midY - this.radius * 0.28f);
        path.lineTo(this.midX - this.radius * 0.35f,  this.midY - this.radius * 0.145f);
        PaintHelper.finishPathUp(this.radius, 0.065f, this.midY, path, this.midX - this.radius * 0.305f);
        canvas.drawPath(path, paint);

        // Same shape again, shifted to the right
        this.markX = PaintHelper.offsetByPercent(rect, 16.5f, 100f, this.midX);
        // markX comes from PaintHelper.offsetByPercent. The second mark reuses the first mark's
        // offsets exactly with markX in place of midX, so any edit to one shape must be copied to
        // the other.
        path.reset();
        path.moveTo(this.markX - this.radius * 0.2f,  this.midY - this.radius * 0.14f);
        path.lineTo(this.markX - this.radius * 0.2f,  this.midY + this.radius * 0.34f);
        path.lineTo(this.markX - this.radius * 0.095f, this.midY + this.radius * 0.34f);
        path.lineTo(this.markX - this.radius * 0.095f, this.midY - this.radius * 0.28f);
        path.lineTo(this.markX - this.radius * 0.175f, this.midY - this.radius * 0.28f);
        path.lineTo(this.markX - this.radius * 0.35f,  this.midY - this.radius * 0.145f);
        PaintHelper.finishPathUp(this.radius, 0.065f, this.midY, path, this.markX - this.radius * 0.305f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokes(Canvas canvas) {
        final Paint paint = this.paint;
        // Border strokes use colorHexAlt except the top border, and positions are measured from
        // bounds.left and bounds.top instead of the center.
        paint.setColor(Color.parseColor("#" + this.colorHexAlt));

        final Path path = this.path;

        path.reset();
        // Open polyline along the lower right: the bottom edge from 0.4 to 0.71 of size, a
        // diagonal to the right edge at 0.715, then up to 0.645.
        path.moveTo(this.bounds.left + this.size * 0.4f,  this.bounds.top + this.size * 0.993f);
        path.lineTo(this.bounds.left + this.size * 0.71f, this.bounds.top + this.size * 0.993f);
        path.lineTo(this.bounds.left + this.size * 0.997f,this.bounds.top + this.size * 0.715f);
        path.lineTo(this.bounds.left + this.size * 0.997f,this.bounds.top + this.size * 0.645f);
        canvas.drawPath(path, paint);

        path.reset();
        // Relative segments form the lower-left border. With size 100 at origin, the path starts
        // at (0.7, 64.2), goes down 26.1 to y 90.3, curves with a 9 unit corner to (9.7, 99.3),
        // then runs 49 across to (58.7, 99.3).
        path.moveTo(this.bounds.left + this.size * 0.007f,  this.bounds.top + this.size * 0.642f);
        path.rLineTo(0, this.size * 0.261f);
        path.rQuadTo(0, this.size * 0.090f, this.size * 0.090f, this.size * 0.090f);
        path.rLineTo(this.size * 0.490f, 0);

        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.colorHex));
        // The round join stays on the shared paint for every later stroke in this method and later
        // draws until changed.
        paint.setStrokeJoin(Join.ROUND);

        path.reset();
        // The top border is symmetric. It rises from y 0.592 to 0.097, rounds 0.09 corners at both
        // top ends across 0.81 of width, and descends 0.495 back to y 0.592 on the right side.
        path.moveTo(this.bounds.left + this.size * 0.007f,  this.bounds.top + this.size * 0.592f);
        path.lineTo(this.bounds.left + this.size * 0.007f,  this.bounds.top + this.size * 0.097f);
        path.rQuadTo(0, -this.size * 0.090f, this.size * 0.090f, -this.size * 0.090f);
        path.rLineTo(this.size * 0.810f, 0);
        path.rQuadTo(this.size * 0.090f, 0, this.size * 0.090f, this.size * 0.090f);
        path.rLineTo(0, this.size * 0.495f);

        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.colorHexAlt));
        // Round caps here give the open ends of the next two-segment stroke rounded tips.
        paint.setStrokeCap(Cap.ROUND);

        path.reset();
        // With size 100 the stroke runs from (55.8, 43.4) up-right to (64.3, 36.9), then straight
        // down to (64.3, 62.9).
        path.moveTo(this.bounds.left + this.size * 0.558f, this.bounds.top + this.size * 0.434f);
        path.rLineTo(this.size * 0.085f, -this.size * 0.065f);
        path.rLineTo(0, this.size * 0.26f);
        canvas.drawPath(path, paint);

        // Butt caps keep the ends of the upper arc flat where it meets the following line
        // segments.
        paint.setStrokeCap(Cap.BUTT);
        path.reset();
        path.moveTo(this.bounds.left + this.size * 0.34f, this.bounds.top + this.size * 0.409f);
        // arcTo on a non-empty path adds a straight line from the current point to the arc start
        // before sweeping.
        this.arcBounds.set(this.bounds.left + this.size * 0.345f, this.bounds.top + this.size * 0.367f, // l t
                this.bounds.left + this.size * 0.474f, this.bounds.top + this.size * 0.488f); // r b
        // In Android's y-down coordinates a positive sweep runs clockwise. Starting at 220 degrees
        // and sweeping 200 ends at 420, which is 60 degrees on the oval.
        path.arcTo(this.arcBounds, 220, 200);
        path.lineTo(this.bounds.left + this.size * 0.424f, this.bounds.top + this.size * 0.488f);
        path.lineTo(this.bounds.left + this.size * 0.394f, this.bounds.top + this.size * 0.494f);
        path.lineTo(this.bounds.left + this.size * 0.382f, this.bounds.top + this.size * 0.494f);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Cap.ROUND);
        path.reset();
        path.moveTo(this.bounds.left + this.size * 0.338f, this.bounds.top + this.size * 0.412f);
        this.arcBounds.set(this.bounds.left + this.size * 0.345f, this.bounds.top + this.size * 0.367f, // l t
                this.bounds.left + this.size * 0.474f, this.bounds.top + this.size * 0.488f); // r b
        // Retraces only the first 10 degrees of the same oval with round caps, which rounds the
        // start of the arc drawn above while its other end stays flat.
        path.arcTo(this.arcBounds, 220, 10);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Cap.BUTT);
        path.reset();
        path.moveTo(this.bounds.left + this.size * 0.388f, this.bounds.top + this.size * 0.494f);
        this.arcBounds.set(this.bounds.left + this.size * 0.340f, this.bounds.top + this.size * 0.498f, // l t
                this.bounds.left + this.size * 0.484f, this.bounds.top + this.size * 0.630f); // r b
        // Lower oval arc from 270 degrees sweeping 210 to 120 degrees, then a curve back toward x
        // 0.338 at y 0.570.
        path.arcTo(this.arcBounds, 270, 210f);
        path.quadTo(this.bounds.left + this.size * 0.338f, this.bounds.top + this.size * 0.608f,
                this.bounds.left + this.size * 0.338f, this.bounds.top + this.size * 0.570f);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Cap.ROUND);
        path.reset();
        // Same lower oval, starting 10 degrees later with round caps, so that curve is drawn again
        // with rounded ends over the butt-capped one.
        path.moveTo(this.bounds.left + this.size * 0.420f, this.bounds.top + this.size * 0.492f);
        this.arcBounds.set(this.bounds.left + this.size * 0.340f, this.bounds.top + this.size * 0.498f, // l t
                this.bounds.left + this.size * 0.484f, this.bounds.top + this.size * 0.630f); // r b
        path.arcTo(this.arcBounds, 280, 210f);
        path.quadTo(this.bounds.left + this.size * 0.338f, this.bounds.top + this.size * 0.608f,
                this.bounds.left + this.size * 0.338f, this.bounds.top + this.size * 0.570f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawBody(Canvas canvas) {
        // No color or style is set in this method; every fill uses whatever state the shared paint
        // holds when drawBody is called.
        final Path path = this.path;
        final Paint paint = this.paint;

        // Bottom
        path.reset();
        // Example with bounds 0..100: the rectangle spans x 27..73.5 and y 77..99.
        path.addRect(this.bounds.centerX() - this.size * 0.230f, this.bounds.bottom - this.size * 0.23f,
                this.bounds.centerX() + this.size * 0.235f, this.bounds.bottom - this.size * 0.01f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Right
        path.reset();
        path.addRect(this.bounds.right - this.size * 0.230f, this.bounds.centerY() - this.size * 0.24f,
                this.bounds.right - this.size * 0.01f, this.bounds.centerY() + this.size * 0.24f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Right bottom
        path.reset();
        path.moveTo(this.bounds.right - this.size * 0.010f, this.bounds.centerY() + this.size * 0.270f);
        path.lineTo(this.bounds.right - this.size * 0.230f, this.bounds.centerY() + this.size * 0.270f);
        // Here finishPathUp is given size and bounds.bottom instead of radius and midY as in
        // drawOutline.
        PaintHelper.finishPathUp(this.size, 0.01f, this.bounds.bottom, path, this.bounds.right - this.size * 0.230f);
        canvas.drawPath(path, paint);

        // Left bottom
        path.reset();
        path.moveTo(this.bounds.left + this.size * 0.010f, this.bounds.centerY() + this.size * 0.270f);
        path.lineTo(this.bounds.left + this.size * 0.235f, this.bounds.centerY() + this.size * 0.270f);
        path.lineTo(this.bounds.left + this.size * 0.235f, this.bounds.bottom - this.size * 0.010f);
        path.lineTo(this.bounds.left + this.size * 0.080f, this.bounds.bottom - this.size * 0.010f);
        path.quadTo(this.bounds.left + this.size * 0.020f, this.bounds.bottom - this.size * 0.020f,
                this.bounds.left + this.size * 0.010f, this.bounds.bottom - this.size * 0.080f);
        // PathRenderer.render receives the path twice along with the canvas and paint.
        PathRenderer.render(path, canvas, path, paint);

        // Left top
        path.moveTo(this.bounds.left + this.size * 0.235f, this.bounds.centerY() + this.size * 0.240f);
        path.lineTo(this.bounds.left + this.size * 0.010f, this.bounds.centerY() + this.size * 0.240f);
        path.lineTo(this.bounds.left + this.size * 0.010f, this.bounds.top + this.size * 0.080f);
        path.quadTo(this.bounds.left + this.size * 0.020f, this.bounds.top + this.size * 0.020f,
                this.bounds.left + this.size * 0.080f, this.bounds.top + this.size * 0.010f);
        path.lineTo(this.bounds.right - this.size * 0.080f, this.bounds.top + this.size * 0.010f);
        path.quadTo(this.bounds.right - this.size * 0.020f, this.bounds.top + this.size * 0.020f,
                this.bounds.right - this.size * 0.010f, this.bounds.top + this.size * 0.080f);

        path.lineTo(this.bounds.right - this.size * 0.010f, this.bounds.top + this.size * 0.230f);
        PaintHelper.finishPathDown(this.size, 0.230f, this.bounds.top, path, this.bounds.left + this.size * 0.235f);

        // The x that drawAndReset returns is the start x of the next contour, so that contour's
        // position depends on the helper's result and not only on bounds.
        float startX = PaintHelper.drawAndReset(canvas, path, paint, this.bounds);

        path.moveTo(startX + this.size * 0.17f,  this.bounds.top + this.size * 0.355f);
        path.lineTo(this.bounds.centerX() + this.size * 0.17f,  this.bounds.bottom - this.size * 0.345f);
        path.lineTo(this.bounds.centerX() + this.size * 0.125f, this.bounds.bottom - this.size * 0.345f);
        path.lineTo(this.bounds.centerX() + this.size * 0.125f, this.bounds.top + this.size * 0.420f);
        path.lineTo(this.bounds.centerX() + this.size * 0.075f, this.bounds.top + this.size * 0.460f);
        path.lineTo(this.bounds.centerX() + this.size * 0.045f, this.bounds.top + this.size * 0.420f);
        PaintHelper.finishPathDown(this.size, 0.355f, this.bounds.top, path, this.bounds.centerX() + this.size * 0.1325f);

        startX = PaintHelper.drawAndReset(canvas, path, paint, this.bounds);

        // Center
        path.moveTo(startX - this.size * 0.14f,  this.bounds.top + this.size * 0.4275f);
        // Center figure made of chained quadratic curves. Its last point, at y top + 0.4275 of
        // size, matches the start y; the start x is taken from startX minus 0.14 of size.
        path.lineTo(this.bounds.centerX() - this.size * 0.185f,  this.bounds.top + this.size * 0.4075f);
        path.quadTo(this.bounds.centerX() - this.size * 0.145f, this.bounds.top + this.size * 0.340f,
                this.bounds.centerX() - this.size * 0.085f, this.bounds.top + this.size * 0.345f);
        path.quadTo(this.bounds.centerX() + this.size * 0.0375f, this.bounds.top + this.size * 0.375f,
                this.bounds.centerX() - this.size * 0.015f, this.bounds.top + this.size * 0.475f);
        path.quadTo(this.bounds.centerX() - this.size * 0.025f, this.bounds.top + this.size * 0.485f,
                this.bounds.centerX() - this.size * 0.0325f, this.bounds.top + this.size * 0.490f);
        path.lineTo(this.bounds.centerX() - this.size * 0.0325f, this.bounds.top + this.size * 0.500f);
        path.quadTo(this.bounds.centerX() + this.size * 0.060f, this.bounds.top + this.size * 0.5675f,
                this.bounds.centerX() - this.size * 0.0325f, this.bounds.top + this.size * 0.647f);
        path.quadTo(this.bounds.centerX() - this.size * 0.100f, this.bounds.centerY() + this.size * 0.175f,
                this.bounds.centerX() - this.size * 0.150f, this.bounds.centerY() + this.size * 0.140f);
        path.quadTo(this.bounds.centerX() - this.size * 0.185f, this.bounds.centerY() + this.size * 0.115f,
                this.bounds.centerX() - this.size * 0.190f, this.bounds.centerY() + this.size * 0.085f);
        path.lineTo(this.bounds.centerX() - this.size * 0.1425f, this.bounds.centerY() + this.size * 0.065f);
        path.quadTo(this.bounds.centerX() - this.size * 0.120f, this.bounds.centerY() + this.size * 0.135f,
                this.bounds.centerX() - this.size * 0.060f, this.bounds.centerY() + this.size * 0.105f);
        path.quadTo(this.bounds.centerX() - this.size * 0.0125f, this.bounds.centerY() + this.size * 0.065f,
                this.bounds.centerX() - this.size * 0.060f, this.bounds.centerY() + this.size * 0.025f);
        path.quadTo(this.bounds.centerX() - this.size * 0.080f, this.bounds.centerY() + this.size * 0.0145f,
                this.bounds.centerX() - this.size * 0.120f, this.bounds.centerY() + this.size * 0.0175f);
        path.lineTo(this.bounds.centerX() - this.size * 0.120f, this.bounds.centerY() - this.size * 0.026f);
        path.quadTo(this.bounds.centerX() - this.size * 0.050f, this.bounds.centerY() - this.size * 0.020f,
                this.bounds.centerX() - this.size * 0.0465f, this.bounds.centerY() - this.size * 0.070f);
        path.quadTo(this.bounds.centerX() - this.size * 0.050f, this.bounds.top + this.size * 0.395f,
                this.bounds.centerX() - this.size * 0.100f, this.bounds.top + this.size * 0.395f);
        path.quadTo(this.bounds.centerX() - this.size * 0.130f, this.bounds.top + this.size * 0.395f,
                this.bounds.centerX() - this.size * 0.140f, this.bounds.top + this.size * 0.4275f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon painted by drawIcon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only applyColorScheme(3, 45) runs.
        applyColorScheme(3, 45);
    }

    /**
     * Both arguments go straight to BaseIconView; this class keeps no state of its own.
     */
    public ShapeIconView2(Context pContext, ThemeGalleryAdapter themeGalleryAdapter) {
        super(pContext, themeGalleryAdapter);
    }
}
