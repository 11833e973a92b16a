/*
 * Draws a layered icon from one outer ring shape, a set of nearly closed concentric ovals, a
 * filled accent, short stroked notch lines and a glyph made of straight segments. Every draw step
 * reuses the inherited path, paint, bounds and size, so each shape starts with path.reset() and
 * restores paint state where later steps depend on it. drawPrimary fills a gradient background and
 * then the outer shape. drawOutline draws that same shape with the glyph cut out as a hole.
 * drawSecondary draws the rings, the accent and the notches, and switches the paint to FILL and
 * then to STROKE along the way.
 */
package app.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.BaseIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.paint.PaintHelper;
import app.icons.ThemeGalleryAdapter;

public final class ArcGlyphDrawable extends BaseIconView {

    public ArcGlyphDrawable(Context context, ThemeGalleryAdapter holder) {
        super(context, holder);
    }

    /**
     * Sets up the gradient, colours the paint and draws the outer shape with pie set to true, so
     * the inner shape and the glyph are painted as separate layers.
     */
    @Override
    public final void drawPrimary(Canvas canvas) {

        // The gradient runs from a point just up and to the left of centre to one down and to the
        // right, all scaled by size; with size 100 and centre (50,50) it runs from (48,49) to
        // (80,90).
        drawGradient(bounds.centerX() - size * 0.02f, bounds.centerY() - size * 0.01f, bounds.centerX() + size * .3f, bounds.centerY() + size * .4f, 0, 1);

        androidx.activity.result.b_2.w(new StringBuilder("#"), hexColor, paint);
        drawOuterShape(canvas, true);

        // drawOuterShape leaves fillShader on the paint, and reset() removes it along with
        // anti-aliasing, so anti-aliasing is turned back on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawSecondary(Canvas canvas) {
        path.reset();

        /* -------- Center Ring Arcs -------- */
        androidx.activity.result.b_2.w(new StringBuilder("#"), hexColor, paint);

        // Path.arcTo treats the sweep mod 360, so a sweep of 360 would add nothing; 359 keeps each
        // oval almost closed. The arcs are drawn in whatever style the paint already has, because
        // FILL is only set after them.
        path.arcTo(bounds.left + size * .001f, bounds.top + size * .001f, bounds.right - size * .001f, bounds.bottom - size * .001f, 0F, 359F, false);
        canvas.drawPath(path, paint);
        path.reset();

        // Each later oval has a smaller box and a larger start angle (5° and then 15°), so the
        // one-degree gaps do not line up.
        path.arcTo(bounds.left + size *  .25f, bounds.top + size * .08f,
                   bounds.right - size * .001f, bounds.bottom - size *  .09f, 5F, 359F, false);
        canvas.drawPath(path, paint);
        path.reset();

        path.arcTo(bounds.left + size *  .25f, bounds.top + size * .145f,
                   bounds.right - size * .25f, bounds.bottom - size *  .155f, 15F, 359F, false);
        canvas.drawPath(path, paint);
        /* -------- End Center Ring Arcs -------- */

        paint.setStyle(Paint.Style.FILL);


        /* -------- Filled Accent Path -------- */
        path.reset();
        PathHelper.moveToTop(size, .52f, bounds.top, path, bounds.right - .46f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .52f, bounds.top, path, bounds.right - .02f * size);
        // The control point lies near the right edge, so the outline curves from y .52 down to .78
        // around the lower right.
        path.quadTo(bounds.right - .03f * size, bounds.top + .75f * size, bounds.right - .13f * size, bounds.top + .78f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .78f, bounds.top, path, bounds.right - .59f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .65f, bounds.top, path, bounds.right - .59f * size);
        path.quadTo(bounds.right - .58f * size, bounds.top + .55f * size, bounds.right - .46f * size, bounds.top + .52f * size);

        canvas.drawPath(path, paint);
        /* -------- End Filled Accent Path -------- */

        /* -------- Notch Accent Line Path -------- */
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Round caps and joins give the short notch strokes below rounded ends.
        paint.setStrokeJoin(Paint.Join.ROUND);

        PathHelper.applyShader(PaintHelper.configurePaint(paint, Paint.Style.STROKE, "#"), accentHex, paint, path);

        // The notch lines alternate between y .71·size and y .595·size while stepping right (x
        // right−.475, −.42, −.37), which makes a zigzag band of vertical strokes.
        PathHelper.moveToTop(size, .71f, bounds.top, path, bounds.right - ((0.475f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .595f, bounds.top, path, bounds.right - 0.475f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - 0.42f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .595f, bounds.top, path, bounds.right - 0.37f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - 0.37f * size);
        canvas.drawPath(path, paint);

        path.reset();
        // These two single strokes each run from y .71 to y .595 at one fixed x.
        PathHelper.moveToTop(size, .71f, bounds.top, path, bounds.right - ((0.307f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .595f, bounds.top, path, bounds.right - 0.307f * size);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToTop(size, .71f, bounds.top, path, bounds.right - ((0.105f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .595f, bounds.top, path, bounds.right - 0.105f * size);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToTop(size, .71f, bounds.top, path, bounds.right - ((0.25f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .595f, bounds.top, path, bounds.right - 0.25f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - 0.165f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .595f, bounds.top, path, bounds.right - 0.165f * size);
        // The last zigzag goes through PathRenderer.strokePath rather than canvas.drawPath, unlike
        // the strokes before it.
        PathRenderer.strokePath(canvas, path, paint, true);
        /* -------- End Notch Accent Line -------- */
    }

    /**
     * Passing false keeps the glyph in the same path as the inner shape under EVEN_ODD, so the
     * outline shows the glyph as a hole instead of a second layer.
     */
    @Override
    public final void drawOutline(Canvas canvas) {
        drawOuterShape(canvas, false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawExtra(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        configure(19,270);
    }

    /**
     * Builds both shapes on the shared path with the caller's paint. The pie flag chooses between
     * drawing the glyph as its own shader-filled layer and cutting it out of the inner shape.
     */
    public final void drawOuterShape(Canvas canvas, boolean pie) {
        // The outer arc starts at 33° and sweeps 330°, ending at 3°, which leaves a 30° opening on
        // the right side. Angles grow clockwise because the y axis points down.
        path.reset();

        /* ---------------- Outer Shape ---------------- */
        path.arcTo(bounds.left + .01f * size, bounds.top + .04f * size, bounds.right - .06f * size, bounds.bottom - .04f * size, 33, 330, false);
        com.google.android.gms.internal.measurement.a_2.q(size, 0.52f, bounds.top, path, bounds.right - .28f * size);
        // The inner arc runs backward, sweeping −310° from 350° to 40°. Tracing it in reverse and
        // closing the path turns the two arcs into one ring band with a gap.
        path.arcTo(bounds.left + .25f * size, bounds.top + .17f * size, bounds.right - .28f * size, bounds.bottom - .17f * size, 350, -310, false);
        path.close();

        canvas.drawPath(path, paint);
        /* ---------------- End Outer Shape ---------------- */


        /* ---------------- Inner Shape ---------------- */
        path.reset();
        PathHelper.moveToTop(size, .515f, bounds.top, path, bounds.right - .01f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .515f, bounds.top, path, bounds.right - .43f * size);
        path.quadTo(bounds.right - .57f * size, bounds.top + .515f * size, bounds.right - .57f * size, bounds.top + .77f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .77f, bounds.top, path, bounds.right - .15f * size);
        // The control x is right−.01·size+.02·size, that is right+.01·size, just outside the
        // bounds. With right 100 and size 100 the control sits at x 101 while the end point is at
        // x 99.
        path.quadTo(bounds.right - .01f * size + .02f * size, bounds.top + .74f * size, bounds.right - .01f * size, bounds.top + .515f * size);
        path.close();

        // With pie set, the inner shape is drawn at once and the path is cleared, so the glyph
        // below becomes a separate path painted with fillShader.
        if (pie) {
            canvas.drawPath(path, paint);
            path.reset();

            paint.setShader(fillShader);

        } else {
            // Path.reset() does not change the fill type, so after an outline draw the shared path
            // keeps EVEN_ODD for whatever uses it next.
            path.setFillType(Path.FillType.EVEN_ODD); // the glyph below becomes a hole in the inner shape
        }

        // Each glyph stroke starts a new contour with PathHelper.moveToTop. The segments stay
        // between y .58·size and y .71·size and step right from x right−.46·size to x
        // right−.13·size.
        PathHelper.moveToTop(size, .58f, bounds.top, path, bounds.right - ((0.46f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .46f * size);

        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .435f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .65f, bounds.top, path, bounds.right - .435f * size);

        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .405f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .385f * size);

        com.google.android.gms.internal.measurement.a_2.q(size, .65f, bounds.top, path, bounds.right - .355f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .355f * size);

        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .33f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .58f, bounds.top, path, bounds.right - .33f * size);

        com.google.android.gms.internal.measurement.a_2.q(size, .58f, bounds.top, path, bounds.right - .355f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .663f, bounds.top, path, bounds.right - .393f * size);

        PaintHelper.addTopCurve(size, .58f, bounds.top, path, bounds.right - ((.435f) * size));

        PathHelper.moveToTop(size, .58f, bounds.top, path, bounds.right - ((0.31f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .31f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .29f * size);

        PaintHelper.addTopCurve(size, .58f, bounds.top, path, bounds.right - ((.29f) * size));

        PathHelper.moveToTop(size, .58f, bounds.top, path, bounds.right - ((0.27f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .27f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .25f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .63f, bounds.top, path, bounds.right - .25f * size);

        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .195f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .172f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .58f, bounds.top, path, bounds.right - .172f * size);

        com.google.android.gms.internal.measurement.a_2.q(size, .58f, bounds.top, path, bounds.right - .195f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .66f, bounds.top, path, bounds.right - .195f * size);
        PaintHelper.addTopCurve(size, .58f, bounds.top, path, bounds.right - ((.25f) * size));


        PathHelper.moveToTop(size, .58f, bounds.top, path, bounds.right - ((.15f) * size));
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .15f * size);
        com.google.android.gms.internal.measurement.a_2.q(size, .71f, bounds.top, path, bounds.right - .13f * size);

        PaintHelper.addTopCurve(size, .58f, bounds.top, path, bounds.right - ((.13f) * size));

        // One drawPath call paints every glyph contour built since the last reset, which is the
        // glyph alone when pie is set, or the inner shape plus the glyph otherwise.
        canvas.drawPath(path, paint);
        /* ---------------- End Inner Shape ---------------- */
    }
}
