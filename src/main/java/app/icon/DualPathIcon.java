/*
 * Draws an icon from quadratic-curve outlines, using the inherited paint and the one shared path.
 * drawForeground and drawLayers both fill an even-odd band in the flat primary colour and then
 * fill a small three-segment shape. Only drawForeground gives that small shape the gradient
 * shader. drawDetailed strokes the small shape in the secondary colour and then strokes three more
 * outlines around the centre. The helpers rebuild the path themselves, but drawInnerShape takes
 * the paint exactly as the caller leaves it, so the calls before it decide its colour and style.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import iconbase.BaseIconView;

/**
 * Geometric icon drawn from quadratic curve paths.
 */
public final class DualPathIcon extends BaseIconView {
    
    public DualPathIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        final RectF bounds = this.bounds;
        final float cx = bounds.centerX();
        final float cy = bounds.centerY();
        final float s = size;
        
        // The first four arguments sit on opposite sides of the centre: with size 100, x runs from
        // cx - 30 to cx + 20 and y from cy - 15 to cy + 20.
        setupGradient(cx - s * 0.3f, cy - s * 0.15f, 
                     cx + s * 0.2f, cy + s * 0.2f, 0.0f, 1.0f);
        
        // Draw both shapes
        drawOuterShape(canvas);
        // The shader is attached only after drawOuterShape, so the band keeps the flat primary
        // colour it sets, and only the inner shape gets the gradient.
        paint.setShader(shader);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);
        
        // Clears the shader and style for later draws, then turns back on the anti-aliasing that
        // reset removes.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        final RectF b = bounds;
        final float cx = this.centerX = b.centerX();
        final float cy = this.centerY = b.centerY();
        // Here s is half the size, so the multipliers below are in radii: with size 100, 0.9 s is
        // 45.
        final float s = this.radius = size * 0.5f;
        
        final Paint p = paint;
        final Path path = this.path;
        
        // Inner shape
        p.setColor(Color.parseColor("#" + secondaryHex));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        // drawInnerShape uses the paint as it finds it, so the secondary colour, stroke style and
        // strokeWidth set just above decide how it looks.
        drawInnerShape(canvas);
        
        // Secondary arc path
        path.reset();
        // Open two-segment hook at the upper left, rising to about one radius above the centre.
        path.moveTo(cx - s * 0.705f, cy - s * 0.650f);
        path.quadTo(cx - s * 0.875f, cy - s * 0.905f, cx - s * 0.600f, cy - s * 0.995f);
        path.quadTo(cx - s * 0.405f, cy - s * 1.080f, cx - s * 0.305f, cy - s * 0.850f);
        canvas.drawPath(path, p);
        
        // Primary body path
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#" + primaryHex));
        path.reset();
        // Closed loop with no close() call: the fifth segment ends on the start point (cx - 0.9 s,
        // cy + 0.68 s), which is (cx - 45, cy + 34) for size 100.
        path.moveTo(cx - s * 0.900f, cy + s * 0.680f);
        path.quadTo(cx - s * 0.200f, cy - s * 0.250f, cx + s * 0.800f, cy - s * 0.175f);
        path.quadTo(cx + s * 1.080f, cy - s * 0.155f, cx + s * 0.925f, cy + s * 0.125f);
        path.quadTo(cx + s * 0.450f, cy + s * 0.795f, cx - s * 0.550f, cy + s * 0.999f);
        path.quadTo(cx - s * 0.875f, cy + s * 1.050f, cx - s * 0.950f, cy + s * 0.900f);
        path.quadTo(cx - s * 1.000f, cy + s * 0.800f, cx - s * 0.900f, cy + s * 0.680f);
        canvas.drawPath(path, p);
        
        // Tertiary path
        path.reset();
        // Starts next to the body loop's start point, climbs the left side, crosses the top and
        // ends near the loop's right end at (cx + 0.745 s, cy - 0.185 s).
        path.moveTo(cx - s * 0.905f, cy + s * 0.665f);
        path.quadTo(cx - s * 0.775f, cy + s * 0.450f, cx - s * 0.875f, cy + s * 0.050f);
        path.quadTo(cx - s * 0.950f, cy - s * 0.350f, cx - s * 0.705f, cy - s * 0.600f);
        path.quadTo(cx - s * 0.450f, cy - s * 0.850f, cx - s * 0.150f, cy - s * 0.810f);
        path.quadTo(cx + s * 0.085f, cy - s * 0.805f, cx + s * 0.1875f, cy - s * 0.651f);
        path.quadTo(cx + s * 0.525f, cy - s * 0.305f, cx + s * 0.745f, cy - s * 0.185f);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        // drawOuterShape leaves the paint on fill with the primary colour and no shader, so the
        // inner shape here is filled flat in that colour.
        drawOuterShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed pair 36 and 0 to the inherited applyAngles; the canvas is not used.
        applyAngles(36, 0);
    }

    // ===== RENDERING HELPERS =====

    public final void drawOuterShape(Canvas canvas) {
        // Builds a closed outer contour of ten quadratic segments and then appends a closed inner
        // contour of five. Both are offsets from the left, right and bottom bounds edges in
        // multiples of size, so with size 100 the outer one starts at (left + 2, bottom - 18).
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + primaryHex));
        
        final Path path = this.path;
        path.reset();
        
        final RectF bounds = this.bounds;
        final float left = bounds.left;
        final float bottom = bounds.bottom;
        final float right = bounds.right;
        final float s = size;
        
        path.moveTo(left + s * 0.020f, bottom - s * 0.180f);
        path.quadTo(left - s * 0.050f, bottom - s * 0.015f, left + s * 0.150f, bottom - s * 0.002f);
        path.quadTo(left + s * 0.320f, bottom - s * 0.002f, right - s * 0.450f, bottom - s * 0.122f);
        path.quadTo(left + s * 0.900f, bottom - s * 0.300f, right - s * 0.015f, bottom - s * 0.470f);
        path.quadTo(right + s * 0.040f, bottom - s * 0.590f, right - s * 0.100f, bottom - s * 0.625f);
        path.quadTo(right - s * 0.200f, bottom - s * 0.640f, right - s * 0.245f, bottom - s * 0.700f);
        path.quadTo(right - s * 0.450f, bottom - s * 0.970f, right - s * 0.632f, bottom - s * 0.945f);
        path.quadTo(right - s * 0.685f, bottom - s * 0.999f, right - s * 0.750f, bottom - s * 0.999f);
        path.quadTo(right - s * 0.890f, bottom - s * 0.970f, right - s * 0.870f, bottom - s * 0.820f);
        // The control point lies exactly on the left edge and pulls this segment toward it.
        path.quadTo(left, bottom - s * 0.690f, right - s * 0.940f, bottom - s * 0.420f);
        path.quadTo(left + s * 0.095f, bottom - s * 0.290f, left + s * 0.020f, bottom - s * 0.180f);
        path.close();
        
        // Second path (inner detail), cut out of the first by the even-odd fill
        paint.setStyle(Paint.Style.FILL);
        // The path is drawn only once, after both contours are in place, and the style has been
        // switched to fill by then, so the band is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(left + s * 0.110f, bottom - s * 0.198f);
        path.quadTo(left - s * 0.020f, bottom - s * 0.026f, left + s * 0.240f, bottom - s * 0.080f);
        path.quadTo(left + s * 0.410f, bottom - s * 0.120f, right - s * 0.540f, bottom - s * 0.155f);
        path.quadTo(left + s * 0.760f, bottom - s * 0.280f, right - s * 0.091f, bottom - s * 0.470f);
        path.quadTo(right - s * 0.035f, bottom - s * 0.560f, right - s * 0.120f, bottom - s * 0.555f);
        path.quadTo(left + s * 0.440f, bottom - s * 0.565f, left + s * 0.110f, bottom - s * 0.198f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Replaces the path with a small closed shape of three quadratic segments, measured from the
     * left and bottom edges. It is drawn with the caller's paint unchanged. With size 100 it
     * starts and ends at (left + 19, bottom - 23) and reaches (left + 49.5, bottom - 44.5).
     */
    public final void drawInnerShape(Canvas canvas) {
        final RectF bounds = this.bounds;
        final float left = bounds.left;
        final float bottom = bounds.bottom;
        final float s = size;
        final Path path = this.path;
        
        path.reset();
        path.moveTo(left + s * 0.190f, bottom - s * 0.230f);
        path.quadTo(left + s * 0.350f, bottom - s * 0.385f, left + s * 0.495f, bottom - s * 0.445f);
        path.quadTo(left + s * 0.500f, bottom - s * 0.315f, left + s * 0.410f, bottom - s * 0.255f);
        path.quadTo(left + s * 0.300f, bottom - s * 0.180f, left + s * 0.190f, bottom - s * 0.230f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
