/*
 * Draws a rounded outline with a central shield glyph in three styles, sharing the base class's
 * path, paint, oval, focusX, focusY and radius. drawOuterFrame traces the closed outline.
 * drawCenterGlyph strokes a shield around focusX/focusY and then fills an even-odd cut made from
 * two arcs, overwriting focusX, focusY and radius as it goes. For that reason every caller here
 * sets the focus to the bounds centre before use, and each style sets the paint style and colour
 * it needs first.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import base.BaseIconView;
import app.icons.ThemeGalleryAdapter;

public final class SymbolIconDrawable extends BaseIconView {

    public SymbolIconDrawable(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Fills the outline in fillColor, then draws the glyph with the shader. Its vertical gradient
     * runs from 0.12 of size above the centre to 0.22 below.
     */
    @Override
    public final void drawGradientIcon(Canvas canvas){
        applyGradient(bounds.centerX(),
                bounds.centerY() - 0.12f * size,
                bounds.centerX(),
                bounds.centerY() + 0.22f * size,
                0f,
                1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        drawOuterFrame(canvas);
        paint.setShader(shader);
        focusX = bounds.centerX();
        focusY = bounds.centerY();
        drawCenterGlyph(canvas);
        // Paint.reset clears the shader, colour and style the glyph left behind, and also
        // anti-aliasing, which is switched back on next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the glyph in fillColor, then strokes the outline in two colours. A fillColor run goes
     * from the top centre anticlockwise round the left and bottom edges to the right edge at
     * centre height, and a strokeColor curve draws the top-right corner.
     */
    @Override
    public final void drawTwoToneIcon(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        focusX = bounds.centerX();
        focusY = bounds.centerY();
        drawCenterGlyph(canvas);
        // drawCenterGlyph leaves the paint set to fill, so it is switched back to a stroke of
        // strokeWidth for the outline.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + fillColor));
        path.reset();
        path.moveTo(bounds.centerX(), bounds.top);
        path.lineTo(bounds.centerX() - 0.1f * size, bounds.top);
        path.quadTo(
                bounds.left + 0.03f * size,
                bounds.top + 0.03f * size,
                bounds.left,
                bounds.centerY() - 0.1f * size);
        path.lineTo(bounds.left, bounds.centerY() + 0.1f * size);
        path.quadTo(
                bounds.left + 0.03f * size,
                bounds.bottom - 0.03f * size,
                bounds.centerX() - 0.1f * size,
                bounds.bottom);
        path.lineTo(bounds.centerX() + 0.1f * size, bounds.bottom);
        path.quadTo(
                bounds.right - 0.03f * size,
                bounds.bottom - 0.03f * size,
                bounds.right,
                bounds.centerY() + 0.1f * size);
        // The run ends at the right edge's centre height, not at centerY − 0.1 where the corner
        // curve below ends. With size 100 and bounds 0..100, that corner runs from (60,0) to
        // (100,40).
        path.lineTo(bounds.right, bounds.centerY());
        canvas.drawPath(path, paint);

        // Remaining top-right corner in the stroke colour
        paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();
        float x = bounds.centerX();
        path.moveTo(x + 0.1f * size, bounds.top);
        path.quadTo(
                bounds.right - 0.03f * size,
                bounds.top + 0.03f * size,
                bounds.right,
                bounds.centerY() - 0.1f * size);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the outline as a hairline (stroke width 0). It then adds a rounded diamond with tips
     * 0.44 of size from the focus to the same path and fills both with even-odd, so areas inside
     * both contours stay unpainted. The glyph goes on top in the same colour.
     */
    @Override
    public final void drawCutoutIcon(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor("#" + fillColor));
        focusX = bounds.centerX();
        focusY = bounds.centerY();
        drawOuterFrame(canvas);
        paint.setStyle(Paint.Style.FILL);

        // The path is not reset, so this contour joins the outline that drawOuterFrame left in it.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(focusX, focusY - 0.44f * size);
        path.quadTo(focusX + 0.47f * size,
                focusY - 0.47f * size,
                focusX + 0.44f * size,
                focusY);

        path.quadTo(focusX + 0.47f * size,
                focusY + 0.47f * size,
                focusX,
                focusY + 0.44f * size);

        path.quadTo(focusX - 0.47f * size,
                focusY + 0.47f * size,
                focusX - 0.44f * size,
                focusY);

        path.quadTo(focusX - 0.455f * size,
                focusY - 0.475f * size,
                focusX,
                focusY - 0.44f * size);

        path.close();
        canvas.drawPath(path, paint);
        drawCenterGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBase(canvas);
    }

    /**
     * Passes this icon's fixed pair of values to setAngleRange.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setAngleRange(26, 135);
    }

    /**
     * Strokes a hairline shield around focusX/focusY, with its top point 0.3 of size above the
     * focus and its sides at ±0.275. Then, without resetting the path, it adds a contour built
     * from two arcs and fills everything with even-odd, so areas covered twice stay empty. It
     * overwrites focusX, focusY and radius, so the focus must be set again before each call.
     */
    public final void drawCenterGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        // Shield outline around the current focus point
        path.reset();
        path.moveTo(focusX, focusY - 0.3f * size);
        path.lineTo(focusX + 0.275f * size, focusY - 0.115f * size);
        path.lineTo(focusX + 0.275f * size, focusY + 0.17f * size);
        path.quadTo(
                focusX + 0.255f * size,
                focusY + 0.255f * size,
                focusX + 0.175f * size,
                focusY + 0.275f * size);
        path.lineTo(focusX - 0.175f * size, focusY + 0.275f * size);
        path.quadTo(
                focusX - 0.255f * size,
                focusY + 0.255f * size,
                focusX - 0.275f * size,
                focusY + 0.17f * size);
        path.lineTo(focusX - 0.275f * size, focusY - 0.115f * size);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The arc centres are offsets from the bounds centre, not from the focus, so the cut does
        // not follow a moved focus. With size 100 and centre (50,50), the first circle is centred
        // at (54.2,58.8) with radius 9, and the contour starts at (33.95,38.55).
        focusX = bounds.centerX() + 0.042f * size;
        focusY = bounds.centerY() + 0.088f * size;
        radius = 0.09f * size;
        // g2inner is the shared oval field itself, so each set call below overwrites it.
        RectF g2inner = oval;
        g2inner.set(focusX - radius, focusY - radius, focusX + radius, focusY + radius);
        path.moveTo(focusX - 2.25f * radius, focusY - 2.25f * radius);
        path.lineTo(focusX - radius, focusY - 2.25f * radius);
        // arcTo first adds a line down to the arc start at 180°, the circle's left point, then
        // sweeps back 285° to end at 255°.
        path.arcTo(g2inner, 180f, -285f);

        focusX = bounds.centerX() + 0.007f *size;
        focusY = bounds.centerY() + 0.053f *size;
        radius = 0.168f *size;
        g2inner.set(focusX - radius, focusY - radius, focusX + radius, focusY + radius);
        // In the same example this circle is centred at (50.7,55.3) with radius 16.8. A line joins
        // the first arc's end to this arc's start at 274°, and the 266° sweep ends at 180° before
        // close.
        path.arcTo(g2inner, 274f, 266f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and traces a closed outline. It has straight runs of 0.1 of size on each
     * side of every edge's midpoint, joined by quad curves whose control points sit 0.03 of size
     * in from each corner. It draws with the paint as the caller left it and leaves the outline in
     * the path for the caller.
     */
    public final void drawOuterFrame(Canvas canvas) {
        path.reset();
        path.moveTo(bounds.centerX(), bounds.top);
        path.lineTo(bounds.centerX() - 0.1f * size, bounds.top);
        path.quadTo(bounds.left + 0.03f * size,
                bounds.top + 0.03f * size,
                bounds.left,
                bounds.centerY() - 0.1f * size);
        path.lineTo(bounds.left, bounds.centerY() + 0.1f * size);
        path.quadTo(bounds.left + 0.03f * size,
                bounds.bottom - 0.03f * size,
                bounds.centerX() - 0.1f * size,
                bounds.bottom);
        path.lineTo(bounds.centerX() + 0.1f * size, bounds.bottom);
        path.quadTo(bounds.right - 0.03f * size,
                bounds.bottom - 0.03f * size,
                bounds.right,
                bounds.centerY() + 0.1f * size);
        path.lineTo(bounds.right, bounds.centerY() - 0.1f * size);
        path.quadTo(bounds.right - 0.03f * size,
                bounds.top + 0.03f * size,
                bounds.centerX() + 0.1f * size,
                bounds.top);
        path.close();
        canvas.drawPath(path, paint);
    }
}
