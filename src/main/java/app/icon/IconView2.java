/*
 * Draws a layered vector icon onto a Canvas through three passes that share the inherited path,
 * paint and bounds fields. Each pass resets the path before building a shape. Along the way it
 * changes the paint's style, shader and stroke cap, and helper calls receive hex or secondaryHex,
 * so paint state left by one step carries into the next. drawBody scales its shapes by half of
 * size around the centre of bounds and finishes with four dots. drawOutline scales by the full
 * size around the same centre, while drawDetails anchors its coordinates to the edges of bounds
 * instead.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;
import app.paint.PaintHelper;
import app.views.BaseIconView;
import app.icons.ThemeGalleryAdapter;

/**
 * Holds no fields of its own; every coordinate is derived on each draw from the inherited size and
 * bounds, so the icon follows any change to them on the next frame.
 */
public final class IconView2 extends BaseIconView {

    /**
     * Caches the centre and half-size into inherited fields first, because every later coordinate
     * in this method is an offset from them, and the four dot positions are left in dotX and dotY
     * when it returns.
     */
    @Override
    public final void drawBody(Canvas canvas) {
        RectF bounds = this.bounds;
        this.centerX = bounds.centerX();
        float boundsCenterY = bounds.centerY();
        centerY = boundsCenterY;
        // With size 100 this gives half = 50, so a factor such as 0.9F below means 45 pixels from
        // the centre.
        float halfSize = size * 0.5F;
        half = halfSize;
        // Builds a horizontal gradient at the centre height running from centerX - half to centerX
        // + 0.15 * half; with size 100 centred at (50,50) it spans x = 0 to x = 57.5, with colour
        // stops at 0 and 1.
        setLinearGradient(centerX - halfSize, boundsCenterY, halfSize * 0.15F + centerX, boundsCenterY, 0.0F, 1.0F);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        StringBuilder builder = PaintHelper.setStyleAndBeginColor(paint, style, "#");
        String hex = this.hex;
        androidx.activity.result.b_2.w(builder, hex, paint);

        // The path is a shared field, so without this reset the contours from the previous frame
        // or pass would be drawn again.
        Path path = this.path;
        path.reset();
        // The y offsets used for this contour are symmetric about centerY (0.8, 0.9, 0.96, 1.025
        // of half above and below), so the shape is mirrored top to bottom; its leftmost x is
        // centerX - 0.9 * half, which is 5 at size 100 centred at x = 50.
        PathHelper.moveToAbove(half, 0.8F, centerY, path, centerX - half * 0.9F);
        com.google.android.gms.internal.measurement.a_2.q(half, 0.8F, centerY, path, centerX - half * 0.9F);
        path.quadTo(centerX - half * 0.89F, half * 0.9F + centerY, centerX - half * 0.805F, half * 0.96F + centerY);
        path.quadTo(centerX - half * 0.675F, half * 1.025F + centerY, centerX - half * 0.565F, half * 0.965F + centerY);
        com.google.android.gms.internal.measurement.a_2.q(half, 0.18F, centerY, path, half * 0.8F + centerX);
        path.quadTo(0.995F * half + centerX, centerY, half * 0.8F + centerX, centerY - half * 0.18F);
        com.google.android.gms.internal.measurement.a_2.z(half, 0.965F, centerY, path, centerX - 0.565F * half);
        path.quadTo(centerX - 0.675F * half, centerY - 1.025F * half, centerX - 0.805F * half, centerY - half * 0.96F);
        path.quadTo(centerX - half * 0.89F, centerY - half * 0.9F, centerX - half * 0.9F, centerY - half * 0.8F);
        canvas.drawPath(path, paint);
        // Switches to fill with the gradient built above, so the next shape is shaded rather than
        // solid.
        paint.setStyle(style);
        paint.setShader(linearGradient);

        path.reset();
        // This shape spans x from centerX - 0.9 * half to centerX + 0.185 * half, nearly the same
        // width as the gradient's centerX - half to centerX + 0.15 * half, so the colour ramp
        // covers almost all of it.
        PathHelper.moveToAbove(half, 0.425F, centerY, path, centerX - half * 0.9F);
        com.google.android.gms.internal.measurement.a_2.q(half, 0.425F, centerY, path, centerX - half * 0.9F);
        com.google.android.gms.internal.measurement.a_2.q(half, 0.425F, centerY, path, centerX - 0.45F * half);
        com.google.android.gms.internal.measurement.a_2.q(half, 0.725F, centerY, path, centerX - half * 0.15F);
        com.google.android.gms.internal.measurement.a_2.q(half, 0.535F, centerY, path, 0.185F * half + centerX);
        com.google.android.gms.internal.measurement.a_2.z(half, 0.15F, centerY, path, 0.085F * half + centerX);
        path.quadTo(0.01F * half + centerX, centerY - 0.4F * half, centerX - half * 0.25F, centerY - half * 0.425F);
        // Receives the same path object in two argument positions, together with the canvas, the
        // paint and a true flag; the path is reset before it is reused for anything else.
        PathHelper.drawPathWithEvenoddAndColor(path, canvas, path, paint, true);
        // Runs before the dots so they are drawn after the fill style and the hex string have been
        // handed back to the paint helper.
        PaintHelper.setStyleAndColor(paint, style, "#", hex);

        dotX = PaintHelper.offsetByWidthPercent(bounds, 12.75F, 100.0F, centerX);
        dotY = PaintHelper.offsetByHeightPercent(bounds, 0.25F, 100.0F, centerY);
        // All four dots share this radius, for example 50 * 0.105 = 5.25 pixels at size 100.
        dotRadius = half * 0.105F;
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
        // The assignment inside the argument moves dotX before drawing, so this second dot keeps
        // the first dot's y and the dotX field now holds the new x.
        canvas.drawCircle(dotX = PaintHelper.offsetByWidthPercent(bounds, 33.0F, 100.0F, centerX), dotY, dotRadius, paint);
        // The last two dots share this x and sit at opposite vertical offsets: one computed with
        // the positive height helper at 10.25 percent, the other with the negative one at 9.5
        // percent.
        dotX = PaintHelper.offsetByWidthPercent(bounds, 22.9F, 100.0F, centerX);
        dotY = PaintHelper.offsetByHeightPercent(bounds, 10.25F, 100.0F, centerY);
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
        dotY = PaintHelper.offsetByNegativeHeightPercent(bounds, 9.5F, 100.0F, centerY);
        canvas.drawCircle(dotX, dotY, dotRadius, paint);
    }

    /**
     * Scales every coordinate by the full size rather than by half. Round caps cover the open
     * strokes, and the cap is switched to butt before the final closed shape, so the cap state
     * left on the shared paint is known when the method ends.
     */
    @Override
    public final void drawOutline(Canvas canvas) {
        Paint paint = this.paint;
        // Uses a fresh builder seeded with "#" rather than one returned by a paint helper.
        androidx.activity.result.b_2.w(new StringBuilder("#"), hex, paint);
        // Round caps apply to all the open stroke segments drawn until the cap is changed back
        // below.
        paint.setStrokeCap(Paint.Cap.ROUND);

        Path path = this.path;
        path.reset();
        RectF bounds = this.bounds;
        // With size 100 and bounds centred at (50,50), this contour starts at x = 50 - 6.25 =
        // 43.75.
        PathHelper.moveToAbove(size, 0.365F, bounds.centerY(), path, bounds.centerX() - size * 0.0625F);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.45F, bounds.centerY(), path, bounds.centerX() - size * 0.18F);
        path.quadTo(bounds.centerX() - size * 0.305F, bounds.centerY() - size * 0.55F, bounds.centerX() - size * 0.385F, bounds.centerY() - size * 0.41F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.41F, bounds.centerY(), path, bounds.centerX() - size * 0.385F);
        path.quadTo(bounds.centerX() - size * 0.32F, size * 0.55F + bounds.centerY(), bounds.centerX() - size * 0.18F, size * 0.4425F + bounds.centerY());
        com.google.android.gms.internal.measurement.a_2.q(size, 0.15F, bounds.centerY(), path, size * 0.3425F + bounds.centerX());
        // The returned float replaces bounds.centerX() as the x base for the start of the next
        // contour; the same draw-then-reset pattern repeats below, so each short stroke is its own
        // path.
        float resumeX = PaintHelper.drawResetAndCenterX(canvas, path, paint, bounds);
        PathHelper.moveToBelow(size, 0.15F, bounds.centerY(), path, size * 0.3425F + resumeX);
        path.quadTo(size * 0.27F + bounds.centerX(), size * 0.08F + bounds.centerY(), size * 0.19F + bounds.centerX(), size * 0.0425F + bounds.centerY());
        com.google.android.gms.internal.measurement.a_2.q(size, 0.0425F, bounds.centerY(), path, bounds.centerX() - size * 0.0475F);
        path.quadTo(bounds.centerX() - size * 0.15F, size * 0.15F + bounds.centerY(), bounds.centerX() - size * 0.27F, size * 0.1075F + bounds.centerY());
        path.quadTo(bounds.centerX() - size * 0.3425F, size * 0.08F + bounds.centerY(), bounds.centerX() - size * 0.33F, bounds.centerY() - size * 0.02F);
        path.quadTo(bounds.centerX() - size * 0.28F, bounds.centerY() - size * 0.29F, bounds.centerX() - size * 0.0625F, bounds.centerY() - size * 0.365F);

        // The inner call takes the canvas, path, paint and a "#" string, and its result is passed
        // with secondaryHex to the outer helper; 0.07 * size is then subtracted from the returned
        // x to start the next stroke.
        resumeX = PaintHelper.setColorResetAndCenterX(
                com.google.android.gms.internal.measurement.a_2.n(canvas, path, paint, "#"), secondaryHex, paint, path, bounds)
                - size * 0.07F;
        // Each pair of start and end calls below uses the same x factor on both ends (for example
        // 0.1825 at both ends of the last two strokes) and differs only in the y factor.
        PathHelper.moveToAbove(size, 0.21F, bounds.centerY(), path, resumeX);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.1F, bounds.centerY(), path, bounds.centerX() - size * 0.07F);
        resumeX = PaintHelper.drawResetAndCenterX(canvas, path, paint, bounds) - size * 0.125F;
        PathHelper.moveToAbove(size, 0.16F, bounds.centerY(), path, resumeX);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.16F, bounds.centerY(), path, bounds.centerX() - size * 0.0125F);
        resumeX = PaintHelper.drawResetAndCenterX(canvas, path, paint, bounds);
        PathHelper.moveToAbove(size, 0.1575F, bounds.centerY(), path, size * 0.1175F + resumeX);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.1575F, bounds.centerY(), path, size * 0.14F + bounds.centerX());
        resumeX = PaintHelper.drawResetAndCenterX(canvas, path, paint, bounds);
        PathHelper.moveToAbove(size, 0.1575F, bounds.centerY(), path, size * 0.2275F + resumeX);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.1575F, bounds.centerY(), path, size * 0.25F + bounds.centerX());
        resumeX = PaintHelper.drawResetAndCenterX(canvas, path, paint, bounds);
        PathHelper.moveToAbove(size, 0.22F, bounds.centerY(), path, size * 0.1825F + resumeX);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.1975F, bounds.centerY(), path, size * 0.1825F + bounds.centerX());
        resumeX = PaintHelper.drawResetAndCenterX(canvas, path, paint, bounds);
        PathHelper.moveToAbove(size, 0.105F, bounds.centerY(), path, size * 0.1825F + resumeX);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.085F, bounds.centerY(), path, size * 0.1825F + bounds.centerX());
        // The last short stroke has no helper after it, so it is drawn directly here.
        canvas.drawPath(path, paint);
        // Restored before the closed outline so its corners are not rounded and later draws with
        // this paint start from butt caps.
        paint.setStrokeCap(Paint.Cap.BUTT);

        path.reset();
        // The contour starts at centerX - 0.07 * size, centerY - 0.2985 * size and its last curve
        // ends at that same point, so close() below adds no visible segment but marks the contour
        // closed for stroke joins.
        PathHelper.moveToAbove(size, 0.2985F, bounds.centerY(), path, bounds.centerX() - size * 0.07F);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.2985F, bounds.centerY(), path, size * 0.23F + bounds.centerX());
        path.quadTo(size * 0.44F + bounds.centerX(), bounds.centerY() - size * 0.12F, size * 0.4275F + bounds.centerX(), bounds.centerY() - size * 0.01F);
        path.quadTo(size * 0.41F + bounds.centerX(), size * 0.13F + bounds.centerY(), size * 0.205F + bounds.centerX(), bounds.centerY() - size * 0.035F);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.035F, bounds.centerY(), path, bounds.centerX() - size * 0.04F);
        path.quadTo(bounds.centerX() - size * 0.245F, size * 0.13F + bounds.centerY(), bounds.centerX() - size * 0.27F, bounds.centerY() - size * 0.01F);
        path.quadTo(bounds.centerX() - size * 0.285F, bounds.centerY() - size * 0.12F, bounds.centerX() - size * 0.07F, bounds.centerY() - size * 0.2985F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Anchors every coordinate to bounds.left, top, right or bottom rather than to the centre. It
     * draws a first shape with whatever style the paint already has, a stroked outline, and then a
     * single even-odd filled path made of five small closed contours.
     */
    @Override
    public final void drawDetails(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.bounds;
        PathHelper.moveToBelow(size, 0.14F, bounds.top, path, 0.075F * size + bounds.left);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.12F, bounds.bottom, path, size * 0.08F + bounds.left);
        path.quadTo(size * 0.1F + bounds.left, size * 0.08F + (bounds.bottom - 0.01F * size), size * 0.35F + bounds.left, bounds.bottom - size * 0.1F);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.355F, bounds.bottom, path, 0.81F * size + bounds.left);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.42F, bounds.bottom, path, 0.74F * size + bounds.left);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.425F, bounds.bottom, path, 0.725F * size + bounds.left);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.463F, bounds.bottom, path, 0.66F * size + bounds.left);
        com.google.android.gms.internal.measurement.a_2.z(size, 0.463F, bounds.bottom, path, size * 0.42F + bounds.left);
        path.quadTo(0.245F * size + bounds.left, bounds.bottom - size * 0.32F, 0.195F * size + bounds.left, bounds.bottom - size * 0.36F);
        path.quadTo(0.05F * size + bounds.left, bounds.bottom - size * 0.43F, 0.13F * size + bounds.left, bounds.bottom - size * 0.58F);
        path.quadTo(0.245F * size + bounds.left, 0.17F * size + bounds.top, size * 0.41F + bounds.left, size * 0.13F + bounds.top);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.03F, bounds.top, path, size * 0.26F + bounds.left);
        path.quadTo(0.09F * size + bounds.left, 0.01F * size + bounds.top - 0.045F * size, 0.075F * size + bounds.left, size * 0.14F + bounds.top);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // Only the next outline is stroked; the style is set back to fill straight after it is
        // drawn.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // The outline begins and ends at left + 0.39 * size, top + 0.18 * size, so it meets itself
        // without a close() call.
        PathHelper.moveToBelow(size, 0.18F, bounds.top, path, size * 0.39F + bounds.left);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.18F, bounds.top, path, 0.69F * size + bounds.left);
        path.quadTo(bounds.right - 0.21F * size, size * 0.18F + bounds.top, bounds.right - 0.08F * size, size * 0.43F + bounds.top);
        path.quadTo(bounds.right - 0.02F * size, 0.54F * size + bounds.top, bounds.right - 0.11F * size, size * 0.595F + bounds.top);
        path.quadTo(bounds.right - 0.16F * size, 0.63F * size + bounds.top, bounds.right - size * 0.33F, size * 0.49F + bounds.top);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.49F, bounds.top, path, size * 0.42F + bounds.left);
        path.quadTo(size * 0.24F + bounds.left, 0.64F * size + bounds.top, 0.19F * size + bounds.left, size * 0.605F + bounds.top);
        path.quadTo(0.1F * size + bounds.left, 0.57F * size + bounds.top, 0.15F * size + bounds.left, size * 0.45F + bounds.top);
        path.quadTo(size * 0.29F + bounds.left, size * 0.18F + bounds.top, size * 0.39F + bounds.left, size * 0.18F + bounds.top);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);

        // The coordinates passed for this contour are symmetric about left + 0.39 * size and top +
        // 0.33 * size: the x values run 0.32, 0.37, 0.41, 0.46 and the y values run 0.26 to 0.40.
        PathHelper.moveToBelow(size, 0.26F, bounds.top, path, size * 0.37F + bounds.left);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.31F, bounds.top, path, size * 0.37F + bounds.left);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.31F, bounds.top, path, size * 0.32F + bounds.left);
        path.quadTo(size * 0.3F + bounds.left, size * 0.33F + bounds.top, size * 0.32F + bounds.left, size * 0.35F + bounds.top);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35F, bounds.top, path, size * 0.37F + bounds.left);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.4F, bounds.top, path, size * 0.37F + bounds.left);
        path.quadTo(size * 0.39F + bounds.left, 0.42F * size + bounds.top, size * 0.41F + bounds.left, size * 0.4F + bounds.top);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35F, bounds.top, path, size * 0.41F + bounds.left);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35F, bounds.top, path, 0.46F * size + bounds.left);
        path.quadTo(0.48F * size + bounds.left, size * 0.33F + bounds.top, 0.46F * size + bounds.left, size * 0.31F + bounds.top);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.31F, bounds.top, path, size * 0.41F + bounds.left);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.26F, bounds.top, path, size * 0.41F + bounds.left);
        path.quadTo(0.39F * size + bounds.left, size * 0.24F + bounds.top, 0.37F * size + bounds.left, size * 0.26F + bounds.top);

        // This contour and the next mirror each other about right - 0.3 * size, pairing x factors
        // 0.35 with 0.25, 0.38 with 0.22 and 0.4 with 0.2.
        PathHelper.moveToBelow(size, 0.31F, bounds.top, path, bounds.right - size * 0.35F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35F, bounds.top, path, bounds.right - size * 0.35F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35F, bounds.top, path, bounds.right - size * 0.38F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.33F, bounds.top, path, bounds.right - 0.4F * size);
        PaintHelper.lineToAndClose(size, 0.31F, bounds.top, path, bounds.right - size * 0.38F);

        PathHelper.moveToBelow(size, 0.31F, bounds.top, path, bounds.right - 0.25F * size);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35F, bounds.top, path, bounds.right - 0.25F * size);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.35F, bounds.top, path, bounds.right - 0.22F * size);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.33F, bounds.top, path, bounds.right - 0.2F * size);
        PaintHelper.lineToAndClose(size, 0.31F, bounds.top, path, bounds.right - 0.22F * size);

        // This contour and the next mirror each other about top + 0.335 * size, pairing y factors
        // 0.29 with 0.38 and 0.24 with 0.43.
        PathHelper.moveToBelow(size, 0.29F, bounds.top, path, bounds.right - size * 0.32F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.29F, bounds.top, path, bounds.right - size * 0.28F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.26F, bounds.top, path, bounds.right - size * 0.28F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.24F, bounds.top, path, bounds.right - size * 0.3F);
        PaintHelper.lineToAndClose(size, 0.26F, bounds.top, path, bounds.right - size * 0.32F);

        PathHelper.moveToBelow(size, 0.38F, bounds.top, path, bounds.right - size * 0.32F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.38F, bounds.top, path, bounds.right - size * 0.28F);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.41F, bounds.top, path, bounds.right - 0.28F * size);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.43F, bounds.top, path, bounds.right - size * 0.3F);
        PaintHelper.lineToAndClose(size, 0.41F, bounds.top, path, bounds.right - size * 0.32F);
        // With even-odd filling, areas covered by an even number of contours stay empty.
        // Path.reset() does not change the fill type, so this setting also applies to later shapes
        // built on this path.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The superclass drawing runs first, so the icon passes are painted over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Makes no use of the canvas; the only effect is the call to setRange with the fixed values 23
     * and 45.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setRange(23, 45);
    }

    /**
     * Passes the context and adapter to the superclass unchanged and does no setup of its own.
     */
    public IconView2(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }
}
