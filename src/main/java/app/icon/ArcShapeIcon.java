/*
 * Draws one icon as layered canvas paths, using the bounds, path, paint and size fields inherited
 * from BaseIconView. drawFrame fills a rounded-square backdrop with the primary colour, then fills
 * a wave shape over it with the fill shader. prepareShape draws the same wave at a larger radius.
 * drawDetails shrinks the bounds by half the stroke width and draws a separate open curve with a
 * closing segment. Every shape reuses the one shared path. drawWave reads centerX, centerY and
 * radius from fields, so every caller sets those three before calling it.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.iconview.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class ArcShapeIcon extends BaseIconView {

    public ArcShapeIcon(Context context, ThemeGalleryAdapter themeAdapter) {
        super(context, themeAdapter);
    }

    @Override
    public final void drawFrame(Canvas canvas) {
        // The gradient coordinates run straight down from the centre to 0.45 of iconSize below it.
        // With iconSize 100 and centre y 50, that is y 50 to y 95.
        buildFrameGradient(bounds.centerX(), bounds.centerY() - iconSize * 0.0f, bounds.centerX(), bounds.centerY() + iconSize * 0.45f, 0f, 1f);
        b_2.w(PaintHelper.createShader(paint, Paint.Style.FILL, "#"), primaryColor, paint);

        // Rounded-square backdrop
        path.reset();
        PathHelper.moveToBelow(iconSize, 0.61f, bounds.top, path, bounds.left + iconSize * 0.01f);
        a_2.z(iconSize, 0.15f, bounds.bottom, path, bounds.left + iconSize * 0.01f);
        // Each corner is a quadratic whose control point sits 0.03 of iconSize in from both edges.
        // Each straight side stops 0.15 short of the corner. With iconSize 100, the bottom-left
        // corner ends at (left+15, bottom-1) with its control at (left+3, bottom-3).
        path.quadTo(bounds.left + iconSize * 0.03f, bounds.bottom - iconSize * 0.03f, bounds.left + iconSize * 0.15f, bounds.bottom - iconSize * 0.01f);
        a_2.z(iconSize, 0.01f, bounds.bottom, path, bounds.right - iconSize * 0.15f);
        path.quadTo(bounds.right - iconSize * 0.03f, bounds.bottom - iconSize * 0.03f, bounds.right - iconSize * 0.01f, bounds.bottom - iconSize * 0.15f);
        a_2.q(iconSize, 0.15f, bounds.top, path, bounds.right - iconSize * 0.01f);
        path.quadTo(bounds.right - iconSize * 0.03f, bounds.top + iconSize * 0.03f, bounds.right - iconSize * 0.15f, bounds.top + iconSize * 0.01f);
        a_2.q(iconSize, 0.01f, bounds.top, path, bounds.left + iconSize * 0.15f);
        path.quadTo(bounds.left + iconSize * 0.03f, bounds.top + iconSize * 0.03f, bounds.left + iconSize * 0.01f, bounds.top + iconSize * 0.15f);
        PathHelper.fillPath(path, canvas, path, paint, Paint.Style.FILL);

        // The wave is filled with the fill shader on top of the solid backdrop. Its radius of 0.43
        // of iconSize is smaller than prepareShape's 0.5, so it fits within the rounded square.
        paint.setShader(fillShader);
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = iconSize * 0.43f;
        drawWave(canvas);

        // Resetting clears the shader and colour set above, so the next layer starts from a plain
        // anti-aliased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDetails(Canvas canvas) {
        // Half the stroke width is trimmed from every side, so a stroke centred on the outline
        // stays inside. bounds and iconSize are overwritten in place. With strokeWidth 4 and
        // bounds 0..100, bounds becomes 2..98, iconSize becomes 96 and radius becomes 48.
        float inset = strokeWidth / 2f;
        bounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        float size = bounds.width();
        iconSize = size;
        b_2.w(new StringBuilder("#"), primaryColor, paint);
        radius = iconSize * 0.5f;
        path.reset();
        // The curve starts 0.475R right of centre and sweeps down, round the left and over the
        // top. It ends at (centre x + 0.485R, centre y - 0.52R), which leaves the right side open.
        float startX = bounds.centerX() + 0.475f * radius;
        float start = bounds.centerX();
        PathHelper.moveToBelow(radius, 0.51f, bounds.centerY(), path, startX);
        float quadX1 = start - 0.6f * radius;
        float quadY1 = bounds.centerY() + 1.3f * radius;
        float endX1 = bounds.centerX() - 0.85f * radius;
        float endY1 = bounds.centerY() + radius * 0.8f;
        float quad1StartX = quadX1;
        float quad1StartY = quadY1;
        float quad1EndX = endX1;
        float quad1EndY = endY1;
        path.quadTo(quad1StartX, quad1StartY, quad1EndX, quad1EndY);

        float smoothX1 = bounds.centerX() - radius * 1.1f;
        float smoothY1 = bounds.centerY();
        float ctrlX1 = bounds.centerX() - radius * 0.85f;
        float ctrlY1 = bounds.centerY() - radius * 0.8f;
        float endCtrlX1 = smoothX1;
        float endCtrlY1 = smoothY1;
        path.quadTo(endCtrlX1, endCtrlY1, ctrlX1, ctrlY1);

        float smoothX2 = bounds.centerX() - radius * 0.7f;
        float smoothY2 = bounds.centerY() - radius * 1.085f;
        float ctrlX2 = bounds.centerX() - radius * 0.35f;
        float ctrlY2 = bounds.centerY() - radius * 0.94f;
        float endCtrlX2 = smoothX2;
        float endCtrlY2 = smoothY2;
        path.quadTo(endCtrlX2, endCtrlY2, ctrlX2, ctrlY2);

        float x1 = bounds.centerX();
        float y1 = bounds.centerY() - radius * 0.83f;
        float x2 = bounds.centerX() + radius * 0.485f;
        float y2 = bounds.centerY() - radius * 0.52f;
        path.quadTo(x1, y1, x2, y2);
        // The returned value is the base x for the next segment, which is placed 0.55R to its
        // right.
        float labelX = PaintHelper.layoutLabel(a_2.n(canvas, path, paint, "#"), secondaryColor, paint, path, bounds);
        float labelOffset = radius * 0.55f;
        float arcY = bounds.centerY();
        PathHelper.addArcSegmentAltB(radius, 0.475f, arcY, path, labelOffset + labelX);
        // The final quadratic bulges out to 1.375R right of centre on the centre line and ends at
        // (centre x + 0.55R, centre y + 0.475R). With R 48, the control point sits 66 right of
        // centre.
        float ctrlOffset = radius * 1.375f;
        float baseX = bounds.centerX();
        float baseY = bounds.centerY();
        float ctrlX = baseX + ctrlOffset;
        float ctrlY = baseY;
        float endOffset = radius * 0.55f;
        float endX = bounds.centerX() + endOffset;
        float endY = bounds.centerY() + 0.475f * radius;
        path.quadTo(ctrlX, ctrlY, endX, endY);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void prepareShape(Canvas canvas) {
        // With the full half-size radius, the wave's rightmost end points reach 0.4575 of iconSize
        // right of centre, just inside a half-size bound.
        RectF bounds = this.bounds;
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = iconSize * 0.5f;
        drawWave(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first and drawLayer second, so whatever drawLayer paints lands on
        // top.
        super.onDraw(canvas);
        drawLayer(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        applyAngles(37, 90);
    }

    /**
     * Resets the shared path before building, then draws at once with whatever shader or colour
     * the paint currently holds.
     */
    public final void drawWave(Canvas canvas) {
        float cx = centerX;
        float cy = centerY;
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(radius, 0.8f, cy, path, cx - (radius * 0.8f));
        // The six quadratics mirror each other about the centre line. End points run (cx-0.8R,
        // cy-0.8R), (cx-0.35R, cy-0.945R) and (cx+0.915R, cy-0.125R), then the same x values with
        // y reflected. With R 43, the right tip is about 39 right of centre.
        path.quadTo(cx - (radius * 1.05f), cy, cx - (radius * 0.8f), cy - (radius * 0.8f));
        path.quadTo(cx - (radius * 0.7f), cy - (radius * 1.05f), cx - (radius * 0.35f), cy - (radius * 0.945f));
        path.quadTo(cx + (radius * 0.5f), cy - (radius * 0.705f), cx + (radius * 0.915f), cy - (radius * 0.125f));
        path.quadTo(cx + (radius * 0.995f), cy, cx + (radius * 0.915f), cy + (radius * 0.125f));
        path.quadTo(cx + (radius * 0.5f), cy + (radius * 0.705f), cx - (radius * 0.35f), cy + (radius * 0.945f));
        path.quadTo(cx - (radius * 0.7f), cy + (radius * 1.05f), cx - (radius * 0.8f), cy + (radius * 0.8f));
        canvas.drawPath(path, paint);
    }
}
