/*
 * Draws a capsule-shaped icon from two rounded halves and a slanted bar, in three modes: shaded (a
 * gradient bar under solid halves), outline (a shadow-coloured bar under main-coloured halves) and
 * dimmed (a half-transparent bar under solid halves). Every method shares the inherited path,
 * paint, arcBounds, bounds and size fields. Each coordinate is a fraction of size measured from a
 * bounds edge, so the shape scales with size. Each method resets the shared path before it builds
 * a shape, and the paint's colour or shader must be set before each draw.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.iconbase.BaseIconView;
import app.icons.ThemeGalleryAdapter;
import app.paint.PaintHelper;
import app.colorpicker.PathSteps;

public final class CapsuleGlyphView extends BaseIconView {
    public CapsuleGlyphView(Context context, ThemeGalleryAdapter settings) {
        super(context, settings);
    }

    @Override
    public final void drawShaded(Canvas canvas) {
        // The gradient spans only the middle fifth vertically, from centerY minus 0.1 size to
        // centerY plus 0.1 size; with size 100 and centre 50 it runs from 40 to 60.
        setGradient(bounds.centerX(), bounds.centerY() - (size * 0.1f),
                bounds.centerX(), bounds.centerY() + (size * 0.1f),
                0f, 1f);
        paint.setShader(shader);
        drawLeftPart(canvas);
        // Reset drops the gradient shader so the halves come out in a solid colour. Reset also
        // clears anti-aliasing and fill style, which is why both are set again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // colorCode must be bare hex digits with no leading '#', or parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + colorCode));
        drawBothArcs(canvas);
    }

    // Slanted bar in the shadow colour, then both capsule halves in the main colour.
    @Override
    public final void drawOutline(Canvas canvas) {
        b_2.w(new StringBuilder("#"), shadowCode, paint);
        path.reset();
        PathHelper.moveFromTop(size, 0.33f, bounds.top, path, bounds.left + (size * 0.61f));
        PathSteps.lineFromBottom(size, 0.331f, bounds.bottom, path, bounds.left + (size * 0.18f));
        PathSteps.lineFromBottom(size, 0.331f, bounds.bottom, path, bounds.left + (size * 0.38f));
        PathSteps.lineFromTop(size, 0.33f, bounds.top, path, bounds.left + (size * 0.81f));
        PathHelper.applyColorAndReset(PathSteps.drawAndBeginColor(canvas, path, paint, "#"), colorCode, paint, path);
        // The top half uses the same outline as in drawBothArcs, except that its lower edge sits
        // at 0.33 of size instead of 0.3425.
        PathHelper.moveFromTop(size, 0.33f, bounds.top, path, bounds.left + (size * 0.82f));
        PathSteps.lineFromTop(size, 0.33f, bounds.top, path, bounds.left + (size * 0.17f));
        path.quadTo(bounds.left + (size * 0.0475f), bounds.top + (size * 0.3425f),
                bounds.left + (size * 0.075f), bounds.top + (size * 0.25f));
        PathSteps.lineFromTop(size, 0.025f, bounds.top, path, bounds.left + (size * 0.3f));
        path.quadTo(bounds.left + (size * 0.3435f), bounds.top - (size * 0.0225f),
                bounds.left + (size * 0.3825f), bounds.top + (size * 0.03f));
        PathSteps.lineFromTop(size, 0.1475f, bounds.top, path, bounds.left + (size * 0.38f));
        PathSteps.lineFromTop(size, 0.1475f, bounds.top, path, bounds.left + (size * 0.82f));
        arcBounds.set(bounds.left + (size * 0.73f), bounds.top + (size * 0.1475f),
                bounds.left + (size * 0.9175f), bounds.top + (size * 0.33f));
        // Starting at 270 degrees and sweeping 180 runs from the top of the oval, through its
        // right side, to its bottom, which rounds the right end of the top half. With size 100 the
        // oval spans x 73 to 91.75 and y 14.75 to 33.
        path.arcTo(arcBounds, 270f, 180f, false);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // The bottom half repeats the top half's fractions measured from bounds.right and
        // bounds.bottom, so it is the top half turned 180 degrees about the centre.
        PathHelper.moveFromBottom(size, 0.3325f, bounds.bottom, path, bounds.right - (size * 0.82f));
        PathSteps.lineFromBottom(size, 0.3325f, bounds.bottom, path, bounds.right - (size * 0.17f));
        path.quadTo(bounds.right - (size * 0.0475f), bounds.bottom - (size * 0.3425f),
                bounds.right - (size * 0.0775f), bounds.bottom - (size * 0.25f));
        PathSteps.lineFromBottom(size, 0.025f, bounds.bottom, path, bounds.right - (size * 0.305f));
        path.quadTo(bounds.right - (size * 0.3435f), bounds.bottom + (size * 0.0225f),
                bounds.right - (size * 0.3825f), bounds.bottom - (size * 0.03f));
        PathSteps.lineFromBottom(size, 0.1475f, bounds.bottom, path, bounds.right - (size * 0.38f));
        PathSteps.lineFromBottom(size, 0.1475f, bounds.bottom, path, bounds.right - (size * 0.82f));
        arcBounds.set(bounds.right - (size * 0.9175f), bounds.bottom - (size * 0.33f),
                bounds.right - (size * 0.73f), bounds.bottom - (size * 0.1475f));
        // Starting at 90 degrees and sweeping 180 runs from the bottom of the oval, through its
        // left side, to its top, which rounds the left end of the bottom half.
        path.arcTo(arcBounds, 90f, 180f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDimmed(Canvas canvas) {
        // The "80" prefix makes an #AARRGGBB string with alpha 0x80 (128 of 255, about half
        // opacity). This only parses when colorCode has exactly six digits.
        paint.setColor(Color.parseColor("#80" + colorCode));
        drawLeftPart(canvas);
        paint.setColor(Color.parseColor("#" + colorCode));
        drawBothArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so drawBase paints over whatever super.onDraw produced.
        super.onDraw(canvas);
        drawBase(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setAngles(13, 90);
    }

    /**
     * Each half is closed and filled as its own path, and the path is reset between them, so the
     * two halves never merge into a single fill.
     */
    public final void drawBothArcs(Canvas canvas) {
        path.reset();
        PathHelper.moveFromTop(size, 0.3425f, bounds.top, path, bounds.left + (size * 0.82f));
        PathSteps.lineFromTop(size, 0.3425f, bounds.top, path, bounds.left + (size * 0.17f));
        path.quadTo(bounds.left + (size * 0.0475f), bounds.top + (size * 0.3425f),
                bounds.left + (size * 0.075f), bounds.top + (size * 0.25f));
        PathSteps.lineFromTop(size, 0.025f, bounds.top, path, bounds.left + (size * 0.3f));
        path.quadTo(bounds.left + (size * 0.3435f), bounds.top - (size * 0.0225f),
                bounds.left + (size * 0.3825f), bounds.top + (size * 0.03f));
        PathSteps.lineFromTop(size, 0.1475f, bounds.top, path, bounds.left + (size * 0.38f));
        PathSteps.lineFromTop(size, 0.1475f, bounds.top, path, bounds.left + (size * 0.82f));
        // The end oval is 0.1875 of size wide and 0.195 tall, nearly a circle, so the right end of
        // the top half looks evenly rounded.
        arcBounds.set(bounds.left + (size * 0.73f), bounds.top + (size * 0.1475f),
                bounds.left + (size * 0.9175f), bounds.top + (size * 0.3425f));
        path.arcTo(arcBounds, 270f, 180f, false);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveFromBottom(size, 0.3425f, bounds.bottom, path, bounds.right - (size * 0.82f));
        PathSteps.lineFromBottom(size, 0.3425f, bounds.bottom, path, bounds.right - (size * 0.17f));
        path.quadTo(bounds.right - (size * 0.0475f), bounds.bottom - (size * 0.3425f),
                bounds.right - (size * 0.0775f), bounds.bottom - (size * 0.25f));
        PathSteps.lineFromBottom(size, 0.025f, bounds.bottom, path, bounds.right - (size * 0.305f));
        path.quadTo(bounds.right - (size * 0.3435f), bounds.bottom + (size * 0.0225f),
                bounds.right - (size * 0.3825f), bounds.bottom - (size * 0.03f));
        PathSteps.lineFromBottom(size, 0.1475f, bounds.bottom, path, bounds.right - (size * 0.38f));
        PathSteps.lineFromBottom(size, 0.1475f, bounds.bottom, path, bounds.right - (size * 0.82f));
        arcBounds.set(bounds.right - (size * 0.9175f), bounds.bottom - (size * 0.3425f),
                bounds.right - (size * 0.73f), bounds.bottom - (size * 0.1475f));
        path.arcTo(arcBounds, 90f, 180f, false);
        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * The slanted bar is four points at x fractions 0.61, 0.18, 0.38 and 0.81 of size, built with
     * helpers anchored to the top and bottom edges. The path is never closed, so the fill joins
     * the last point back to the first.
     */
    public final void drawLeftPart(Canvas canvas) {
        path.reset();
        PathHelper.moveFromTop(size, 0.32f, bounds.top, path, bounds.left + (size * 0.61f));
        PathSteps.lineFromBottom(size, 0.32f, bounds.bottom, path, bounds.left + (size * 0.18f));
        PathSteps.lineFromBottom(size, 0.32f, bounds.bottom, path, bounds.left + (size * 0.38f));
        PaintHelper.lineToOffsetTop(size, 0.32f, bounds.top, path, bounds.left + (size * 0.81f));
        canvas.drawPath(path, paint);
    }
}
