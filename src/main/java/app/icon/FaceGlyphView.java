/*
 * Draws a face-like glyph onto a Canvas for the BaseIconView host. Three paths lead to drawing:
 * drawBase, drawOutline and drawDetails. Each sets the colour from colorHex and then builds shapes
 * in the shared path and paint fields. drawBase and drawOutline first store centerX, centerY and
 * radius from bounds and size, then call drawLowerArc and drawUpperArc, which read those fields.
 * So both arc methods must run after that setup. drawDetails places its strokes as fractions of
 * size, measured from the edges of bounds, and switches to accentColorHex partway through.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.measurement.a_2;
import app.icons.ThemeGalleryAdapter;
import r5.BaseIconView;
import app.paint.PaintHelper;
import app.colorpicker.PathHelper;

public final class FaceGlyphView extends BaseIconView {
    public FaceGlyphView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; it only hands the fixed pair 36, 90 to setGeometry.
        setGeometry(36, 90);
    }

    @Override
    public final void drawBase(Canvas canvas) {
        final RectF bounds = this.bounds;
        // These values go into fields, not locals, because drawGuide and both arc helpers read
        // them; a size of 200 gives radius 100.
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        final float size = this.size;
        final float radius = this.radius = 0.5f * size;

        // With radius 100, the guide ends 55 pixels to the right of the centre.
        drawGuide(centerX, centerY, centerX + radius * 0.55f, centerY, 0.5f, 1.0f);

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth / 10.0f);
        // The stored colour has no leading "#". Color.parseColor throws IllegalArgumentException
        // if the result is not a valid colour string.
        paint.setColor(Color.parseColor("#" + colorHex));
        drawLowerArc(canvas);
        // The lower arc has already been filled with the plain colour, so only the stroked upper
        // arc gets the shader.
        paint.setShader(shader);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperArc(canvas);
        // The reset clears the shader and style set above, so later passes start from a plain
        // paint. Anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOutline(Canvas canvas) {
        final RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        // Unlike drawBase, no shader is applied and the paint is not reset afterwards. It stays in
        // FILL style, because drawUpperArc ends by setting FILL.
        radius = size * 0.5f;
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(size / 250.0f);
        drawLowerArc(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first, so whatever drawCore paints lands on top of it.
        drawCore(canvas);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + colorHex));
        final Path path = this.path;
        path.reset();
        final RectF bounds = this.bounds;

        // Coordinates are fractions of size offset from the top-left corner of bounds. With size
        // 100 and left 0, this x is 1.8.
        PathHelper.moveToBelow(size, 0.27f, bounds.top, path, size * 0.018f + bounds.left);
        a_2.q(size, 0.57f, bounds.top, path, size * 0.018f + bounds.left);
        // With size 100 at the origin, the curve bends toward (5.5, 72.5) and ends at (21, 65.5).
        path.quadTo(0.055f * size + bounds.left, 0.725f * size + bounds.top,
                0.21f * size + bounds.left, size * 0.655f + bounds.top);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(size, 0.425f, bounds.top, path, 0.018f * size + bounds.left);
        a_2.q(size, 0.425f, bounds.top, path, 0.18f * size + bounds.left);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(size, 0.39f, bounds.top, path, size * 0.262f + bounds.left);
        a_2.q(size, 0.56f, bounds.top, path, 0.262f * size + bounds.left);
        path.quadTo(0.28f * size + bounds.left, 0.68f * size + bounds.top,
                0.4f * size + bounds.left, size * 0.67f + bounds.top);
        path.quadTo(0.49f * size + bounds.left, 0.655f * size + bounds.top,
                size * 0.502f + bounds.left, size * 0.56f + bounds.top);
        a_2.q(size, 0.39f, bounds.top, path, 0.502f * size + bounds.left);

        // draws the current path, then switches to the second colour for the remaining strokes
        PathHelper.setColorAndReset(a_2.n(canvas, path, paint, "#"), accentColorHex, paint, path);

        // Shapes in the accent colour are measured inward from bounds.right. With size 100 and
        // right 100, this x is 61.2.
        PathHelper.moveToBelow(size, 0.27f, bounds.top, path, bounds.right - size * 0.388f);
        a_2.q(size, 0.56f, bounds.top, path, bounds.right - 0.388f * size);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(size, 0.395f, bounds.top, path, bounds.right - size * 0.019f);
        a_2.q(size, 0.705f, bounds.top, path, bounds.right - 0.019f * size);
        canvas.drawPath(path, paint);

        // With size 100 at the origin, this circle is centred at (74.2, 55) with radius 13. The
        // next one is a dot of radius 1.
        canvas.drawCircle(bounds.right - 0.258f * size, 0.55f * size + bounds.top, size * 0.13f, paint);
        canvas.drawCircle(bounds.right - 0.023f * size, 0.305f * size + bounds.top, size * 0.01f, paint);

    }

    /**
     * Builds one open outline around an arc and strokes it with the current paint. It then fills
     * the same path with a smaller concentric circle added. It relies on centerX, centerY and
     * radius being set by the caller, and it overwrites arcX, arcY and arcRadius.
     */
    public final void drawUpperArc(Canvas canvas) {
        final Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(radius, 0.425f, centerY, path, radius * 0.14f + centerX);
        a_2.q(radius, 0.1f, centerY, path, 0.14f * radius + centerX);

        final RectF bounds = this.bounds;
        arcX = PaintHelper.offsetRight(bounds, 22.0f, 100.0f, centerX);
        arcY = PaintHelper.offsetDown(bounds, 4.5f, 100.0f, centerY);
        arcRadius = radius * 0.3f;
        // Because forceMoveTo is false, a line joins the current point to the arc start. The sweep
        // of -300 degrees runs counter-clockwise from the left-most point. At radius 100 the oval
        // spans arcX ± 30.
        path.arcTo(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 180.0f, -300.0f, false);
        PaintHelper.lineToAbove(radius, 0.425f, centerY, path, 0.29f * radius + centerX);
        final Paint paint = this.paint;
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the outline and the new circle are filled together. Under
        // EVEN_ODD, points covered by both are left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        arcX = PaintHelper.offsetRight(bounds, 22.0f, 100.0f, centerX);
        arcY = PaintHelper.offsetDown(bounds, 4.5f, 100.0f, centerY);
        arcRadius = radius * 0.15f;
        path.addCircle(arcX, arcY, arcRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws three shapes. The first two use whatever style the paint has on entry. The third shape
     * and the final dot are always filled.
     */
    public final void drawLowerArc(Canvas canvas) {
        final Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(radius, 0.425f, centerY, path, centerX - radius * 0.96f);
        a_2.q(radius, 0.1f, centerY, path, centerX - radius * 0.96f);
        path.quadTo(centerX - 0.95f * radius, 0.25f * radius + centerY,
                centerX - 0.825f * radius, radius * 0.335f + centerY);
        path.quadTo(centerX - 0.675f * radius, radius * 0.425f + centerY,
                centerX - 0.51f * radius, radius * 0.35f + centerY);

        a_2.q(radius, 0.215f, centerY, path, centerX - 0.58f * radius);
        path.quadTo(centerX - 0.775f * radius, 0.275f * radius + centerY,
                centerX - radius * 0.81f, radius * 0.1f + centerY);

        a_2.z(radius, 0.0525f, centerY, path, centerX - radius * 0.81f);
        a_2.z(radius, 0.0525f, centerY, path, centerX - radius * 0.59f);
        a_2.z(radius, 0.215f, centerY, path, centerX - 0.59f * radius);
        a_2.z(radius, 0.215f, centerY, path, centerX - radius * 0.81f);
        PaintHelper.lineToAbove(radius, 0.425f, centerY, path, centerX - 0.81f * radius);
        final Paint paint = this.paint;
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(radius, 0.21f, centerY, path, centerX - radius * 0.52f);
        a_2.q(radius, 0.1f, centerY, path, centerX - 0.52f * radius);
        final RectF bounds = this.bounds;
        arcX = PaintHelper.offsetLeft(bounds, 11.0f, 100.0f, centerX);
        arcY = PaintHelper.offsetDown(bounds, 4.5f, 100.0f, centerY);
        arcRadius = radius * 0.3f;
        // A sweep of -180 from 180 degrees runs through the bottom of the circle, from its left to
        // its right point.
        path.arcTo(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 180.0f, -180.0f, false);
        a_2.z(radius, 0.21f, centerY, path, radius * 0.08f + centerX);
        a_2.z(radius, 0.21f, centerY, path, centerX - radius * 0.08f);
        a_2.q(radius, 0.08f, centerY, path, centerX - radius * 0.08f);
        arcX = PaintHelper.offsetLeft(bounds, 11.0f, 100.0f, centerX);
        arcY = PaintHelper.offsetDown(bounds, 4.5f, 100.0f, centerY);
        arcRadius = radius * 0.14f;
        // The inner half-circle of radius 0.14·radius is swept back from right to left through the
        // bottom, so the band between the two arcs closes.
        path.arcTo(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 0.0f, 180.0f, false);
        PaintHelper.lineToAbove(radius, 0.21f, centerY, path, centerX - 0.36f * radius);
        canvas.drawPath(path, paint);
        // Every shape from here on is filled, and drawBase and drawOutline rely on this style
        // leaking back to them.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToAbove(radius, 0.21f, centerY, path, radius * 0.96f + centerX);
        a_2.q(radius, 0.385f, centerY, path, 0.96f * radius + centerX);
        a_2.q(radius, 0.385f, centerY, path, radius * 0.8f + centerX);
        PaintHelper.lineToAbove(radius, 0.21f, centerY, path, 0.8f * radius + centerX);
        canvas.drawPath(path, paint);
        arcX = PaintHelper.offsetRight(bounds, 44.0f, 100.0f, centerX);
        arcY = PaintHelper.offsetUp(bounds, 18.0f, 100.0f, centerY);
        // At radius 100, this dot has radius 8.
        arcRadius = radius * 0.08f;
        canvas.drawCircle(arcX, arcY, arcRadius, paint);

    }
}
