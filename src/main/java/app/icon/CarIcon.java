/*
 * Draws a vehicle-shaped icon, scaled by the size field and placed relative to the bounds
 * rectangle, in three styles through the drawLayers, drawDetailed and drawForeground overrides.
 * All three share the inherited path, paint and scratch RectF fields, so each step either resets
 * the path or appends to it on purpose. drawBodyOutline appends a closed curve without resetting.
 * drawWheels resets the path and leaves the paint in STROKE style, so the order of these calls and
 * the resets between them matter.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathRenderer;
import app.icons.ThemeGalleryAdapter;
import iconview.BaseIconView;
import app.paint.PaintHelper;

public final class CarIcon extends BaseIconView {
    /**
     * Appends a closed loop of six quadratic curves that starts and ends at (left + 0.33·size,
     * bottom − 0.21·size). It never resets the path, so contours the caller already added stay in
     * it. With size 100, every point and control point lies between x = left+32 and left+68 and
     * between y = bottom−25 and bottom−13.
     */
    public final void drawBodyOutline() {
        Path path = this.path;
        RectF bounds = this.bounds;
        path.moveTo(bounds.left + (this.size * 0.33f), bounds.bottom - (this.size * 0.21f));
        float left1 = bounds.left;
        float size1 = this.size;
        path.quadTo(left1 + (size1 * 0.5f), bounds.bottom - (size1 * 0.13f), left1 + (0.67f * size1), bounds.bottom - (size1 * 0.21f));
        float left2 = bounds.left;
        float size2 = this.size;
        path.quadTo(left2 + (size2 * 0.68f), bounds.bottom - (size2 * 0.218f), left2 + (size2 * 0.68f), bounds.bottom - (size2 * 0.23f));
        float left3 = bounds.left;
        float size3 = this.size;
        path.quadTo(left3 + (size3 * 0.68f), bounds.bottom - (size3 * 0.25f), left3 + (size3 * 0.66f), bounds.bottom - (size3 * 0.247f));
        float left4 = bounds.left;
        float size4 = this.size;
        path.quadTo(left4 + (size4 * 0.5f), bounds.bottom - (size4 * 0.164f), left4 + (0.34f * size4), bounds.bottom - (size4 * 0.25f));
        float left5 = bounds.left;
        float size5 = this.size;
        path.quadTo(left5 + (size5 * 0.32f), bounds.bottom - (size5 * 0.25f), left5 + (size5 * 0.32f), bounds.bottom - (size5 * 0.23f));
        float left6 = bounds.left;
        float size6 = this.size;
        path.quadTo(left6 + (size6 * 0.32f), bounds.bottom - (size6 * 0.22f), left6 + (size6 * 0.33f), bounds.bottom - (size6 * 0.21f));
        path.close();
    }

    /**
     * Fills three circles with the current paint: two of radius 0.105·size, 0.11·size in from the
     * left and right edges at bottom − 0.51·size, and one of radius 0.075·size near the top right.
     * It then strokes a two-segment line from (left + 0.497·size, top + 0.38·size).
     */
    public final void drawWheels(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        float x = bounds.left + (this.size * 0.11f);
        float bottom = bounds.bottom;
        float size = this.size;
        canvas.drawCircle(x, bottom - (size * 0.51f), size * 0.105f, paint);
        canvas.drawCircle(bounds.right - (this.size * 0.11f), bounds.bottom - (this.size * 0.51f), this.size * 0.105f, paint);
        float right = bounds.right;
        float size1 = this.size;
        canvas.drawCircle(right - (size1 * 0.195f), bounds.top + (size1 * 0.13f), size1 * 0.075f, paint);
        // The style and stroke width stay changed after this method returns, which is why
        // drawForeground sets FILL again before it draws the holes.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.size * 0.04f);
        Path path = this.path;
        // The shared path is emptied here, so any contour the caller built must already be drawn
        // before this method is called.
        path.reset();
        float left = bounds.left;
        float size2 = this.size;
        path.moveTo(left + (size2 * 0.497f), bounds.top + (size2 * 0.38f));
        float left1 = bounds.left;
        float size3 = this.size;
        path.lineTo(left1 + (size3 * 0.55f), bounds.top + (size3 * 0.081f));
        float right1 = bounds.right;
        float size4 = this.size;
        path.lineTo(right1 - (size4 * 0.25f), bounds.top + (size4 * 0.124f));
        canvas.drawPath(path, paint);
    }

    public CarIcon(Context context, ThemeGalleryAdapter themeGalleryAdapter) {
        super(context, themeGalleryAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes this icon's own fixed arguments; ChevronIcon passes 34 with the same second
        // value.
        setIp13Colors(12, 0x5a);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base view draw first, then calls drawIcon on the same canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawLayers(Canvas canvas) {
        // The outline of the icon
        RectF outline = this.outline;
        // Ellipse inset 0.078·size from each side, with its top 0.33·size below bounds.top and its
        // bottom 0.07·size above bounds.bottom.
        outline.set(bounds.left + size * 0.078f,
                bounds.top + size * 0.33f,
                bounds.right - size * 0.078f,
                bounds.bottom - size * 0.07f);
        // The path is reset only once here; the ellipse, both holes and the body loop all
        // accumulate in it before a single drawPath.
        path.reset();
        path.addArc(outline, 0,
                360);

        // Holes for front and rear wheels
        float left = bounds.left;
        float bottom = bounds.bottom;
        // Both holes get radius holeDiameter·0.5 = 0.075·size, the same radius drawForeground uses
        // for them.
        float holeDiameter = size * 0.15f;
        path.addCircle(left + 0.335f * size,
                bottom - 0.428f * size,
                holeDiameter * 0.5f,
                Path.Direction.CW);
        path.addCircle(bounds.right - 0.335f * size,
                bottom - 0.428f * size,
                holeDiameter * 0.5f,
                Path.Direction.CW);

        // Adds the body loop as one more contour instead of a separate draw, so the even-odd rule
        // cuts it out as well.
        drawBodyOutline();
        // With EVEN_ODD, a point is painted only if it lies inside an odd number of contours.
        // Inside the ellipse alone it is filled, but inside the ellipse and a hole it is covered
        // twice and left empty. Because the ellipse and both clockwise holes run the same way, the
        // default winding rule would fill the holes instead.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Wheel circles
        drawWheels(canvas);
    }

    @Override
    public final void drawDetailed(Canvas canvas) {
        // Small circle at the top right
        paint.setColor(Color.parseColor("#" + secondaryColor));
        RectF oval = this.oval;
        oval.set(bounds.left + size * 0.758f,
                bounds.top + size * 0.009f,
                bounds.left + size * 0.86f,
                bounds.top + size * 0.13f);
        // A 360° sweep with useCenter false covers the whole oval, drawn as an outline or filled
        // depending on the paint's current style.
        canvas.drawArc(oval, 0, 360, false, paint);

        // Line up to the small circle
        path.reset();
        path.moveTo(bounds.left + 0.5f * size, bounds.top + 0.31f * size);
        path.lineTo(bounds.left + 0.55f * size, bounds.top + 0.02f * size);
        path.lineTo(bounds.left + 0.75f * size, bounds.top + 0.06f * size);
        canvas.drawPath(path, paint);

        // Body Outline
        paint.setColor(Color.parseColor("#" + primaryColor));
        oval.set(bounds.left + size * 0.075f,
                bounds.top + size * 0.3f,
                bounds.right - size * 0.075f,
                bounds.bottom - size * 0.005f);
        // The body ellipse is split into two arcs. The first runs from −10.5° and sweeps 200.5° to
        // 190°; the second runs from 219° and sweeps 102° to 321°. This leaves gaps from 190° to
        // 219° and from 321° to 349.5°, both on the upper half, because Android angles grow
        // clockwise on screen.
        canvas.drawArc(oval, -10.5f, 200.5f, false, paint);
        canvas.drawArc(oval, 219, 102, false, paint);

        // Headlights
        paint.setColor(Color.parseColor("#" + primaryColor));

        // Two headlight ovals at the same height, from top + 0.512·size to top + 0.65·size; the
        // left one is 0.11·size wide and the right one 0.115·size.
        oval.set(bounds.left + size * 0.28f,
                bounds.top + size * 0.512f,
                bounds.left + size * 0.39f,
                bounds.top + size * 0.65f);
        canvas.drawArc(oval, 0.0f, 360, false, paint);

        oval.set(bounds.left + size * 0.61f,
                bounds.top + size * 0.512f,
                bounds.left + size * 0.725f,
                bounds.top + size * 0.65f);
        canvas.drawArc(oval, 0.0f, 360, false, paint);

        // Side curves
        paint.setColor(Color.parseColor("#" + primaryColor));
        path.reset();
        // The left side curve is two quadratic segments from (left + 0.1·size, top + 0.615·size)
        // to (left + 0.2·size, top + 0.425·size); its first control point lies 0.001·size outside
        // bounds.left.
        path.moveTo(bounds.left + 0.1f * size, bounds.top + 0.615f * size);
        path.quadTo(bounds.left - 0.001f * size, bounds.top + 0.6f * size,
                bounds.left + 0.001f * size, bounds.top + 0.47f * size);
        path.quadTo(bounds.left + 0.064f * size, bounds.top + 0.298f * size,
                bounds.left + 0.2f * size, bounds.top + 0.425f * size);

        canvas.drawPath(path, paint);

        path.reset();
        // Mirror of the left curve: every x offset is measured from bounds.right with its sign
        // flipped.
        path.moveTo(bounds.right - 0.1f * size, bounds.top + 0.615f * size);
        path.quadTo(bounds.right + 0.001f * size, bounds.top + 0.6f * size,
                bounds.right - 0.001f * size, bounds.top + 0.47f * size);
        path.quadTo(bounds.right - 0.064f * size, bounds.top + 0.298f * size,
                bounds.right - 0.2f * size, bounds.top + 0.425f * size);
        PaintHelper.drawPathThenSetColor(canvas, path, paint, "#", secondaryColor);

        // Grill

        paint.setStrokeCap(Paint.Cap.ROUND);
        oval.set(bounds.left + 0.3f * size,
                bounds.top + 0.6f * size,
                bounds.left + 0.7f * size,
                bounds.top + 0.86f * size);
        // Sweeps from 25° to 155°, which is the lower part of the oval because angles grow
        // clockwise on screen.
        canvas.drawArc(oval, 25.0f, 130.0f, false, paint);

        // reset clears colour, style, stroke width, cap and shader, so later drawing does not
        // inherit them; it also turns anti-aliasing off, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The fill gradient runs vertically from the centre down 0.17·size, and the stroke
        // gradient runs horizontally across 0.4·size centred on the middle.
        createFillShader(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.centerY() + (size * 0.17f), 0.0F, 1.0f);
        createStrokeShader(bounds.centerX() - size * 0.2f, bounds.centerY(), bounds.centerX() + size * 0.2f, bounds.centerY(), 0.0F, 1.0f);

        paint.setColor(Color.parseColor("#" + primaryColor));

        // The outline of the icon
        RectF outline = oval;
        outline.set(bounds.left + size * 0.078f,
                bounds.top + size * 0.33f,
                bounds.right - size * 0.078f,
                bounds.bottom - size * 0.07f);
        path.reset();
        path.addArc(outline, 0,
                360);
        // Drawn before the gradients below are set on the paint.
        canvas.drawPath(path, paint);

        // drawWheels leaves the paint in STROKE and the path holding its line, hence the style
        // change and the path resets that follow.
        drawWheels(canvas);

        paint.setShader(fillShader);

        // Holes for front and rear wheels
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The holes are filled one at a time with the fill gradient, at the same centres and
        // radius as the cut-outs in drawLayers.
        path.addCircle(bounds.left + 0.335f * size,
                bounds.bottom - 0.428f * size,
                0.075f * size,
                Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();

        path.addCircle(bounds.right - 0.335f * size,
                bounds.bottom - 0.428f * size,
                0.075f * size,
                Path.Direction.CW);
        canvas.drawPath(path, paint);


        paint.setShader(strokeShader);
        // The path must be emptied because drawBodyOutline only appends, and the path still holds
        // the second hole circle.
        path.reset();
        drawBodyOutline();
        PathRenderer.finishPath(canvas, path, paint, true);
    }
}
