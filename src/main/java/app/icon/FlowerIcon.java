/*
 * Draws a flower icon on a canvas in outline, two-tone and filled forms. Every point is a fraction
 * of the inherited size, added to or taken from an edge of bounds, so the icon scales with the
 * view. All methods share one inherited path and paint. Each step resets the path or appends to
 * it, sets colour, style or shader on the paint, and then draws, so the order of steps inside a
 * method decides what appears and in which colour.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import view.BaseIconView;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class FlowerIcon extends BaseIconView {

    /**
     * Appends the larger closed contour to the shared path without resetting it, so the caller
     * must reset first. Its points run along the bottom edge, up the right side to x = left + 0.83
     * size and back along the top. With size 100 and bounds at the origin, it reaches from about x
     * 17 to x 83.
     */
    private void getPath1(){
        PathHelper.moveToPlus(size, 0.13f, bounds.top, path, bounds.left + (0.25f * size));
        a_2.z(size, 0.13f, bounds.bottom, path, bounds.left + (0.25f * size));
        path.quadTo(bounds.left + (0.235f * size), bounds.bottom - (0.03f * size), bounds.left + (0.18f * size), bounds.bottom - (0.02f * size));
        a_2.z(size, 0.02f, bounds.bottom, path, bounds.left + (0.5f * size));
        path.quadTo(bounds.left + (0.445f * size), bounds.bottom - (0.03f * size), bounds.left + (0.425f * size), bounds.bottom - (0.13f * size));
        a_2.z(size, 0.34f, bounds.bottom, path, bounds.left + (0.425f * size));
        path.quadTo(bounds.left + (0.55f * size), bounds.bottom - (0.3f * size), bounds.left + (0.7f * size), bounds.bottom - (0.4f * size));
        path.quadTo(bounds.left + (0.82f * size), bounds.bottom - (0.5f * size), bounds.left + (0.83f * size), bounds.top + (0.35f * size));
        path.quadTo(bounds.left + (0.82f * size), bounds.top + (0.035f * size), bounds.left + (0.5f * size), bounds.top + (0.015f * size));
        a_2.q(size, 0.015f, bounds.top, path, bounds.left + (0.17f * size));
        path.quadTo(bounds.left + (0.235f * size), bounds.top + (0.03f * size), bounds.left + (0.25f * size), bounds.top + (0.13f * size));
        path.close();
    }

    /**
     * Appends a second closed contour, roughly between x = left + 0.383 size and left + 0.65 size,
     * and also leaves resetting to the caller.
     */
    private void getpath2(){
        PathHelper.moveToMinus(size, 0.38f, bounds.bottom, path, bounds.left + (0.422f * size));
        a_2.q(size, 0.37f, bounds.top, path, bounds.left + (0.422f * size));

        path.quadTo(bounds.left + (0.42f * size), bounds.top + (0.39f * size),
                bounds.left + (0.383f * size),  bounds.top + (0.41f * size));
        path.quadTo(bounds.left + (0.42f * size), bounds.top + (0.32f * size),
                bounds.left + (0.383f * size),  bounds.top + (0.27f * size));
        path.quadTo(bounds.left + (0.42f * size),  bounds.top + (0.275f * size),
                bounds.left + (0.422f * size),  bounds.top + (0.3f * size));

        a_2.q(size, 0.05f, bounds.top, path, bounds.left + (0.422f * size));
        path.quadTo(bounds.left + (0.575f * size), bounds.top + (0.05f * size),
                bounds.left + (0.61f * size),  bounds.top + (0.2f * size));
        path.quadTo(bounds.left + (0.625f * size),  bounds.top + (0.3f * size),
                bounds.left + (0.65f * size), bounds.top + (0.33f * size));
        a_2.q(size, 0.343f, bounds.top, path, bounds.left + (0.635f * size));
        a_2.q(size, 0.35f, bounds.top, path, bounds.left + (0.65f * size));
        path.quadTo(bounds.left + (0.615f * size), bounds.top + (0.39f * size),
                bounds.left + (0.615f * size),  bounds.top + (0.45f * size));
        path.quadTo(bounds.left + (0.61f * size), bounds.bottom - (0.38f * size),
                bounds.left + (0.422f * size), bounds.bottom - (0.38f * size));

        path.close();
    }

    /**
     * Builds the outline in passes over the shared path: a first curved shape, the main stroked
     * body, white fills over it, then small black triangles at the stroke ends. Each pass resets
     * the path, or earlier contours would be drawn again in the new colour.
     */
    @Override
    public final void drawOutline(Canvas canvas) {

        b_2.w(new StringBuilder("#"), white, paint);

        path.reset();
        PathHelper.moveToPlus(size, 0.62f, bounds.top, path, bounds.left + (0.42f * size));
        a_2.q(size, 0.04f, bounds.top, path, bounds.left + (0.42f * size));
        path.cubicTo(bounds.left + (0.67f * size), bounds.top + (0.04f * size),
                bounds.left + (0.57f * size), bounds.top + (0.29f * size),
                bounds.left + (0.66f * size), bounds.top + (0.325f * size));
        a_2.q(size, 0.335f, bounds.top, path, bounds.left + (0.66f * size));
        path.cubicTo(bounds.left + (0.57f * size), bounds.top + (0.37f * size),
                bounds.left + (0.67f * size), bounds.top + (0.62f * size),
                bounds.left + (0.42f * size), bounds.top + (0.62f * size));
        StringBuilder colorBuilder = PathHelper.drawAndNewColor(path, canvas, path, paint, "#");
        PathHelper.applyColorAndReset(colorBuilder, black, paint, path);

        path.moveTo(bounds.left + (0.15f * size), bounds.bottom);
        path.quadTo(bounds.left + (0.22f * size), bounds.bottom,
                bounds.left + (0.24f * size), bounds.bottom - (0.12f * size));
        a_2.q(size, 0.12f, bounds.top, path, bounds.left + (0.24f * size));
        path.quadTo(bounds.left + (0.22f * size), bounds.top,
                bounds.left + (0.15f * size), bounds.top);
        path.moveTo(bounds.left + (0.15f * size), bounds.top);
        path.lineTo(bounds.left + (0.47f * size), bounds.top);

        // The ellipse is centred at (left + 0.47 size, top + 0.33 size) with radiusY 0.33 size.
        // Its top point is therefore exactly (left + 0.47 size, bounds.top), where the preceding
        // lineTo ended, so arcTo continues the line without a visible jump.
        arcCenterX = bounds.left + (0.47f * size);
        arcCenterY = bounds.top + (0.33f * size);
        radiusY = 0.33f * size;
        radiusX = 0.36f * size;

        arcRect.set(arcCenterX - radiusX, arcCenterY - radiusY,
                arcCenterX + radiusX, arcCenterY + radiusY);
        // Angles run clockwise with y pointing down, so 270 is the top of the ellipse, and a
        // 188-degree sweep ends at 98 degrees, just past the bottom. With size 100 that end is
        // about (left + 42, top + 66), directly above the next point at x = left + 42.
        path.arcTo(arcRect, 270f, 188f);
        a_2.q(size, 0.88f, bounds.top, path, bounds.left + (0.42f * size));
        path.quadTo(bounds.left + (0.45f * size), bounds.bottom,
                bounds.left + (0.51f * size), bounds.bottom);
        path.lineTo(bounds.left + (0.15f * size), bounds.bottom);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + white));
        path.reset();

        PathHelper.moveToPlus(size, 0.23f, bounds.top, path, bounds.left + (0.34f * size));
        path.quadTo(bounds.left + (0.4f * size), bounds.top + (0.33f * size),
                bounds.left + (0.34f * size), bounds.top + (0.43f * size));
        a_2.q(size, 0.42f, bounds.top, path, bounds.left + (0.41f * size));
        PaintHelper.lineToPlus(size, 0.24f, bounds.top, path, bounds.left + (0.41f * size));
        canvas.drawPath(path, paint);

        arcCenterX = bounds.left + (0.58f * size);
        arcCenterY = bounds.top + (0.3f * size);
        radiusY = 0.04f * size;
        radiusX = 0.03f * size;

        arcRect.set(arcCenterX - radiusX, arcCenterY - radiusY,
                arcCenterX + radiusX, arcCenterY + radiusY);
        // A 360-degree sweep draws the whole ellipse, 0.06 size wide and 0.08 size tall, filled
        // because the style was set to FILL above.
        canvas.drawArc(arcRect, 0f, 360f, false, paint);

        // Three black triangles, each reaching half a lineWidth past bounds.bottom or bounds.top,
        // at x = left + 0.151 and left + 0.499 size. The path is not reset between them, so the
        // single finishPath call draws all three.
        paint.setColor(Color.parseColor("#" + black));
        path.reset();
        PathRenderer.moveToHalfMinus(lineWidth, 2f, bounds.bottom, path, bounds.left + (0.151f * size));
        PathRenderer.lineToHalfPlus(lineWidth, 2f, bounds.bottom, path, bounds.left + (0.151f * size));
        path.lineTo(bounds.left + (0.07f * size), bounds.bottom + (lineWidth / 2f));
        path.close();

        PathHelper.moveToHalfPlus(lineWidth, 2f, bounds.top, path, bounds.left + (0.151f * size));
        PathRenderer.lineToHalfMinus(lineWidth, 2f, bounds.top, path, bounds.left + (0.151f * size));
        path.lineTo(bounds.left + (0.07f * size), bounds.top - (lineWidth / 2f));
        path.close();

        PathRenderer.moveToHalfMinus(lineWidth, 2f, bounds.bottom, path, bounds.left + (0.499f * size));
        PathRenderer.lineToHalfPlus(lineWidth, 2f, bounds.bottom, path, bounds.left + (0.499f * size));
        path.lineTo(bounds.left + (0.58f * size), bounds.bottom + (lineWidth / 2f));
        path.close();

        PathRenderer.finishPath(canvas, path, paint, true);
    }

    /**
     * Draws getPath1 before the shader is attached, then getpath2 with the gradient, then the dot.
     * It ends with paint.reset() and anti-aliasing switched back on, so the shader and style set
     * here do not carry into later drawing with the shared paint.
     */
    @Override
    public final void drawBackground(Canvas canvas) {
        // With size 100, the gradient runs from (cx - 2, cy - 20) to (cx + 10, cy + 20).
        setGradient((bounds.centerX()) - (0.02f * size), bounds.centerY() - (0.2f * size),
                (bounds.centerX()) + (0.1f * size), bounds.centerY() + (0.2f * size), 0f, 1f);

        b_2.w(new StringBuilder("#"), black, paint);
        path.reset();
        getPath1();
        canvas.drawPath(path, paint);

        paint.setShader(shader);
        path.reset();
        getpath2();
        b_2.w(PaintHelper.drawFillAndNewColor(canvas, path, paint, true, "#"), black, paint);

        paint.setStyle(Paint.Style.FILL);

        drawDot(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }


    public FlowerIcon(Context ctx, ThemeGalleryAdapter adapter) {
        super(ctx, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyColors(24, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Adds a circle of radius 0.015 size at (0.75 size, 0.47 size). Unlike every other shape here,
     * these coordinates are not offset by bounds. It draws with whatever paint state the caller
     * left.
     */
    public final void drawDot(Canvas canvas){
        path.reset();
        path.addCircle((0.75f * size), (0.47f * size), size * 0.015f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Both contours go into one path. With the even-odd rule, any area enclosed by both contours
     * stays unpainted, so getpath2 shows as a cut-out wherever it lies inside getPath1.
     */
    @Override
    public final void drawFilled(Canvas canvas) {
        path.reset();
        getPath1();
        getpath2();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        drawDot(canvas);
    }

}
