/*
 * Draws a round icon onto a Canvas with the paint, path, bounds and size it inherits from
 * BaseIconView. drawForeground fills a circle in the primary colour and then fills a curved band
 * with the gradient shader. drawLayers outlines the circle and then fills circle and band together
 * as one even-odd path. drawDetailed draws four arcs and two curved lines, alternating secondary
 * and primary colours. All steps share one path, so the order of resets and appends decides what
 * each draw holds.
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
 * Icon drawn from a circle, arcs and quadratic curve paths.
 */
public final class ArcPathIcon extends BaseIconView {
    public ArcPathIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        final RectF bounds = this.bounds;
        // The centre and a radius of half the size go into the inherited fields as well as locals;
        // with size 100 the radius is 50.
        final float cx = this.centerX = bounds.centerX();
        final float cy = this.centerY = bounds.centerY();
        final float r = this.radius = size * 0.5f;

        // Both y arguments are cy, and the x arguments run from half a radius left of centre to a
        // quarter radius right, so size 100 with cx 0 gives -25 to 12.5.
        setupGradient(cx - r * 0.5f, cy, cx + r * 0.25f, cy, 0.0f, 1.0f);

        // This runs before the shader is attached, so the circle gets the flat primary colour.
        paint.setColor(Color.parseColor("#" + primaryHex));
        drawCirclePath(canvas);

        paint.setShader(shader);
        // The path still holds the circle and drawBodyPath only appends, so it is cleared here to
        // draw the band alone.
        path.reset();
        drawBodyPath();
        canvas.drawPath(path, paint);

        // Paint.reset drops the shader and colour so later draws do not inherit them; it also
        // clears anti-aliasing, which is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        final RectF orb = bounds;
        final Paint p = paint;
        final Path path = this.path;

        setShift(-orb.width() * 0.02f);

        p.setColor(Color.parseColor("#" + secondaryHex));
        p.setStrokeCap(Paint.Cap.ROUND);

        final float cx = this.anchorX = orb.centerX();
        final float cy = this.anchorY = orb.centerY();
        final float r = this.radius = size * 0.495f;
        final float s = size;

        final RectF arcRect = this.arcRect;
        // The oval is a little wider than tall: with size 100, r is 49.5 and the rectangle spans
        // about cx - 49.99 to cx + 49.75 and cy - 49.25 to cy + 49.5.
        arcRect.set(
                cx - r * 1.01f,
                cy - r * 0.995f,
                cx + r * 1.005f,
                cy + r);

        path.reset();
        // The four 76-degree arcs start at 7, 97, 187 and 277 degrees, so each gap is 14 degrees
        // (7 + 76 = 83, and the next starts at 97). Opposite arcs share a colour, and this pair is
        // secondary.
        path.addArc(arcRect, 7f, 76f);
        canvas.drawPath(path, p);

        path.reset();
        path.addArc(arcRect, 187f, 76f);
        canvas.drawPath(path, p);
        p.setColor(Color.parseColor("#" + primaryHex));

        path.reset();
        path.addArc(arcRect, 97f, 76f);
        canvas.drawPath(path, p);

        path.reset();
        path.addArc(arcRect, 277f, 76f);
        canvas.drawPath(path, p);

        // Geometric lines
        path.reset();
        // Open five-segment curve that runs over the top, down the left and across the bottom;
        // offsets scale with the full size, so with size 100 it starts at (cx + 21.6, cy - 10.2).
        // The primary colour set above still applies.
        path.moveTo(cx + s * 0.216f, cy - s * 0.102f);
        path.quadTo(cx + s * 0.333f, cy - s * 0.25f, cx + s * 0.15f, cy - s * 0.33f);
        path.quadTo(cx - s * 0.05f, cy - s * 0.38f, cx - s * 0.234f, cy - s * 0.15f);
        path.quadTo(cx - s * 0.327f, cy - s * 0.01f, cx - s * 0.284f, cy + s * 0.15f);
        path.quadTo(cx - s * 0.227f, cy + s * 0.35f, cx, cy + s * 0.326f);
        path.quadTo(cx + s * 0.2f, cy + s * 0.28f, cx + s * 0.251f, cy + s * 0.126f);
        canvas.drawPath(path, paint);
        // The second curve follows the same route just inside the first, in the secondary colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        path.reset();
        path.moveTo(cx + s * 0.148f, cy - s * 0.172f);
        path.quadTo(cx + s * 0.15f, cy - s * 0.282f, cx + s * 0.03f, cy - s * 0.252f);
        path.quadTo(cx - s * 0.135f, cy - s * 0.195f, cx - s * 0.17f, cy);
        path.quadTo(cx - s * 0.195f, cy + s * 0.252f, cx, cy + s * 0.24f);
        path.quadTo(cx + s * 0.07f, cy + s * 0.237f, cx + s * 0.15f, cy + s * 0.15f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        drawCirclePath(canvas);

        paint.setStyle(Paint.Style.FILL);
        // drawBodyPath appends to the circle without a reset, so the filled path holds both
        // contours; even-odd filling leaves empty any area that is enclosed twice.
        drawBodyPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so whatever the base view draws lies under what drawContent
        // draws.
        super.onDraw(canvas);

        drawContent(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the fixed pair 4 and 225 to the inherited
        // applyAngles.
        applyAngles(4, 225);
    }

    // ===== RENDERING HELPERS =====

    public final void drawBodyPath() {
        // Appends twelve quadratic segments to the shared path without clearing it. The points are
        // offsets from the bounds edges in multiples of size, and the last segment ends on the
        // start point, so the loop closes without close().
        final Path p = path;
        final RectF r = bounds;
        final float s = size;

        // Start at right
        p.moveTo(r.right - s * 0.280f, r.bottom - s * 0.390f);

        p.quadTo(r.right - s * 0.320f, r.bottom - s * 0.230f, r.right - s * 0.500f, r.bottom - s * 0.190f);
        p.quadTo(r.left + s * 0.327f, r.bottom - s * 0.185f, r.left + s * 0.285f, r.bottom - s * 0.330f);
        p.quadTo(r.left + s * 0.240f, r.top + s * 0.500f, r.left + s * 0.320f, r.top + s * 0.350f);
        p.quadTo(r.left + s * 0.450f, r.top + s * 0.160f, r.right - s * 0.360f, r.top + s * 0.200f);
        p.quadTo(r.right - s * 0.200f, r.top + s * 0.260f, r.right - s * 0.305f, r.top + s * 0.400f);
        // This short segment turns at the upper end: the segments before it trace the band's outer
        // edge and those after run back along its inner edge.
        p.quadTo(r.right - s * 0.365f, r.top + s * 0.450f, r.right - s * 0.375f, r.top + s * 0.395f);
        p.quadTo(r.right - s * 0.300f, r.top + s * 0.290f, r.right - s * 0.390f, r.top + s * 0.245f);
        p.quadTo(r.right - s * 0.480f, r.top + s * 0.220f, r.left + s * 0.430f, r.top + s * 0.350f);
        p.quadTo(r.left + s * 0.330f, r.top + s * 0.500f, r.left + s * 0.385f, r.bottom - s * 0.350f);
        p.quadTo(r.right - s * 0.550f, r.bottom - s * 0.195f, r.right - s * 0.400f, r.bottom - s * 0.290f);
        p.quadTo(r.right - s * 0.330f, r.bottom - s * 0.350f, r.right - s * 0.327f, r.bottom - s * 0.370f);
        p.quadTo(r.right - s * 0.280f, r.bottom - s * 0.435f, r.right - s * 0.280f, r.bottom - s * 0.390f);
    }

    /**
     * Refreshes the centre fields and replaces the path with one circle of radius 0.49 size (98
     * for size 200). It is drawn with whatever style and colour the caller set, and the circle
     * stays in the path for callers to extend.
     */
    public final void drawCirclePath(Canvas canvas) {
        final RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        final Path path = this.path;
        path.reset();
        path.addCircle(centerX, centerY, size * 0.490f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

}
