/*
 * Draws a point-symmetric icon from two pairs of shapes: an outer pair of bars with curled tops
 * and an inner pair of hooked strokes. Each pair is drawn as one shape and then repeated turned
 * 180 degrees. The three rendering methods each set the shared centerX, centerY and radius fields
 * before calling drawCrescentPair and drawWingPair, which read those fields and build every shape
 * in the one inherited path. The methods differ in paint: drawOutline puts the inherited shader on
 * the outer pair, drawBase uses colorAlt there and pulls the inner pair apart, and drawFilled
 * paints everything in colorHex.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import iconview.BaseIconView;

public final class RotatedPetalIcon extends BaseIconView {
    
    public RotatedPetalIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public final void drawOutline(Canvas canvas) {
        RectF bounds = this.bounds;
        // The gradient span runs horizontally from half a size to a quarter size left of center.
        // With size 100 and centerX 50, the outer bars then cover x 0 to 13.75 and 86.25 to 100.
        gradient(
                bounds.centerX() - 0.5f * size,
                bounds.centerY(),
                bounds.centerX() - 0.25f * size,
                bounds.centerY(),
                0.0f,
                1.0f
        );
        
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = 0.50f * size;
        paint.setShader(shader);
        drawCrescentPair(canvas);
        
        // reset() also drops the shader and anti-aliasing, so anti-aliasing is turned back on and
        // the inner pair is drawn in flat colorHex.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + colorHex));
        drawWingPair(centerX, centerX, canvas);
    }
    
    /**
     * Radius is 0.485 size, slightly under the other modes. The inner pair gets pivots 0.075
     * radius either side of center, which widens the gap between its halves by 0.15 radius, about
     * 7.3 with size 100.
     */
    @Override
    public final void drawBase(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + colorAlt));
        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = 0.485f * size;
        drawCrescentPair(canvas);
        
        paint.setColor(Color.parseColor("#" + colorHex));
        drawWingPair(centerX - radius * 0.075f, centerX + radius * 0.075f, canvas);
    }
    
    @Override
    public final void drawFilled(Canvas canvas) {
        RectF bounds = this.bounds;
        paint.setColor(Color.parseColor("#" + colorHex));
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = 0.50f * size;
        
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.045f * size);
        drawCrescentPair(canvas);
        drawWingPair(centerX, centerX, canvas);
    }
    
    /**
     * The canvas is not read; only the fixed index pair is passed on.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorIndices(18, 135);
    }
    
    /**
     * Callers must set centerX, centerY and radius first. The first bar spans x = centerX - radius
     * to centerX - 0.725 radius, and runs from 0.53 radius below center up to a curl peaking near
     * 0.475 radius above. The shared path is reset before each shape.
     */
    public final void drawCrescentPair(Canvas canvas) {
        path.reset();
        path.moveTo(centerX - radius, centerY - 0.125f * radius);
        path.lineTo(centerX - radius, centerY + 0.53f * radius);
        path.lineTo(centerX - 0.725f * radius, centerY + 0.53f * radius);
        path.lineTo(centerX - 0.725f * radius, centerY - 0.205f * radius);
        path.quadTo(centerX - 0.725f * radius, centerY - 0.35f * radius,
                centerX - 0.640f * radius, centerY - 0.475f * radius);
        path.quadTo(centerX - 0.95f * radius, centerY - 0.45f * radius,
                centerX - radius, centerY - 0.125f * radius);
        path.close();
        canvas.drawPath(path, paint);
        
        // The second half is the same shape turned half a circle.
        canvas.save();
        // Turning about the icon center moves the bar to the right edge, upside down; save and
        // restore keep the turn off later drawing.
        canvas.rotate(180, centerX, centerY);
        path.reset();
        path.moveTo(centerX - radius, centerY - 0.125f * radius);
        path.lineTo(centerX - radius, centerY + 0.53f * radius);
        path.lineTo(centerX - 0.725f * radius, centerY + 0.53f * radius);
        path.lineTo(centerX - 0.725f * radius, centerY - 0.205f * radius);
        path.quadTo(centerX - 0.725f * radius, centerY - 0.35f * radius,
                centerX - 0.640f * radius, centerY - 0.475f * radius);
        path.quadTo(centerX - 0.95f * radius, centerY - 0.45f * radius,
                centerX - radius, centerY - 0.125f * radius);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }
    
    /**
     * The first shape lies between cx1 - 0.315 radius and cx1 - 0.03 radius, with its hook
     * reaching to cx1 - 0.65 radius at the top. The second is the same outline turned about (cx2,
     * centerY), so it lands right of cx2 with its hook at the bottom. Equal pivots give a mirrored
     * pair.
     */
    public final void drawWingPair(float cx1, float cx2, Canvas canvas) {
        path.reset();
        path.moveTo(cx1 - 0.315f * radius, centerY - 0.125f * radius);
        path.lineTo(cx1 - 0.315f * radius, centerY + 0.53f * radius);
        path.lineTo(cx1 - 0.03f * radius, centerY + 0.53f * radius);
        path.lineTo(cx1 - 0.03f * radius, centerY - 0.15f * radius);
        path.quadTo(cx1 - 0.05f * radius, centerY - 0.4f * radius,
                cx1 - 0.2f * radius, centerY - 0.5f * radius);
        path.quadTo(cx1 - 0.425f * radius, centerY - 0.65f * radius,
                cx1 - 0.65f * radius, centerY - 0.45f * radius);
        path.quadTo(cx1 - 0.35f * radius, centerY - 0.425f * radius,
                cx1 - 0.315f * radius, centerY - 0.125f * radius);
        path.close();
        canvas.drawPath(path, paint);
        
        canvas.save();
        canvas.rotate(180, cx2, centerY);
        path.reset();
        path.moveTo(cx2 - 0.315f * radius, centerY - 0.125f * radius);
        path.lineTo(cx2 - 0.315f * radius, centerY + 0.53f * radius);
        path.lineTo(cx2 - 0.03f * radius, centerY + 0.53f * radius);
        path.lineTo(cx2 - 0.03f * radius, centerY - 0.15f * radius);
        path.quadTo(cx2 - 0.05f * radius, centerY - 0.4f * radius,
                cx2 - 0.2f * radius, centerY - 0.5f * radius);
        path.quadTo(cx2 - 0.425f * radius, centerY - 0.65f * radius,
                cx2 - 0.65f * radius, centerY - 0.45f * radius);
        path.quadTo(cx2 - 0.35f * radius, centerY - 0.425f * radius,
                cx2 - 0.315f * radius, centerY - 0.125f * radius);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }
    
}
