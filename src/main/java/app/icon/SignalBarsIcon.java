/*
 * Draws three small glyphs in a row, each sized from a scale of 0.137 of size. Two come from
 * drawCurvedBar, a bar with two rounded lobes and two inner pieces; the rightmost is a band
 * between two arcs from drawArcPair. drawOutline and drawFilled place them at the same three
 * centres over squares from drawSquareBar, while drawBase draws other fixed shapes straight from
 * bounds. All helpers share the inherited path and paint, and drawCurvedBar and drawArcPair append
 * to the path without resetting it, so anything the caller leaves there becomes part of their
 * shape.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.icons.ThemeGalleryAdapter;
import iconview.BaseIconView;

public final class SignalBarsIcon extends BaseIconView {
    
    public SignalBarsIcon(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    /**
     * The gradient spans 0.15 size above and below center vertically. Squares go down first in
     * colorHex, then each glyph with the shader set, after a path reset so that no square joins
     * it. With size 100 the left centre is bounds.left + 15.45, and each square reaches 13.7
     * either side. The final reset leaves only anti-aliasing, clearing the shader and colour.
     */
    @Override
    public final void drawOutline(Canvas canvas) {
        RectF bounds = this.bounds;
        gradient(
                bounds.centerX(), bounds.centerY() - 0.15f * size,
                bounds.centerX(), bounds.centerY() + 0.15f * size,
                0.0f, 0.8f
        );
        
        paint.setColor(Color.parseColor("#" + colorHex));
        drawSquareBar(bounds.left + 0.1545f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        drawSquareBar(bounds.centerX() + 0.0025f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        drawSquareBar(bounds.right - 0.151f * size, bounds.centerY() + 0.0030f * size, 0.137f * size, canvas);
        paint.setShader(shader);
        path.reset();
        
        drawCurvedBar(bounds.left + 0.1545f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        paint.setShader(shader);
        path.reset();
        drawCurvedBar(bounds.centerX() + 0.0025f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        paint.setShader(shader);
        path.reset();
        drawArcPair(bounds.right - 0.151f * size, bounds.centerY() + 0.0030f * size, 0.137f * size, canvas);
        
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    /**
     * Two identical two-lobed outlines share one path, the second shifted right by 0.41 size, then
     * a colorAlt curve opens to the right at x = 0.99 size. The outlines end on a line to their
     * left edge rather than close(); a fill joins each end back to its start.
     */
    @Override
    public final void drawBase(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + colorHex));
        path.reset();
        path.moveTo(bounds.left + 0.135f * size, bounds.top + 0.5f * size);
        
        path.quadTo(bounds.left + 0.225f * size, bounds.top + 0.56f * size,
                bounds.left + 0.145f * size, bounds.top + 0.63f * size);
        
        path.lineTo(bounds.left + 0.01f * size, bounds.top + 0.63f * size);
        path.lineTo(bounds.left + 0.01f * size, bounds.top + 0.37f * size);
        
        path.lineTo(bounds.left + 0.125f * size, bounds.top + 0.37f * size);
        path.quadTo(bounds.left + 0.2f * size, bounds.top + 0.44f * size,
                bounds.left + 0.135f * size, bounds.top + 0.5f * size);
        path.lineTo(bounds.left + 0.01f * size, bounds.top + 0.5f * size);
        
        path.moveTo(bounds.left + 0.545f * size, bounds.top + 0.5f * size);
        path.quadTo(bounds.left + 0.635f * size, bounds.top + 0.56f * size,
                bounds.left + 0.555f * size, bounds.top + 0.63f * size);
        
        path.lineTo(bounds.left + 0.42f * size, bounds.top + 0.63f * size);
        path.lineTo(bounds.left + 0.42f * size, bounds.top + 0.37f * size);
        
        path.lineTo(bounds.left + 0.535f * size, bounds.top + 0.37f * size);
        path.quadTo(bounds.left + 0.61f * size, bounds.top + 0.44f * size,
                bounds.left + 0.545f * size, bounds.top + 0.5f * size);
        path.lineTo(bounds.left + 0.42f * size, bounds.top + 0.5f * size);
        canvas.drawPath(path, paint);
        
        paint.setColor(Color.parseColor("#" + colorAlt));
        path.reset();
        path.moveTo(bounds.left + 0.99f * size, bounds.top + 0.397f * size);
        path.quadTo(bounds.left + 0.9f * size, bounds.top + 0.355f * size,
                bounds.left + 0.84f * size, bounds.top + 0.385f * size);
        
        path.cubicTo(bounds.left + 0.76f * size, bounds.top + 0.44f * size,
                bounds.left + 0.76f * size, bounds.top + 0.59f * size,
                bounds.left + 0.87f * size, bounds.top + 0.62f * size);
        
        path.quadTo(bounds.left + 0.9f * size, bounds.top + 0.63f * size,
                bounds.left + 0.99f * size, bounds.top + 0.595f * size);
        canvas.drawPath(path, paint);
    }
    
    @Override
    public final void drawFilled(Canvas canvas) {
        // Each glyph: its square stroked, then the glyph filled with even-odd holes.
        paint.setStyle(Paint.Style.STROKE);
        // Width zero strokes a one-pixel hairline at any scale.
        paint.setStrokeWidth(0);
        drawSquareBar(bounds.left + 0.1545f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The square that drawSquareBar left in the path is filled together with the outer
        // outline. Under EVEN_ODD the overlap stays empty, so the glyph is cut out of a filled
        // square, and its inner pieces then fill inside that hole in colorHex.
        drawCurvedBar(bounds.left + 0.1545f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        
        paint.setStyle(Paint.Style.STROKE);
        drawSquareBar(bounds.centerX() + 0.0025f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCurvedBar(bounds.centerX() + 0.0025f * size, bounds.centerY() + 0.0018f * size, 0.137f * size, canvas);
        
        paint.setStyle(Paint.Style.STROKE);
        drawSquareBar(bounds.right - 0.151f * size, bounds.centerY() + 0.0030f * size, 0.137f * size, canvas);
        
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The square stays in the path here too, so the arc band is cut out of it.
        drawArcPair(bounds.right - 0.151f * size, bounds.centerY() + 0.0030f * size, 0.137f * size, canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorIndices(43, 45);
    }
    
    /**
     * Here size is the glyph scale and shadows the inherited field; the shown callers pass 0.137
     * of the icon size. The outer outline spans from 0.43 size left of centerX to two lobes on the
     * right that meet at a notch near centerX + 0.23 size, and from 0.59 size above to 0.58 below.
     * It uses the caller's colour and shader; the inner pieces use colorHex plus any shader still
     * set.
     */
    public final void drawCurvedBar(float centerX, float centerY, float size, Canvas canvas) {
        path.moveTo(centerX - (43 * size / 100), centerY - (59 * size / 100));
        path.lineTo(centerX, centerY - (59 * size / 100));
        path.quadTo(
                centerX + 40 * size / 100,
                centerY - (59 * size / 100),
                centerX + 39 * size / 100,
                centerY - (30 * size / 100));
        path.quadTo(
                centerX + 40 * size / 100,
                centerY - (10 * size / 100),
                centerX + 23 * size / 100,
                centerY - (4 * size / 100));
        path.quadTo(
                centerX + 47 * size / 100,
                centerY + (5 * size / 100),
                centerX + 45 * size / 100,
                centerY + (25 * size / 100));
        path.quadTo(
                centerX + 43 * size / 100,
                centerY + (59 * size / 100),
                centerX,
                centerY + (58 * size / 100));
        path.lineTo(centerX - (43 * size / 100), centerY + (58 * size / 100));
        path.close();
        
        canvas.drawPath(path, paint);
        paint.setAntiAlias(true);
        // This colour persists after return, so the next square in drawFilled is stroked in
        // colorHex.
        paint.setColor(Color.parseColor("#" + colorHex));
        path.reset();
        path.moveTo(centerX - (21 * size / 100), centerY - (40 * size / 100));
        path.lineTo(centerX, centerY - (40 * size / 100));
        path.quadTo(
                centerX + 20 * size / 100,
                centerY - (37 * size / 100),
                centerX + 15 * size / 100,
                centerY - (20 * size / 100));
        path.quadTo(
                centerX + 11 * size / 100,
                centerY - (11 * size / 100),
                centerX,
                centerY - (11 * size / 100));
        path.lineTo(centerX - (21 * size / 100), centerY - (11 * size / 100));
        path.close();
        
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(centerX - (21 * size / 100), centerY + (38 * size / 100));
        path.lineTo(centerX + 5 * size / 100, centerY + (38 * size / 100));
        path.quadTo(
                centerX + 24 * size / 100,
                centerY + (33 * size / 100),
                centerX + 20 * size / 100,
                centerY + (17 * size / 100));
        path.quadTo(
                centerX + 16 * size / 100,
                centerY + (9 * size / 100),
                centerX + 5 * size / 100,
                centerY + (7 * size / 100));
        path.lineTo(centerX - (21 * size / 100), centerY + (7 * size / 100));
        path.close();
        canvas.drawPath(path, paint);
    }
    
    /**
     * Size is a half-side, so 0.137 icon size gives a square 0.274 wide. The path is reset first,
     * and the square stays in it after drawing.
     */
    public final void drawSquareBar(float centerX, float centerY, float size, Canvas canvas) {
        path.reset();
        
        path.moveTo(centerX - size, centerY - size);
        
        path.lineTo(centerX + size, centerY - size);
        path.lineTo(centerX + size, centerY + size);
        path.lineTo(centerX - size, centerY + size);
        
        path.close();
        canvas.drawPath(path, paint);
    }
    
    /**
     * Overwrites the inherited radius field, leaving it at 0.55 size. The first arc lies on an
     * oval around centerX + 0.1 size and sweeps 275 degrees clockwise from 42. arcTo then adds a
     * line to the start of a wider arc on an oval 0.07 size further left, sweeping 250 degrees
     * back, and close() joins it to the first arc, forming a band. With size 13.7 the radii are
     * about 4.8 and 7.5.
     */
    public final void drawArcPair(float centerX, float centerY, float size, Canvas canvas) {
        float arcCenterX = centerX + (10 * size / 100);
        radius = (35f * size) / 100;
        arcBounds.set(
                arcCenterX - radius,
                centerY - radius * 1.1f,
                arcCenterX + radius * 1.2f,
                centerY + radius * 1.05f
        );
        path.addArc(arcBounds, 42f, 275f);
        
        float innerCenterX = arcCenterX - (7f * size) / 100;
        radius = (55f * size) / 100;
        arcBounds.set(
                innerCenterX - radius,
                centerY - radius * 1.1f,
                innerCenterX + radius * 1.2f,
                centerY + radius * 1.05f
        );
        
        path.arcTo(arcBounds, 305f, -250f);
        path.close();
        canvas.drawPath(path, paint);
    }
    
}
