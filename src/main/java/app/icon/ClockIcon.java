/*
 * Draws a round icon on a shared canvas using the paint, path, bounds and size inherited from
 * BaseIconView. The fill pass sets a horizontal gradient and draws a circular band with a centre
 * disc through drawRingOutline, then resets the paint and adds six small-arc outlines from
 * drawNumeralArcs; drawDetailed runs those two steps without touching colour or shader. The
 * outline pass strokes a circle, fills a centre dot and strokes six identical lobes rotated in
 * 60-degree steps. Every method reuses the one Path and Paint, so each restyles or resets them
 * before use.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;

public final class ClockIcon extends BaseIconView {

    /**
     * Distance of the first small arc's centre from the icon centre, as a fraction of size; at
     * size 200 that is 32 px.
     */
    private static final float MARKER_RADIUS_RATIO = 0.16F;
    /**
     * Radius of every small arc traced in drawNumeralArcs, as a fraction of size: 10 px at size
     * 200.
     */
    private static final float INTERSECTION_MARKER_SIZE = 0.05f;
    /**
     * Distance of the two flanking small arcs from the icon centre, as a fraction of size: 66.8 px
     * at size 200.
     */
    private static final float NUMERAL_RADIUS_RATIO = 0.334F;

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes 17 and 45 to the inherited configureStroke; the canvas argument is not used.
        configureStroke(17, 45);
    }

    @Override
    public final void drawLayeredFill(Canvas canvas) {
        RectF rect = bounds;
        // Caches the centre and half of size in inherited fields; radius comes from size, not from
        // the bounds width.
        centerX = rect.centerX();
        centerY = rect.centerY();
        radius = size * 0.5f;

        // The gradient axis runs horizontally through the centre, from the circle's left edge to a
        // quarter radius right of centre; with radius 100 and centre (100,100) that is x=0 to
        // x=125.
        setShaderBounds(centerX - radius, centerY, 
                centerX + radius * 0.25f, centerY, 0.5f, 1.0f);

        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), colorFill, paint);
        // Only drawRingOutline, called next, draws with this shader.
        paint.setShader(shader);

        drawRingOutline(canvas);

        // reset clears the shader and anti-aliasing together, so the arc outlines get plain colour
        // and anti-aliasing has to be switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        
        drawNumeralArcs(canvas);
        
        // Leaves the shared paint without shader or style for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOutlineShape(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.result.b_2.w(new StringBuilder("#"), colorFill, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        
        RectF rect = bounds;
        centerX = rect.centerX();
        centerY = rect.centerY();
        radius = size * 0.5f;
        
        // Draw outer ring
        canvas.drawCircle(centerX, centerY, radius * 1.008f, paint);
        
        // Draw center circle
        androidx.activity.result.b_2.w(new StringBuilder("#"), colorStroke, paint);
        // Fill only for the centre dot at 8% of radius; stroke is restored so the six lobes below
        // are outlined.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radius * 0.08f, paint);
        paint.setStyle(Paint.Style.STROKE);
        
        // Draw hour hands (clock hands)
        int step = 60;
        // Angles 0, 60, ... 300 give six copies of one lobe, each built in an unrotated frame to
        // the right of centre and placed by the canvas rotation.
        for (int angle = 0; angle < 360; angle += step) {
            pivotX = centerX;
            pivotY = centerY;
            
            // save and restore keep each rotation local; without restore the rotations would add
            // up and every lobe after the first would land in the wrong place.
            canvas.save();
            canvas.rotate(angle, pivotX, pivotY);
            
            Path path = this.path;
            path.reset();
            
            // The lobe is symmetric about the horizontal line through the centre, with points at
            // ±0.05, ±0.15 and ±0.235 radius vertically; for radius 100 the tip control point sits
            // 77.5 px right of centre.
            PathHelper.moveToRatio(radius, 0.05f, pivotY, path, pivotX + radius * 0.275f);
            
            com.google.android.gms.internal.measurement.a_2.z(radius, 0.235f, pivotY, path, pivotX + radius * 0.6f);
            
            float cX1 = pivotX + radius * 0.725f;
            float cY1 = pivotY - radius * 0.325f;
            float x1 = pivotX + radius * 0.75f;
            float y1 = pivotY - radius * 0.15f;
            path.quadTo(cX1, cY1, x1, y1);
            
            float cX2 = pivotX + radius * 0.775f;
            float cY2 = pivotY;
            float x2 = pivotX + radius * 0.75f;
            float y2 = pivotY + radius * 0.15f;
            path.quadTo(cX2, cY2, x2, y2);
            
            float cX3 = pivotX + radius * 0.725f;
            float cY3 = pivotY + radius * 0.325f;
            float x3 = pivotX + radius * 0.6f;
            float y3 = pivotY + radius * 0.235f;
            path.quadTo(cX3, cY3, x3, y3);
            
            com.google.android.gms.internal.measurement.a_2.q(radius, 0.05f, pivotY, path, pivotX + radius * 0.275f);
            
            float cX4 = pivotX + radius * 0.165f;
            float cY4 = pivotY;
            float x4 = pivotX + radius * 0.275f;
            float y4 = pivotY - radius * 0.05f;
            // Closes the outline back at the start height by bowing inward toward 0.165 radius.
            path.quadTo(cX4, cY4, x4, y4);
            
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        drawRingOutline(canvas);
        drawNumeralArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }

    /**
     * Changes only the paint style, so colour and shader are whatever the caller set.
     */
    public final void drawRingOutline(Canvas canvas) {
        final Paint paint = this.paint;
        
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        // The arcs are traced on bounds itself, so a non-square bounds gives an oval.
        tempRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        path.addArc(tempRect, 0f, 360f);
        canvas.drawPath(path, paint);
        
        // Draw filled ring
        paint.setStyle(Paint.Style.FILL);
        // The path still holds the outer circle, so adding the inset circle under even-odd filling
        // paints only the band between them; at size 200 the band is 12 px wide.
        path.setFillType(Path.FillType.EVEN_ODD);
        tempRect.set(bounds.left + size * 0.06F, bounds.top + size * 0.06F, 
                    bounds.right - size * 0.06F, bounds.bottom - size * 0.06F);
        path.addArc(tempRect, 0f, 360f);
        canvas.drawPath(path, paint);
        // The centre disc has radius 0.065 size, 13 px at size 200, drawn with the same fill.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), 
                size * 0.065F, paint);
    }

    public final void drawNumeralArcs(Canvas canvas) {
        final Paint paint = this.paint;
        
        // Fill style and the fill colour are applied before any outline is built.
        androidx.activity.result.b_2.w(PaintHelper.applyStyle(paint, Paint.Style.FILL, "#"), colorFill, paint);
        float markerRadius = size * INTERSECTION_MARKER_SIZE;
        
        // Draw marker outlines at numeral intersections
        Path path;
        // The next angle is whatever the call in the update clause returns; it receives the path
        // built in the body, the current angle and 60. path is assigned in the body before the
        // update first runs.
        for (int angle = 0; angle < 360; angle = PathRenderer.drawSegmentAndNext(path, canvas, path, paint, angle, 60)) {
            path = this.path;
            // Cleared each step so the path holds only the current outline.
            path.reset();

            final RectF bounds = this.bounds;
            double rad = angle * Math.PI / 180.0;
            
            // Marker 1
            double r1 = size * MARKER_RADIUS_RATIO;
            float cx1 = (float) PaintHelper.polarX(rad, r1, bounds.centerX());
            float cy1 = (float) com.google.android.gms.internal.measurement.a_2.A(rad, size * MARKER_RADIUS_RATIO, bounds.centerY());
            tempRect.set(cx1 - markerRadius, cy1 - markerRadius, 
                        cx1 + markerRadius, cy1 + markerRadius);
            // arcTo without forceMoveTo joins each arc to the previous point with a straight line,
            // so the four arcs form one continuous contour.
            path.arcTo(tempRect, angle + 114, 135f);
            
            // Marker 2 (inner)
            double r2 = size * NUMERAL_RADIUS_RATIO;
            // The two flanking arcs sit 16.2 degrees either side of the step angle.
            double innerRadBefore = (angle - 16.2) * Math.PI / 180.0;
            float cx2 = (float) PaintHelper.polarX(innerRadBefore, r2, bounds.centerX());
            float cy2 = (float) com.google.android.gms.internal.measurement.a_2.A(innerRadBefore, size * NUMERAL_RADIUS_RATIO, bounds.centerY());
            tempRect.set(cx2 - markerRadius, cy2 - markerRadius, 
                        cx2 + markerRadius, cy2 + markerRadius);
            path.arcTo(tempRect, angle - 115f, 85f);
            
            // Outer arc
            tempRect.set(bounds.centerX() - size * 0.385f, bounds.centerY() - size * 0.385f, 
                        bounds.centerX() + size * 0.385f, bounds.centerY() + size * 0.385f);
            // A 30-degree arc on a circle of radius 0.385 size (77 px at size 200), spanning from
            // 15.5 degrees before the step angle to 14.5 degrees after it.
            path.arcTo(tempRect, angle - 15.5f, 30f);
            
            // Marker 3 (other inner)
            double innerRad = (angle + 16.2) * Math.PI / 180.0;
            float cx3 = (float) PaintHelper.polarX(innerRad, r2, bounds.centerX());
            float cy3 = (float) com.google.android.gms.internal.measurement.a_2.A(innerRad, size * NUMERAL_RADIUS_RATIO, bounds.centerY());
            tempRect.set(cx3 - markerRadius, cy3 - markerRadius, 
                        cx3 + markerRadius, cy3 + markerRadius);
            path.arcTo(tempRect, angle + 16f, 110f);
        }
    }

    public ClockIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }
}
