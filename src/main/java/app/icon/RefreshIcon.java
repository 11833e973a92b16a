/*
 * Draws a disc of radius 0.485 of size centred in bounds with an arrow-like shape cut out of it;
 * drawRing builds this as one path filled by the even-odd rule. drawFill lays down a gradient disc
 * and then covers it with the colorA drawRing result, leaving the gradient showing through the
 * cut-out. drawStroke draws a colorA outline on bounds and a separately shaped colorB hub, and
 * drawGlyph draws drawRing alone. The methods share the inherited path, rect and radius fields and
 * rebuild them on each use.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.icons.ThemeGalleryAdapter;
import app.iconview.BaseIconView;

public final class RefreshIcon extends BaseIconView {
    public RefreshIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorRange(19, 90);
    }

    public final void drawRing(Canvas canvas) {
        // The first drawPath strokes the full circle: the two arcTo calls run 90 and then 270
        // degrees from the top, 360 in all.
        paint.setStyle(Paint.Style.STROKE);
        radius = size * 0.485f;
        path.reset();
        path.moveTo(bounds.centerX(), bounds.centerY() - radius + 0f*1.5f);
        rect.set(bounds.centerX()-radius+0f*1.5f, bounds.centerY()-radius+0f*1.5f, bounds.centerX()+radius-0f*1.5f, bounds.centerY()+radius-0f*1.5f);
        path.arcTo(rect, 270, 90);
        path.arcTo(rect, 0, 270);
        canvas.drawPath(path, paint);
        // The path is not reset here, so the arrow outline is appended to the circle and both are
        // drawn again by the fill below.
        radius = size * 0.25f;
        path.moveTo(bounds.centerX()+size*0.185f, bounds.centerY()-size*0.415f);
        path.quadTo(bounds.centerX()+size*0.035f, bounds.centerY()-size*0.35f, bounds.centerX()+size*0.045f, bounds.centerY()-size*0.22f);
        rect.set(bounds.centerX()-radius, bounds.centerY()-radius+size*0.03f, bounds.centerX()+radius+size*0.01f, bounds.centerY()+radius+size*0.03f);
        path.arcTo(rect, 290, 75);
        radius = size * 0.28f;
        rect.set(bounds.centerX()-radius+size*0.01f, bounds.centerY()-radius, bounds.centerX()+radius-size*0.015f, bounds.centerY()+radius);
        path.arcTo(rect, 10, 160);
        rect.set(bounds.centerX()-size*0.27f, bounds.centerY()-size*0.425f, bounds.centerX()+size*0.55f, bounds.centerY()+size*0.410f);
        path.arcTo(rect, 170, 40);
        path.quadTo(bounds.centerX()-size*0.095f, bounds.centerY()-size*0.405f, bounds.centerX()+size*0.185f, bounds.centerY()-size*0.4225f);
        paint.setStyle(Paint.Style.FILL);
        // Under even-odd filling the arrow region, which lies inside the circle, is covered twice
        // and left empty, giving a filled disc with an arrow-shaped hole. Path.reset does not
        // clear the fill type, so the shared path keeps even-odd for later fills.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawFill(Canvas canvas) {
        // The gradient line runs horizontally from 0.1 of size left of the centre to 0.4 of size
        // right of it.
        applyGradient(bounds.centerX() - size * 0.1f, bounds.centerY(), bounds.centerX() + size * 0.40f, bounds.centerY(), 0, 1);
        paint.setShader(shader);
        radius = size * 0.485f;
        path.reset();
        path.moveTo(bounds.centerX(), bounds.centerY() - radius);
        rect.set(bounds.centerX()-radius, bounds.centerY()-radius, bounds.centerX()+radius, bounds.centerY()+radius);
        path.arcTo(rect, 270, 90);
        path.arcTo(rect, 0, 270);
        canvas.drawPath(path, paint);
        // Reset removes the shader before the solid colorA drawRing pass; antialiasing must be
        // turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#"+colorA));
        drawRing(canvas);
    }

    @Override
    public final void drawStroke(Canvas canvas) {
        // Insetting by half the stroke width keeps a stroke centred on innerRect inside bounds;
        // for bounds 100 wide and a strokeWidth of 8, innerRect spans 4 to 96.
        innerRect.set(bounds.left + strokeWidth/2, bounds.top + strokeWidth/2, bounds.right - strokeWidth/2, bounds.bottom - strokeWidth/2);
        // This overwrites the shared size field with the inset width, 92 in that example, and
        // every size-based value below, as well as any later reader of size, uses it.
        size = innerRect.width();
        paint.setColor(Color.parseColor("#"+colorA));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawArc(bounds, 0f, 360f, false, paint);
        paint.setColor(Color.parseColor("#"+colorB));
        path.reset();
        hubX = innerRect.centerX();
        hubY = innerRect.centerY();
        hubRadius = size * 0.26f;
        rect.set(hubX-hubRadius, hubY-hubRadius, hubX+hubRadius*1.05f, hubY+hubRadius);
        // The path is empty after reset, so this arc begins the contour; it starts at -70 degrees
        // and sweeps 244 clockwise to 174, on an oval made 5 percent wider on the right.
        path.arcTo(rect, -70f, 244f);
        path.lineTo(hubX - hubRadius - size*0.004f, hubY - size*0.027f);
        rect.set(hubX-hubRadius*1.013f, hubY-hubRadius*1.62f, hubX+hubRadius*1.55f, hubY+hubRadius);
        path.arcTo(rect, 178f, 110f);
        rect.set(hubX+size*0.07f, innerRect.top+size*0.1f, hubX+size*0.38f, innerRect.top+size*0.39f);
        // The negative sweep turns counterclockwise from 257 to 179 degrees, and close joins its
        // end back to the start of the first arc.
        path.arcTo(rect, 257f, -78f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        drawRing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOverlay(canvas);
    }
}
