/*
 * Draws a decorative border in one of two styles, picked by which constructor runs: the Launcher
 * constructor gives a framed outline with solid accents over a tinted black panel, and the Context
 * constructor gives a black panel with notched shapes at each corner. Every coordinate is a
 * multiple of unit, which comes from the given width, or an offset from the given width and
 * height. onDraw picks the style from mode. setColorHex swaps the hex color and invalidates, so
 * the next draw parses the new value. One Paint and one Path are reused for every shape in both
 * styles.
 */
package app.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lw.gracefullauncher.Launcher;

import theme.FontAware;

/**
 * Of the FontAware callbacks shown, only setColorHex changes state.
 */
public final class BorderPatternView extends RelativeLayout implements FontAware {
    /**
     * Width and height are fixed at construction, and drawing uses them rather than the size the
     * layout later assigns, so the pattern meets the view's edges only when the two agree.
     */
    private final int width;
    private final int height;
    /**
     * Base length for every shape; the constructor that runs decides how it is derived.
     */
    private final int unit;
    /**
     * Hex digits without a leading '#'. Each draw prepends '#' and calls Color.parseColor, which
     * throws IllegalArgumentException on an invalid string, so a bad value fails at draw time
     * rather than when it is set.
     */
    private String color;
    // 0: framed border drawn by drawBorder, 1: notched edge pattern
    private final int mode;
    /**
     * Shared by every shape and by both styles; color, style and stroke width are set before each
     * group that needs them, because whatever one draw leaves behind carries into the next.
     */
    private final Paint paint;
    /**
     * Reused for every shape; each shape begins with reset() so earlier segments are not drawn
     * again.
     */
    private final Path path;

    /**
     * Framed style (mode 0). unit is width/40 with a floor of 1, e.g. width 400 gives 10 and width
     * 30 gives 1, so the frame never shrinks to nothing.
     */
    public BorderPatternView(Launcher launcher, int width, int height, String color) {
        super(launcher);
        mode = 0;
        this.width = width;
        this.height = height;
        this.color = color;
        unit = Math.max(1, width / 40);
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Notched style (mode 1). unit is width/60 with no floor: width 600 gives 10, but any width
     * under 60 gives 0, and then every shape collapses onto the corners and edges.
     */
    public BorderPatternView(int width, int height, Context context, String color) {
        super(context);
        mode = 1;
        this.width = width;
        this.height = height;
        unit = width / 60;
        this.color = color;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // Any mode other than 0 draws the notched pattern.
        switch (mode) {
            case 0 -> drawBorder(canvas);
            default -> {
                super.onDraw(canvas);
                // The whole canvas is cleared to black first. This branch never changes the paint
                // style, so the shapes below use Paint's default FILL and the stroke width has no
                // visible effect.
                canvas.drawColor(Color.BLACK);

                // Parsed on every draw so a color set through setColorHex shows on the next frame;
                // six or eight hex digits both work here.
                paint.setColor(Color.parseColor("#" + color));
                paint.setStrokeWidth(unit / 6);

                // Each corner gets one five-sided hook across the corner, plus three slanted
                // parallelograms along each of its two edges. Each parallelogram is one unit deep
                // and touches the edge 6u–9u, 11u–14u and 16u–19u from the corner. For width 600
                // (unit 10), the top-right ones touch the top edge at x 510–540, 460–490 and
                // 410–440.
                path.reset();
                path.moveTo(width - unit * 6, 0);
                path.lineTo(width - unit * 5, unit);
                path.lineTo(width - unit * 8, unit);
                path.lineTo(width - unit * 9, 0);
                path.lineTo(width - unit * 6, 0);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width - unit * 11, 0);
                path.lineTo(width - unit * 10, unit);
                path.lineTo(width - unit * 13, unit);
                path.lineTo(width - unit * 14, 0);
                path.lineTo(width - unit * 11, 0);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width - unit * 16, 0);
                path.lineTo(width - unit * 15, unit);
                path.lineTo(width - unit * 18, unit);
                path.lineTo(width - unit * 19, 0);
                path.lineTo(width - unit * 16, 0);
                canvas.drawPath(path, paint);

                path.reset();
                // Top-right hook: it starts 2u left of the corner, goes one unit in, reaches
                // (width - u, 3u), meets the right edge 2u down, and returns along both edges, so
                // it covers the corner point.
                path.moveTo(width - unit * 2, 0);
                path.lineTo(width - unit * 3, unit);
                path.lineTo(width - unit * 1, unit * 3);
                path.lineTo(width, unit * 2);
                path.lineTo(width, 0);
                path.lineTo(width - unit * 2, 0);
                canvas.drawPath(path, paint);

                path.reset();
                // Right edge near the top: the same parallelograms turned a quarter turn, spanning
                // y 6u–9u at the edge and 5u–8u one unit in.
                path.moveTo(width, unit * 6);
                path.lineTo(width - unit * 1, unit * 5);
                path.lineTo(width - unit * 1, unit * 8);
                path.lineTo(width, unit * 9);
                path.lineTo(width, unit * 6);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width, unit * 11);
                path.lineTo(width - unit * 1, unit * 10);
                path.lineTo(width - unit * 1, unit * 13);
                path.lineTo(width, unit * 14);
                path.lineTo(width, unit * 11);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width, unit * 16);
                path.lineTo(width - unit * 1, unit * 15);
                path.lineTo(width - unit * 1, unit * 18);
                path.lineTo(width, unit * 19);
                path.lineTo(width, unit * 16);
                canvas.drawPath(path, paint);

                path.reset();
                // The bottom-right group mirrors the top-right group by replacing each y with
                // height - y.
                path.moveTo(width - unit * 6, height);
                path.lineTo(width - unit * 5, height - unit);
                path.lineTo(width - unit * 8, height - unit);
                path.lineTo(width - unit * 9, height);
                path.lineTo(width - unit * 6, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width - unit * 11, height);
                path.lineTo(width - unit * 10, height - unit);
                path.lineTo(width - unit * 13, height - unit);
                path.lineTo(width - unit * 14, height);
                path.lineTo(width - unit * 11, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width - unit * 16, height);
                path.lineTo(width - unit * 15, height - unit);
                path.lineTo(width - unit * 18, height - unit);
                path.lineTo(width - unit * 19, height);
                path.lineTo(width - unit * 16, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width - unit * 2, height);
                path.lineTo(width - unit * 3, height - unit);
                path.lineTo(width - unit * 1, height - unit * 3);
                path.lineTo(width, height - unit * 2);
                path.lineTo(width, height);
                path.lineTo(width - unit * 2, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width, height - unit * 6);
                path.lineTo(width - unit * 1, height - unit * 5);
                path.lineTo(width - unit * 1, height - unit * 8);
                path.lineTo(width, height - unit * 9);
                path.lineTo(width, height - unit * 6);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width, height - unit * 11);
                path.lineTo(width - unit * 1, height - unit * 10);
                path.lineTo(width - unit * 1, height - unit * 13);
                path.lineTo(width, height - unit * 14);
                path.lineTo(width, height - unit * 11);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(width, height - unit * 16);
                path.lineTo(width - unit * 1, height - unit * 15);
                path.lineTo(width - unit * 1, height - unit * 18);
                path.lineTo(width, height - unit * 19);
                path.lineTo(width, height - unit * 16);
                canvas.drawPath(path, paint);

                path.reset();
                // The bottom-left group mirrors the bottom-right group by using x where that group
                // uses width - x.
                path.moveTo(unit * 6, height);
                path.lineTo(unit * 5, height - unit);
                path.lineTo(unit * 8, height - unit);
                path.lineTo(unit * 9, height);
                path.lineTo(unit * 6, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(unit * 11, height);
                path.lineTo(unit * 10, height - unit);
                path.lineTo(unit * 13, height - unit);
                path.lineTo(unit * 14, height);
                path.lineTo(unit * 11, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(unit * 16, height);
                path.lineTo(unit * 15, height - unit);
                path.lineTo(unit * 18, height - unit);
                path.lineTo(unit * 19, height);
                path.lineTo(unit * 16, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(unit * 2, height);
                path.lineTo(unit * 3, height - unit);
                path.lineTo(unit * 1, height - unit * 3);
                path.lineTo(0, height - unit * 2);
                path.lineTo(0, height);
                path.lineTo(unit * 2, height);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(0, height - unit * 6);
                path.lineTo(unit * 1, height - unit * 5);
                path.lineTo(unit * 1, height - unit * 8);
                path.lineTo(0, height - unit * 9);
                path.lineTo(0, height - unit * 6);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(0, height - unit * 11);
                path.lineTo(unit * 1, height - unit * 10);
                path.lineTo(unit * 1, height - unit * 13);
                path.lineTo(0, height - unit * 14);
                path.lineTo(0, height - unit * 11);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(0, height - unit * 16);
                path.lineTo(unit * 1, height - unit * 15);
                path.lineTo(unit * 1, height - unit * 18);
                path.lineTo(0, height - unit * 19);
                path.lineTo(0, height - unit * 16);
                canvas.drawPath(path, paint);

                path.reset();
                // The top-left group finishes the four corners; the stretch between groups on each
                // edge, if any, stays black.
                path.moveTo(unit * 6, 0);
                path.lineTo(unit * 5, unit);
                path.lineTo(unit * 8, unit);
                path.lineTo(unit * 9, 0);
                path.lineTo(unit * 6, 0);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(unit * 11, 0);
                path.lineTo(unit * 10, unit);
                path.lineTo(unit * 13, unit);
                path.lineTo(unit * 14, 0);
                path.lineTo(unit * 11, 0);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(unit * 16, 0);
                path.lineTo(unit * 15, unit);
                path.lineTo(unit * 18, unit);
                path.lineTo(unit * 19, 0);
                path.lineTo(unit * 16, 0);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(unit * 2, 0);
                path.lineTo(unit * 3, unit);
                path.lineTo(unit * 1, unit * 3);
                path.lineTo(0, unit * 2);
                path.lineTo(0, 0);
                path.lineTo(unit * 2, 0);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(0, unit * 6);
                path.lineTo(unit * 1, unit * 5);
                path.lineTo(unit * 1, unit * 8);
                path.lineTo(0, unit * 9);
                path.lineTo(0, unit * 6);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(0, unit * 11);
                path.lineTo(unit * 1, unit * 10);
                path.lineTo(unit * 1, unit * 13);
                path.lineTo(0, unit * 14);
                path.lineTo(0, unit * 11);
                canvas.drawPath(path, paint);

                path.reset();
                path.moveTo(0, unit * 16);
                path.lineTo(unit * 1, unit * 15);
                path.lineTo(unit * 1, unit * 18);
                path.lineTo(0, unit * 19);
                path.lineTo(0, unit * 16);
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    public void setTypeface(Typeface font) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void setColorHex(String color) {
        // Both branches store the new hex and call invalidate(), which schedules onDraw; the
        // string is not checked here.
        switch (mode) {
            case 0 -> {
                this.color = color;
                invalidate();
            }
            default -> {
                this.color = color;
                invalidate();
            }
        }
    }

    /**
     * Draws the framed style in phases: background, then outlined frame segments, then solid
     * accents and hatching. Side details sit at fixed percentages of height; e.g. with unit 10 and
     * height 800, the right side steps inward at y 480 and the left foot starts at y 600.
     */
    private void drawBorder(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Opaque black goes down first, so the tint below sits on black whatever lies behind the
        // view.
        paint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, width, height, paint);

        // Prepending 30 to six hex digits gives an #AARRGGBB color at alpha 48 of 255, about 19%.
        // Eight hex digits here would make ten, and parseColor would throw, so this style needs
        // exactly six.
        paint.setColor(Color.parseColor("#30" + color));
        canvas.drawRect(0, 0, width, height, paint);

        paint.setColor(Color.parseColor("#" + color));
        // Outline phase. The stroke width unit/6 is cut by integer division: unit 10 gives 1, and
        // any unit below 6 gives 0, which Android draws as a one-pixel hairline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 6);
        path.reset();
        // The left side rises diagonally from (2u, 4u) to the outer top rail at y = u/2, which
        // runs to 15u and then drops to the inner rail at 1.5u.
        path.moveTo(2 * unit, 4 * unit);
        path.lineTo(5 * unit, unit / 2);
        path.lineTo(15 * unit, unit / 2);
        path.lineTo(16 * unit, 1.5f * unit);
        canvas.drawPath(path, paint);

        path.reset();
        // Inner ledge below the rail, from 12u leftward to 4u.
        path.moveTo(12 * unit, unit / 2);
        path.lineTo(11 * unit, 1.5f * unit);
        path.lineTo(4 * unit, 1.5f * unit);
        canvas.drawPath(path, paint);

        // Outlined parallelograms every 2u between the rails. With unit 10 the limit is 222, so i
        // takes 160, 180, 200 and 220, and the four shapes fill 16u to 24u, where the next path
        // begins.
        for (int i = 16 * unit; i <= 22 * unit + unit / 4; i += 2 * unit) {
            path.reset();
            path.moveTo(i, unit / 2);
            path.lineTo(i + unit, unit / 2);
            path.lineTo(i + 2 * unit, 1.5f * unit);
            path.lineTo(i + unit, 1.5f * unit);
            path.close();
            canvas.drawPath(path, paint);
        }

        path.reset();
        // The top rail resumes at 24u and dips inward between 25u and 28u. It runs to one unit
        // short of the right edge, comes back along the inner rail, and rises at 33u, leaving the
        // path open.
        path.moveTo(24 * unit, unit / 2);
        path.lineTo(25 * unit, 1.5f * unit);
        path.lineTo(28 * unit, 1.5f * unit);
        path.lineTo(29 * unit, unit / 2);
        path.lineTo(width - unit, unit / 2);
        path.lineTo(width - 2 * unit, 1.5f * unit);
        path.lineTo(34 * unit, 1.5f * unit);
        path.lineTo(33 * unit, unit / 2);
        canvas.drawPath(path, paint);

        path.reset();
        // One stroke down the right side and along the bottom. A short diagonal near the top leads
        // to the outer line at width - u/2, which runs down to 60% of height and then steps in to
        // width - u. The bottom rail at height - 1.5u drops toward the edge between 34u and 29u
        // and ends at (23u, height - u/2).
        path.moveTo(width - unit / 2, 9.5f * unit);
        path.lineTo(width - 1.5f * unit, 7.5f * unit);
        path.lineTo(width - 1.5f * unit, 1.5f * unit + unit / 4);
        path.lineTo(width - unit / 2, unit / 4 + unit / 2);
        path.lineTo(width - unit / 2, height * 60 / 100);
        path.lineTo(width - unit, height * 60 / 100 + unit);
        path.lineTo(width - unit, height - 1.5f * unit);
        path.lineTo(35 * unit, height - 1.5f * unit);
        path.lineTo(34 * unit, height - unit / 2);
        path.lineTo(29 * unit, height - unit / 2);
        path.lineTo(28 * unit, height - 1.5f * unit);
        path.lineTo(24 * unit, height - 1.5f * unit);
        path.lineTo(23 * unit, height - unit / 2);
        canvas.drawPath(path, paint);

        path.reset();
        // The bottom continues leftward near the edge from 22u to 16u, pulls in to height - 1.5u
        // between 15u and 8u, then climbs the left side at 2u back to (2u, 4u), where the first
        // top segment began.
        path.moveTo(23 * unit, height - 1.5f * unit);
        path.lineTo(22 * unit, height - unit / 2);
        path.lineTo(16 * unit, height - unit / 2);
        path.lineTo(15 * unit, height - 1.5f * unit);
        path.lineTo(8 * unit, height - 1.5f * unit);
        path.lineTo(7 * unit, height - unit / 2);
        path.lineTo(2 * unit, height - unit / 2);
        path.lineTo(2 * unit, 4 * unit);
        canvas.drawPath(path, paint);

        path.reset();
        // Left foot: an outer line at x = u from the bottom up to 75% of height, angling back into
        // the side line.
        path.moveTo(2 * unit, height - unit / 2);
        path.lineTo(unit, height - unit / 2);
        path.lineTo(unit, height * 75 / 100);
        path.lineTo(2 * unit, height * 75 / 100 - unit);
        canvas.drawPath(path, paint);

        path.reset();
        // Two outlined right triangles with 2u legs sit inside the bottom corners; close() draws
        // the slanted side.
        path.moveTo(width - 2 * unit, height - 2 * unit);
        path.lineTo(width - 2 * unit, height - 4 * unit);
        path.lineTo(width - 4 * unit, height - 2 * unit);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(3 * unit, height - 2 * unit);
        path.lineTo(3 * unit, height - 4 * unit);
        path.lineTo(5 * unit, height - 2 * unit);
        path.close();
        canvas.drawPath(path, paint);

        // Fill phase: the remaining accents are solid shapes in the theme color.
        paint.setStyle(Paint.Style.FILL);
        // Four small ticks at 35u, 36u, 37u and 38u, between height - u and height - u/2, below
        // the bottom rail.
        for (int i = 35 * unit; i <= 38 * unit; i += unit) {
            path.reset();
            path.moveTo(i, height - unit / 2);
            path.lineTo(i + 0.3f * unit, height - unit);
            path.lineTo(i + 0.8f * unit, height - unit);
            path.lineTo(i + 0.5f * unit, height - unit / 2);
            path.close();
            canvas.drawPath(path, paint);
        }

        // Slanted bars step left by u + u/4 from 22u while i stays at least 17u, so rounding
        // decides the count: unit 10 (step 12) gives five bars at 220, 208, 196, 184 and 172,
        // while unit 2 (step 2) gives six, at 44 down to 34.
        for (int i = 22 * unit; i >= 17 * unit; i -= (unit + unit / 4)) {
            path.reset();
            path.moveTo(i, height - 2 * unit);
            path.lineTo(i - 0.6f * unit, height - unit);
            path.lineTo(i - 1.1f * unit, height - unit);
            path.lineTo(i - 0.5f * unit, height - 2 * unit);
            path.close();
            canvas.drawPath(path, paint);
        }

        path.reset();
        // Solid bar with slanted ends under the pulled-in stretch of the bottom outline, from 8u
        // to 15u between height - u and height - u/2.
        path.moveTo(15 * unit, height - unit / 2);
        path.lineTo(8 * unit, height - unit / 2);
        path.lineTo(8.5f * unit, height - unit);
        path.lineTo(14.5f * unit, height - unit);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // Solid strip on the left between x = u and 1.5u, from half the height down to 73%, ending
        // just above the foot that starts at 75%.
        path.moveTo(unit, height * 73 / 100);
        path.lineTo(unit, height / 2);
        path.lineTo(unit + unit / 2, height / 2 + unit);
        path.lineTo(unit + unit / 2, height * 73 / 100 - unit);
        path.close();
        canvas.drawPath(path, paint);

        // A thicker stroke for the hatch lines, unit/2 (5 for unit 10); drawLine strokes with this
        // width even though the style is now FILL.
        paint.setStrokeWidth(unit / 2);
        // Diagonal hatches one unit apart, from 35% of height plus u/2 to half the height plus u.
        // With height 800 and unit 10, i runs 285, 295 … 405, giving 13 lines from (20, i) to (10,
        // i - 10).
        for (int i = height * 35 / 100 + unit / 2; i <= height / 2 + unit; i+=unit) {
            canvas.drawLine(2 * unit, i, unit, i - unit, paint);
        }

        path.reset();
        // Upper left strip from 4u down to one unit above 35% of height, ending just above the
        // first hatch line.
        path.moveTo(unit, height * 35 / 100 - unit);
        path.lineTo(unit, 4 * unit);
        path.lineTo(unit + unit / 2, 5 * unit);
        path.lineTo(unit + unit / 2, height * 35 / 100 - 2 * unit);
        path.close();
        canvas.drawPath(path, paint);
    }

}
