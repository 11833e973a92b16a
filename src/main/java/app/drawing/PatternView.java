/*
 * Draws an angular, tinted frame as the background of a LinearLayout. The frame's colour comes
 * from a six-digit hex string. The mode, fixed at construction, picks the figure in onDraw. Modes
 * 0, 1 and 2 draw one identical frame, through drawPatternZero, drawPatternOne or inline code,
 * sized from the width and height fields given to the constructor. Any other mode draws a second
 * frame sized from the view's laid-out size. All shapes share one Path and one Paint, each reset
 * or restyled before reuse. setColorHex stores a new colour and requests a redraw, while the
 * FontAware refresh and setTypeface calls change nothing.
 */
package app.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.LinearLayout;

import theme.FontAware;

public final class PatternView extends LinearLayout implements FontAware {
    /**
     * Hex digits without the leading '#'. Drawing prepends "#", "#4D" or "#30", so
     * Color.parseColor only accepts every form when this is exactly six hex digits (RRGGBB); any
     * other value, null included, makes onDraw throw IllegalArgumentException.
     */
    public String colorHex;

    /**
     * Size that all geometry is computed from. Modes 0–2 keep the constructor values unless other
     * code assigns these public fields; the default mode overwrites both with getWidth() and
     * getHeight() on every draw.
     */
    public int width;
    public int height;
    /**
     * Base length in pixels for offsets and stroke widths, recomputed at the start of each draw:
     * width / 60 in modes 0–2 (600 gives 10, any width under 60 gives 0), Math.max(1, width / 40)
     * otherwise (400 gives 10, under 80 gives 1).
     */
    public int unit;

    /**
     * Shared scratch objects: each shape starts with path.reset(), while paint style, colour and
     * stroke width carry over from one shape to the next, so the order of the paint setters
     * decides how every later shape is drawn.
     */
    public final Path path;
    public final Paint paint;

    /**
     * Chooses the figure drawn in onDraw and cannot change after construction.
     */
    public final int mode;

    /**
     * Stores geometry and colour without checking them; colorHex is only parsed when the view
     * draws.
     */
    public PatternView(final int initialWidth, final int initialHeight, final int mode, final Context context, final String colorHex) {
        super(context);
        this.mode = mode;
        width = initialWidth;
        height = initialHeight;
        this.colorHex = colorHex;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Every branch does the same thing: store the colour and call invalidate() so onDraw runs
     * again with it. A bad value is not detected here but on the next draw, when parsing it
     * throws.
     */
    @Override
    public final void setColorHex(String hex) {
        switch (mode) {
            case 0:
                this.colorHex = hex;
                invalidate();
                break;
            case 1:
                this.colorHex = hex;
                invalidate();
                break;
            case 2:
                this.colorHex = hex;
                invalidate();
                break;
            default:
                this.colorHex = hex;
                invalidate();
                break;
        }
    }

    /**
     * Does nothing for this view.
     */
    @Override
    public final void refresh() {

    }

    /**
     * Cases 0 and 1 delegate to helpers and case 2 repeats the same steps inline, so a change to
     * that frame has to be made in all three places to keep the modes alike.
     */
    @Override
    public final void onDraw(final Canvas canvas) {

        switch (mode) {
            case 0:
                drawPatternZero(canvas);
                break;
            case 1:
                drawPatternOne(canvas);
                break;
            case 2:
                // Runs the base layout's drawing first so the frame is painted on top of it.
                super.onDraw(canvas);

                // Integer division: width 600 gives unit 10, while a width below 60 gives 0,
                // collapsing every unit-based offset and stroke width to zero.
                unit = width / 60;

                // outer frame
                path.reset();
                // Traces the outline clockwise from the top-left bevel. The top edge dips by
                // unit/4 between 15% and 25% of the width and by three quarters of a unit between
                // 40% and 70%. The sides step in by two thirds of a unit between about 25% and 70%
                // of the height, and the bottom rises between 35% and 70%. With width 600 and unit
                // 10 the first points are (2.5, 30), (20, 12.5) and (90, 12.5).
                path.moveTo(unit / 4.0f, unit * 3);
                path.lineTo(unit * 2, unit  + unit / 4.0f);
                path.lineTo(width * 15 / 100.0f, unit  + unit / 4.0f);
                path.lineTo(width * 15 / 100.0f + unit, unit + unit / 2.0f);
                path.lineTo(width * 25 / 100.0f, unit + unit / 2.0f);
                path.lineTo(width * 25 / 100.0f + unit, unit  + unit / 4.0f);
                path.lineTo(width * 40 / 100.0f, unit + unit / 4.0f);
                path.lineTo(width * 40 / 100.0f + unit, unit + unit);
                path.lineTo(width * 70 / 100.0f, unit + unit);
                path.lineTo(width * 70 / 100.0f + unit, unit + unit / 4.0f);
                path.lineTo(width - unit * 2, unit + unit / 4.0f);
                path.lineTo(width - unit / 4.0f, unit + unit * 2);
                path.lineTo(width - unit / 4.0f, height * 25 / 100.0f + unit);
                path.lineTo(width  - unit * 2 / 3.0f, height * 25 / 100.0f + unit + unit / 2.0f);
                path.lineTo(width  - unit * 2 / 3.0f, height * 70 / 100.0f - unit);
                path.lineTo(width - unit / 4.0f, height * 70 / 100.0f - unit + unit / 2.0f);
                path.lineTo(width - unit / 4.0f, height - unit - unit * 2);
                path.lineTo(width - unit * 2, height - unit - unit / 4.0f);
                path.lineTo(width * 70 / 100.0f, height - unit - unit / 4.0f);
                path.lineTo(width * 70 / 100.0f - unit, height - unit - unit);
                path.lineTo(width * 35 / 100.0f + unit, height - unit - unit);
                path.lineTo(width * 35 / 100.0f,  height - unit - unit / 4.0f);
                path.lineTo(unit * 2, height - unit - unit / 4.0f);
                path.lineTo(unit / 4.0f, height - unit - unit * 2);
                path.lineTo(unit / 4.0f, height * 70 / 100.0f - unit + unit / 2.0f);
                path.lineTo(unit * 2 / 3.0f, height * 70 / 100.0f - unit);
                path.lineTo(unit * 2 / 3.0f, height * 25 / 100.0f + unit + unit / 2.0f);
                path.lineTo(unit / 4.0f, height * 25 / 100.0f + unit);
                path.lineTo(unit / 4.0f, unit + unit * 2);
                path.close();
                // Fills twice: opaque black first, then the colour at alpha 0x4D (about 30%). The
                // inside therefore shows a dim tint of the colour over black, whatever lies behind
                // the view.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                canvas.drawPath(path, paint);
                paint.setColor(Color.parseColor("#4D" + colorHex));
                canvas.drawPath(path, paint);
                // Strokes the same outline in the opaque colour; float division keeps the line
                // thin, 10 / 6 ≈ 1.67 px for unit 10.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(unit / 6.0f);
                paint.setColor(Color.parseColor("#" + colorHex));
                canvas.drawPath(path, paint);

                // corner ticks
                path.reset();
                // Each moveTo starts a new contour, so this one path holds four separate diagonal
                // ticks across the corner bevels. All four are stroked by a single drawPath with
                // the stroke paint left from the outline.
                path.moveTo(unit / 3.0f, unit + unit * 3 / 2.0f);
                path.lineTo(unit * 3 / 2.0f, unit + unit / 4.0f);
                path.moveTo(unit / 3.0f, height - unit * 3 / 2.0f - unit);
                path.lineTo(unit * 3 / 2.0f, height - unit / 4.0f - unit);
                path.moveTo(width - unit / 3.0f, unit + unit * 3 / 2.0f);
                path.lineTo(width - unit * 3 / 2.0f, unit + unit / 4.0f);
                path.moveTo(width - unit / 3.0f, height - unit * 3 / 2.0f - unit);
                path.lineTo(width - unit * 3 / 2.0f, height - unit / 4.0f - unit);
                canvas.drawPath(path, paint);

                // top bar
                path.reset();
                // Filled trapezoid along the top edge from 41% to 70.5% of the width, between y =
                // 1.25 and about 1.67 units. The paint returns to FILL and keeps the opaque
                // colour.
                path.moveTo(width * 41 / 100.0f, unit + unit / 4.0f);
                path.lineTo(width * 70.5f / 100.0f, unit + unit / 4.0f);
                path.lineTo(width * 70.5f / 100.0f - unit / 2.0f, unit + unit * 2 / 3.0f);
                path.lineTo(width * 41 / 100.0f + unit / 2.0f, unit + unit * 2 / 3.0f);
                path.lineTo(width * 41 / 100.0f, unit + unit / 4.0f);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#" + colorHex));
                canvas.drawPath(path, paint);

                // bottom bar
                path.reset();
                // Mirror of the top bar along the bottom edge, from 36% to 69% of the width. It
                // relies on the FILL style and colour set for the top bar.
                path.moveTo(width * 36 / 100.0f,height - unit / 4.0f - unit);
                path.lineTo(width * 69 / 100.0f, height - unit / 4.0f - unit);
                path.lineTo(width * 69 / 100.0f- unit / 2.0f, height - unit * 2 / 3.0f - unit);
                path.lineTo(width * 36 / 100.0f + unit / 2.0f, height - unit * 2 / 3.0f - unit);
                path.close();
                canvas.drawPath(path, paint);
                break;
            default:
                // Reads the laid-out size on each draw, so this frame follows resizing; Math.max
                // keeps unit at least 1 for views narrower than 80 px.
                super.onDraw(canvas);
                height = getHeight();
                width = getWidth();
                unit = Math.max(1, width / 40);

                // Fills the whole view black, then adds the colour at alpha 0x30 (about 19%) as a
                // dim tint. The opaque colour set afterwards is used by every later shape.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                canvas.drawRect(0, 0, width, height, paint);
                paint.setColor(Color.parseColor("#30" + colorHex));
                canvas.drawRect(0, 0, width, height, paint);
                paint.setColor(Color.parseColor("#" + colorHex));

                // draw stroke
                paint.setStyle(Paint.Style.STROKE);
                // Integer division: unit 10 gives stroke width 1, and any unit below 6 gives 0,
                // which Android draws as a one-pixel hairline.
                paint.setStrokeWidth(unit/6);
                // top left edge
                path.reset();
                // Most x positions from here on are fixed multiples of unit and line up with the
                // right side only because unit is about width / 40. For width 400 (unit 10), this
                // edge runs from (20, 40) up to (50, 5) and along to (150, 5).
                path.moveTo(unit * 2, unit * 4);
                path.lineTo(unit * 5, unit / 2);
                path.lineTo(unit * 15, unit / 2);
                path.lineTo(unit * 16, unit * 1.5f);
                canvas.drawPath(path, paint);

                // top left inner line
                path.reset();
                path.moveTo(unit * 12, unit / 2);
                path.lineTo(unit * 11, unit * 1.5f);
                path.lineTo(unit * 4, unit * 1.5f);
                canvas.drawPath(path, paint);

                // Row of stroked parallelograms, each spanning 2 units, one every 2 units. For
                // unit 10, i takes 160, 180, 200 and 220 (220 ≤ 222), so the last one ends at 24
                // units, where the top-right edge begins.
                for (int i = unit * 16;i <= unit * 22 + unit/4; i+=unit*2) {
                    path.reset();
                    path.moveTo(i, unit/2);
                    path.lineTo(i + unit, unit/2);
                    path.lineTo(i + unit*2, unit * 1.5f);
                    path.lineTo(i + unit, unit * 1.5f);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // top right edge
                path.reset();
                // Top-right edge with a notch between 25 and 28 units, then a run out to width -
                // unit that folds back along y = 1.5 units to 34 units. It is left open and only
                // stroked.
                path.moveTo(unit * 24, unit / 2);
                path.lineTo(unit * 25, unit * 1.5f);
                path.lineTo(unit * 28, unit * 1.5f);
                path.lineTo(unit * 29, unit / 2);
                path.lineTo(width- unit, unit / 2);
                path.lineTo(width - unit * 2, unit * 1.5f);
                path.lineTo(unit * 34, unit * 1.5f);
                path.lineTo(unit * 33, unit / 2);
                canvas.drawPath(path, paint);

                // right and bottom right edge
                path.reset();
                // One open stroke down the right side and along the bottom. It makes an inner jog
                // near the top and steps in by half a unit at 60% of the height. The bottom edge
                // then alternates between 1.5 and 0.5 units above the base, ending at 23 units.
                // Note that unit * 1.5f + unit/4 mixes float and integer division.
                path.moveTo(width - unit / 2, unit * 9.5f);
                path.lineTo(width - unit * 1.5f, unit * 7.5f);
                path.lineTo(width - unit * 1.5f, unit * 1.5f + unit/4);
                path.lineTo(width - unit/2, unit/4 + unit/2);
                path.lineTo(width - unit/2, height * 60 / 100);
                path.lineTo(width - unit, height * 60 / 100 + unit);
                path.lineTo(width - unit, height - unit * 1.5f);
                path.lineTo(unit * 35, height - unit * 1.5f);
                path.lineTo(unit * 34, height - unit / 2);
                path.lineTo(unit * 29, height - unit / 2);
                path.lineTo(unit * 28, height - unit * 1.5f);
                path.lineTo(unit * 24, height - unit * 1.5f);
                path.lineTo(unit * 23, height - unit / 2);
                canvas.drawPath(path, paint);

                // bottom left and left edge
                path.reset();
                // Carries the bottom edge on leftward from 23 units, then rises along x = 2 units
                // to (2u, 4u), the start point of the top-left edge, closing the outline.
                path.moveTo(unit * 23, height - unit * 1.5f);
                path.lineTo(unit * 22, height - unit / 2);
                path.lineTo(unit * 16, height - unit / 2);
                path.lineTo(unit * 15, height - unit * 1.5f);
                path.lineTo(unit * 8, height - unit * 1.5f);
                path.lineTo(unit * 7, height - unit / 2);
                path.lineTo(unit * 2, height - unit / 2);
                path.lineTo(unit * 2, unit * 4);
                canvas.drawPath(path, paint);

                path.reset();
                // Short outer strip at the bottom-left, from the corner up to 75% of the height,
                // where it bevels back to x = 2 units.
                path.moveTo(unit * 2, height - unit / 2);
                path.lineTo(unit, height - unit / 2);
                path.lineTo(unit, height * 75 / 100);
                path.lineTo(unit * 2, height * 75 / 100 - unit);
                canvas.drawPath(path, paint);

                path.reset();
                // Two closed right triangles with 2-unit legs, stroked inside the bottom-right and
                // bottom-left corners.
                path.moveTo(width - unit * 2, height - unit * 2);
                path.lineTo(width - unit * 2, height - unit * 4);
                path.lineTo(width - unit * 4, height - unit * 2);
                path.close();
                canvas.drawPath(path, paint);
                path.reset();
                path.moveTo(unit * 3, height - unit * 2);
                path.lineTo(unit * 3, height - unit * 4);
                path.lineTo(unit * 5, height - unit * 2);
                path.close();
                canvas.drawPath(path,paint);

                // draw fill
                paint.setStyle(Paint.Style.FILL);
                // Four filled slanted marks at 35, 36, 37 and 38 units (the bound is inclusive),
                // each 0.8 unit wide, half a unit to one unit above the bottom.
                for (int i = unit * 35;i<=unit*38;i+=unit) {
                    path.reset();
                    path.moveTo(i, height - unit / 2);
                    path.lineTo(i + unit * 0.3f, height - unit);
                    path.lineTo(i + unit * 0.8f, height - unit);
                    path.lineTo(i + unit * 0.5f, height - unit / 2);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // Counts down from 22 units in steps of unit + unit/4, slanting the other way.
                // Unit 10 gives i = 220, 208, 196, 184 and 172, five marks; unit 1 gives a step of
                // 1 and six marks. The step is never zero because unit is at least 1.
                for (int i = unit * 22;i>=unit * 17;i-=unit / 4 + unit) {
                    path.reset();
                    path.moveTo(i, height - unit * 2);
                    path.lineTo(i - unit * 0.6f, height - unit);
                    path.lineTo(i - unit * 1.1f, height - unit);
                    path.lineTo(i - unit * 0.5f, height - unit * 2);
                    path.close();
                    canvas.drawPath(path, paint);

                }

                path.reset();
                // Filled strip between 8 and 15 units, from half a unit to one unit above the
                // bottom, with bevelled ends.
                path.moveTo(unit * 15, height - unit / 2);
                path.lineTo(unit * 8, height - unit / 2);
                path.lineTo(unit * 8.5f, height - unit);
                path.lineTo(unit * 14.5f, height - unit);
                path.close();
                canvas.drawPath(path, paint);

                // left side bar
                path.reset();
                // Filled left bar from half the height down to 73% of it, half a unit wide because
                // unit + unit / 2 uses integer division (15 for unit 10), bevelled at both ends.
                path.moveTo(unit, height * 73 / 100);
                path.lineTo(unit, height / 2);
                path.lineTo(unit + unit / 2, height / 2 + unit);
                path.lineTo(unit + unit / 2, height * 73 / 100 - unit);
                path.close();
                canvas.drawPath(path, paint);

                // Thicker paint for the hatch lines below: unit / 2, so 5 for unit 10.
                paint.setStrokeWidth(unit / 2);
                // Each hatch line runs from x = 2u up-left to x = u, one unit higher, with lines
                // one unit apart. Height 300 and unit 10 give i = 110, 120, …, 160, six lines,
                // which fill the gap between the upper and lower left bars.
                for (int i = height * 35 / 100 + unit / 2;i<=height / 2 + unit;i+=unit) {
                    canvas.drawLine(unit + unit, i, unit, i - unit, paint);
                }

                path.reset();
                // Upper left bar from 4 units down to one unit above the 35% mark, filled and
                // bevelled like the lower bar.
                path.moveTo(unit, height * 35 / 100 - unit);
                path.lineTo(unit, unit * 4);
                path.lineTo(unit + unit/2, unit * 5);
                path.lineTo(unit + unit/2, height * 35 / 100 - unit * 2);
                path.close();
                canvas.drawPath(path,paint);

                break;
        }
    }

    /**
     * Draws the mode-1 frame with the same steps and coordinates as drawPatternZero and mode 2.
     * Sizes come from the width and height fields rather than the laid-out size.
     */
    private void drawPatternOne(final Canvas canvas) {
            super.onDraw(canvas);

            unit = width / 60;

            // outer frame
            path.reset();
            path.moveTo(unit / 4.0f, unit * 3);
            path.lineTo(unit * 2, unit  + unit / 4.0f);
            path.lineTo(width * 15 / 100.0f, unit  + unit / 4.0f);
            path.lineTo(width * 15 / 100.0f + unit, unit + unit / 2.0f);
            path.lineTo(width * 25 / 100.0f, unit + unit / 2.0f);
            path.lineTo(width * 25 / 100.0f + unit, unit  + unit / 4.0f);
            path.lineTo(width * 40 / 100.0f, unit + unit / 4.0f);
            path.lineTo(width * 40 / 100.0f + unit, unit + unit);
            path.lineTo(width * 70 / 100.0f, unit + unit);
            path.lineTo(width * 70 / 100.0f + unit, unit + unit / 4.0f);
            path.lineTo(width - unit * 2, unit + unit / 4.0f);
            path.lineTo(width - unit / 4.0f, unit + unit * 2);
            path.lineTo(width - unit / 4.0f, height * 25 / 100.0f + unit);
            path.lineTo(width  - unit * 2 / 3.0f, height * 25 / 100.0f + unit + unit / 2.0f);
            path.lineTo(width  - unit * 2 / 3.0f, height * 70 / 100.0f - unit);
            path.lineTo(width - unit / 4.0f, height * 70 / 100.0f - unit + unit / 2.0f);
            path.lineTo(width - unit / 4.0f, height - unit - unit * 2);
            path.lineTo(width - unit * 2, height - unit - unit / 4.0f);
            path.lineTo(width * 70 / 100.0f, height - unit - unit / 4.0f);
            path.lineTo(width * 70 / 100.0f - unit, height - unit - unit);
            path.lineTo(width * 35 / 100.0f + unit, height - unit - unit);
            path.lineTo(width * 35 / 100.0f,  height - unit - unit / 4.0f);
            path.lineTo(unit * 2, height - unit - unit / 4.0f);
            path.lineTo(unit / 4.0f, height - unit - unit * 2);
            path.lineTo(unit / 4.0f, height * 70 / 100.0f - unit + unit / 2.0f);
            path.lineTo(unit * 2 / 3.0f, height * 70 / 100.0f - unit);
            path.lineTo(unit * 2 / 3.0f, height * 25 / 100.0f + unit + unit / 2.0f);
            path.lineTo(unit / 4.0f, height * 25 / 100.0f + unit);
            path.lineTo(unit / 4.0f, unit + unit * 2);
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#000000"));
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor("#4D" + colorHex));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(unit / 6.0f);
            paint.setColor(Color.parseColor("#" + colorHex));
            canvas.drawPath(path, paint);

            // corner ticks
            path.reset();
            path.moveTo(unit / 3.0f, unit + unit * 3 / 2.0f);
            path.lineTo(unit * 3 / 2.0f, unit + unit / 4.0f);
            path.moveTo(unit / 3.0f, height - unit * 3 / 2.0f - unit);
            path.lineTo(unit * 3 / 2.0f, height - unit / 4.0f - unit);
            path.moveTo(width - unit / 3.0f, unit + unit * 3 / 2.0f);
            path.lineTo(width - unit * 3 / 2.0f, unit + unit / 4.0f);
            path.moveTo(width - unit / 3.0f, height - unit * 3 / 2.0f - unit);
            path.lineTo(width - unit * 3 / 2.0f, height - unit / 4.0f - unit);
            canvas.drawPath(path, paint);

            // top bar
            path.reset();
            path.moveTo(width * 41 / 100.0f, unit + unit / 4.0f);
            path.lineTo(width * 70.5f / 100.0f, unit + unit / 4.0f);
            path.lineTo(width * 70.5f / 100.0f - unit / 2.0f, unit + unit * 2 / 3.0f);
            path.lineTo(width * 41 / 100.0f + unit / 2.0f, unit + unit * 2 / 3.0f);
            path.lineTo(width * 41 / 100.0f, unit + unit / 4.0f);
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#" + colorHex));
            canvas.drawPath(path, paint);

            // bottom bar
            path.reset();
            path.moveTo(width * 36 / 100.0f,height - unit / 4.0f - unit);
            path.lineTo(width * 69 / 100.0f, height - unit / 4.0f - unit);
            path.lineTo(width * 69 / 100.0f- unit / 2.0f, height - unit * 2 / 3.0f - unit);
            path.lineTo(width * 36 / 100.0f + unit / 2.0f, height - unit * 2 / 3.0f - unit);
            path.close();
            canvas.drawPath(path, paint);
    }

    /**
     * Ignores the typeface: the frame draws no text, and the call is not passed on to child views.
     */
    @Override
    public final void setTypeface(final Typeface typeface) {

    }

    /**
     * Draws the mode-0 frame: runs super.onDraw first so the frame lands on top of the base
     * layout's drawing, then recomputes unit from the width field.
     */
    private void drawPatternZero(final Canvas canvas) {
        super.onDraw(canvas);

        unit = width / 60;

        // outer frame
        path.reset();
        // Same outline as mode 2. With width 600, height 300 and unit 10, the right side steps in
        // between y = 85 and y = 205.
        path.moveTo(unit / 4.0f, unit * 3);
        path.lineTo(unit * 2, unit  + unit / 4.0f);
        path.lineTo(width * 15 / 100.0f, unit  + unit / 4.0f);
        path.lineTo(width * 15 / 100.0f + unit, unit + unit / 2.0f);
        path.lineTo(width * 25 / 100.0f, unit + unit / 2.0f);
        path.lineTo(width * 25 / 100.0f + unit, unit  + unit / 4.0f);
        path.lineTo(width * 40 / 100.0f, unit + unit / 4.0f);
        path.lineTo(width * 40 / 100.0f + unit, unit + unit);
        path.lineTo(width * 70 / 100.0f, unit + unit);
        path.lineTo(width * 70 / 100.0f + unit, unit + unit / 4.0f);
        path.lineTo(width - unit * 2, unit + unit / 4.0f);
        path.lineTo(width - unit / 4.0f, unit + unit * 2);
        path.lineTo(width - unit / 4.0f, height * 25 / 100.0f + unit);
        path.lineTo(width  - unit * 2 / 3.0f, height * 25 / 100.0f + unit + unit / 2.0f);
        path.lineTo(width  - unit * 2 / 3.0f, height * 70 / 100.0f - unit);
        path.lineTo(width - unit / 4.0f, height * 70 / 100.0f - unit + unit / 2.0f);
        path.lineTo(width - unit / 4.0f, height - unit - unit * 2);
        path.lineTo(width - unit * 2, height - unit - unit / 4.0f);
        path.lineTo(width * 70 / 100.0f, height - unit - unit / 4.0f);
        path.lineTo(width * 70 / 100.0f - unit, height - unit - unit);
        path.lineTo(width * 35 / 100.0f + unit, height - unit - unit);
        path.lineTo(width * 35 / 100.0f,  height - unit - unit / 4.0f);
        path.lineTo(unit * 2, height - unit - unit / 4.0f);
        path.lineTo(unit / 4.0f, height - unit - unit * 2);
        path.lineTo(unit / 4.0f, height * 70 / 100.0f - unit + unit / 2.0f);
        path.lineTo(unit * 2 / 3.0f, height * 70 / 100.0f - unit);
        path.lineTo(unit * 2 / 3.0f, height * 25 / 100.0f + unit + unit / 2.0f);
        path.lineTo(unit / 4.0f, height * 25 / 100.0f + unit);
        path.lineTo(unit / 4.0f, unit + unit * 2);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#4D" + colorHex));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 6.0f);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, paint);

        // corner ticks
        path.reset();
        path.moveTo(unit / 3.0f, unit + unit * 3 / 2.0f);
        path.lineTo(unit * 3 / 2.0f, unit + unit / 4.0f);
        path.moveTo(unit / 3.0f, height - unit * 3 / 2.0f - unit);
        path.lineTo(unit * 3 / 2.0f, height - unit / 4.0f - unit);
        path.moveTo(width - unit / 3.0f, unit + unit * 3 / 2.0f);
        path.lineTo(width - unit * 3 / 2.0f, unit + unit / 4.0f);
        path.moveTo(width - unit / 3.0f, height - unit * 3 / 2.0f - unit);
        path.lineTo(width - unit * 3 / 2.0f, height - unit / 4.0f - unit);
        canvas.drawPath(path, paint);

        // top bar
        path.reset();
        path.moveTo(width * 41 / 100.0f, unit + unit / 4.0f);
        path.lineTo(width * 70.5f / 100.0f, unit + unit / 4.0f);
        path.lineTo(width * 70.5f / 100.0f - unit / 2.0f, unit + unit * 2 / 3.0f);
        path.lineTo(width * 41 / 100.0f + unit / 2.0f, unit + unit * 2 / 3.0f);
        path.lineTo(width * 41 / 100.0f, unit + unit / 4.0f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, paint);

        // bottom bar
        path.reset();
        path.moveTo(width * 36 / 100.0f,height - unit / 4.0f - unit);
        path.lineTo(width * 69 / 100.0f, height - unit / 4.0f - unit);
        path.lineTo(width * 69 / 100.0f- unit / 2.0f, height - unit * 2 / 3.0f - unit);
        path.lineTo(width * 36 / 100.0f + unit / 2.0f, height - unit * 2 / 3.0f - unit);
        path.close();
        canvas.drawPath(path, paint);
    }
}
