/*
 * Draws a fixed pattern of dotted rows, trace-like polylines with round end dots and nested square
 * outlines over a black background, all in one translucent color. The constructor picks that color
 * as a hex spec, either from the caller's hex string or from a 20-entry palette, then derives two
 * grid units from the width and height it is given and prepares three paints, a Path and a RectF.
 * onDraw copies colorSpec[0] into every paint before it draws, so setBrightness only has to
 * replace colorSpec and call invalidate. All geometry is integer arithmetic on the constructor's
 * size, never read back from the view, so the pattern scales with the numbers passed in.
 */
package n5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;
import util.ColorHex;

/**
 * A BaseColorView whose only mutable state is colorSpec. The shape of the pattern is fixed once at
 * construction by viewWidth, viewHeight, cellSize and band, and onDraw only replays it in the
 * current color.
 */
public final class PatternColorView extends BaseColorView {
    /**
     * Hex string exactly as the caller passed it, with no '#'. setBrightness puts a prefix in
     * front of it. It is null when the view was built from the palette with no hex.
     */
    public final String colorCode;
    /**
     * Only element 0 is ever read, by Color.parseColor, so it must hold a '#RRGGBB' or '#AARRGGBB'
     * string or parsing throws IllegalArgumentException.
     */
    public String[] colorSpec;
    /**
     * Width and height from the constructor, used as the drawing box. Every coordinate is a
     * fraction or offset of these two values.
     */
    public final int viewWidth;
    public final int viewHeight;
    /**
     * cellSize is width/60 and band is height/100, both with integer division: width 1080 gives
     * cellSize 18, height 1920 gives band 19. A width below 60 makes cellSize 0, which collapses
     * all cell offsets and dot radii to zero.
     */
    public final int cellSize, band;
    /**
     * One Path reused by every trace in onDraw, so each trace has to call reset before the next
     * moveTo or earlier segments are stroked again.
     */
    public final Path path;
    /**
     * Solid paint for dots. It is the only paint created with ANTI_ALIAS_FLAG.
     */
    public final Paint fillPaint;
    /**
     * Thin outline paint used for most traces and for all the squares.
     */
    public final Paint strokePaint;
    /**
     * Outline paint twice as wide as strokePaint, used to pick out a few traces in each group.
     */
    public final Paint accentPaint;
    /**
     * Rectangle reused for every square, so onDraw creates no RectF objects.
     */
    public final RectF bounds;

    /**
     * index selects a palette entry, and -1 together with a non-null colorHex selects the caller's
     * color instead. useAlphaVariant only matters in that caller-color case.
     */
    public PatternColorView(
            Context context,
            int width,
            int height,
            int index,
            String colorHex,
            boolean useAlphaVariant
    ) {
        // The superclass has to be built before any field here is set. The paints and path below
        // are fields, so they exist only after this call.
        super(context);

        this.colorCode = colorHex;

        // A caller color is used only when index is exactly -1 and colorHex is present. Any other
        // combination, including -1 with a null hex, falls through to the palette.
        if (index == -1 && colorHex != null) {
            if (useAlphaVariant) {
                // Puts the alpha byte 66 in front of the caller's digits, so "FF0000" becomes
                // "#66FF0000". That only parses if colorHex is six hex digits.
                colorSpec = new String[]{"#66" + colorHex};
            } else {
                // Without the alpha variant, the single spec string is whatever a_2.j returns for
                // 20, a StringBuilder seeded with "#", and colorHex. The paints below parse that
                // result.
                colorSpec = new String[]{com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), colorHex)};
            }
        } else {
            // This calls the override in this class, which builds a fresh 20-entry list, so the
            // null check that follows never sees null here.
            List<String[]> colors = getPossibleColorList();
            // Out-of-range indexes, including -1 with a null hex and anything 20 or above, fall
            // back to entry 0 instead of throwing.
            if (colors != null && index >= 0 && index < colors.size()) {
                colorSpec = colors.get(index);
            } else {
                colorSpec = colors.get(0);
            }
        }

        viewWidth = width;
        viewHeight = height;
        // Integer division: width 1080 gives 18 and width 59 gives 0. Every horizontal offset and
        // every dot radius in onDraw is a multiple or fraction of this value.
        cellSize = width / 60;
        // Height 1920 gives 19. band spaces the parallel traces vertically, as cellSize does
        // horizontally.
        band = height / 100;
        // Half a cell, 9 for cellSize 18. It is applied only to fillPaint, whose FILL style draws
        // the dots as solid discs.
        int stroke = cellSize / 2;

        path = new Path();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Parsing happens here as well as in onDraw, so a malformed spec throws while the view is
        // being built, not only when it is first drawn.
        fillPaint.setColor(Color.parseColor(colorSpec[0]));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(stroke);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(colorSpec[0]));
        // A quarter cell, which is 4 for cellSize 18 after integer division. A cellSize below 4
        // gives width 0, which Android draws as a one-pixel hairline.
        strokePaint.setStrokeWidth(cellSize / 4);

        accentPaint = new Paint();
        accentPaint.setStyle(Paint.Style.STROKE);
        accentPaint.setColor(Color.parseColor(colorSpec[0]));
        // Half a cell, 9 for cellSize 18, which is about twice the strokePaint width. This is what
        // makes the accent traces stand out.
        accentPaint.setStrokeWidth(cellSize / 2);

        bounds = new RectF();
    }

    /**
     * Replaces the spec with a new one-element array built from the brightness value and
     * colorCode. Nothing is drawn here; the new color reaches the paints on the next onDraw.
     */
    @Override
    public final void setBrightness(int value) {
        // The converted brightness is placed ahead of colorCode, so its digits sit where the alpha
        // byte of an '#AARRGGBB' string would be when colorCode has six digits.
        colorSpec = new String[]{"#" + ColorHex.toHex(value) + colorCode};
        // Schedules a redraw. onDraw re-parses colorSpec[0] into all three paints, so invalidate
        // is the only step needed to show the change.
        invalidate();
    }

    /**
     * Deliberately does nothing, so the current colorSpec stays as it is.
     */
    @Override
    public final void reset() {
        // empty
    }

    /**
     * Fixed value handed to the BaseColorView contract.
     */
    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    /**
     * Builds a new list on every call. An entry's position is the index the constructor accepts,
     * so reordering entries changes which color a given index shows.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        // get(index) on a LinkedList walks the nodes, which costs little for 20 entries.
        List<String[]> list = new LinkedList<>();
        // Each entry is a one-element array in '#AARRGGBB' form, and all of them share the alpha
        // byte 26, so every palette color is drawn strongly translucent over the black background.
        list.add(new String[]{"#2600FFFF"});
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#26b3ffb3"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;
    }

    /**
     * Paints the black background, refreshes the three paints from colorSpec, then draws each
     * group of shapes in a fixed order. Coordinates below are traced for a 1080 by 1920 view,
     * where cellSize is 18 and band is 19.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so anything it paints is covered by the black fill below.
        super.onDraw(canvas);

        // Fills the whole canvas opaquely, so the translucent pattern color always blends against
        // black and not against whatever was drawn there before.
        canvas.drawColor(Color.BLACK);

        // Re-applying the color on every draw is what lets setBrightness work by swapping
        // colorSpec alone. A malformed spec throws here on each frame.
        fillPaint.setColor(Color.parseColor(colorSpec[0]));
        strokePaint.setColor(Color.parseColor(colorSpec[0]));
        accentPaint.setColor(Color.parseColor(colorSpec[0]));

        // dotted rows at the top
        for (int i = 0; i <= 5; i++) {
            // Six dots at y = viewHeight/40 = 48, x from 360 to 450 in steps of one cell, each
            // with radius cellSize/3 = 6.
            canvas.drawCircle(viewWidth / 3 + i * cellSize,
                    viewHeight / 40, cellSize / 3, fillPaint);
        }

        for (int i = 0; i <= 13; i++) {
            // Same row, shifted right by 17 cells: 14 dots from x 666 to 900.
            canvas.drawCircle(viewWidth / 3 + i * cellSize + 17 * cellSize,
                    viewHeight / 40, cellSize / 3, fillPaint);
        }

        for (int i = 0; i <= 30; i++) {
            // Second row at viewHeight/25 = 76, with 31 dots spanning x 360 to 900. It runs under
            // both groups above.
            canvas.drawCircle(viewWidth / 3 + i * cellSize,
                    viewHeight / 25, cellSize / 3, fillPaint);
        }

        for (int i = 0; i <= 13; i++) {
            // Third row at viewHeight/20 = 96, offset half a cell so its dots sit between those of
            // the row above: 14 dots from x 387 to 621.
            canvas.drawCircle(viewWidth / 3 + cellSize * 3 / 2 + i * cellSize,
                    viewHeight / 20, cellSize / 3, fillPaint);
        }

        for (int i = 0; i <= 3; i++) {
            // Four dots on the third row at x 666 to 720, which lines them up under the right-hand
            // group of the first row.
            canvas.drawCircle(viewWidth / 3 + i * cellSize + 17 * cellSize,
                    viewHeight / 20, cellSize / 3, fillPaint);
        }

        // Single dots one step lower, at y = 96 + 32 = 128. This one is at x 360 + 54 = 414.
        canvas.drawCircle(viewWidth / 3 + 2 * cellSize +
                        cellSize, viewHeight / 20 + viewHeight / 60,
                cellSize / 3, fillPaint);

        // Another single dot on that lower line, at x 540.
        canvas.drawCircle(viewWidth / 3 + 10 * cellSize,
                viewHeight / 20 + viewHeight / 60,
                cellSize / 3, fillPaint);

        // Another single dot on that lower line, at x 612.
        canvas.drawCircle(viewWidth / 3 + 14 * cellSize,
                viewHeight / 20 + viewHeight / 60,
                cellSize / 3, fillPaint);

        // Single dot on that lower line at x 720.
        canvas.drawCircle(viewWidth / 3 + 20 * cellSize,
                viewHeight / 20 + viewHeight / 60,
                cellSize / 3, fillPaint);

        // Single dot at x 720 on the same lower line.
        canvas.drawCircle(viewWidth / 3 + 20 * cellSize,
                viewHeight / 20 + viewHeight / 60,
                cellSize / 3, fillPaint);

        // traces coming in from the right edge
        path.moveTo(viewWidth, viewHeight / 5);
        // First of four parallel traces. It goes from (1080, 384) down-left to (810, 640),
        // straight down to 960, then zig-zags right and down to (954, 1568).
        path.lineTo(viewWidth - viewWidth / 4, viewHeight / 3);
        path.lineTo(viewWidth - viewWidth / 4, viewHeight / 2);
        path.lineTo(viewWidth - viewWidth / 4 + 4 * cellSize, viewHeight / 2 + viewHeight / 40);
        path.lineTo(viewWidth - viewWidth / 4 + 4 * cellSize, viewHeight * 3 / 5 + viewHeight / 30);
        path.lineTo(viewWidth - viewWidth / 4 + 8 * cellSize, viewHeight * 3 / 5 + viewHeight / 15);
        path.lineTo(viewWidth - viewWidth / 4 + 8 * cellSize, viewHeight * 3 / 4 + viewHeight / 15);

        // Stroked thin. Its end point gets a dot next.
        canvas.drawPath(path, strokePaint);

        // The dot sits on the trace's last point, so changing the final lineTo means changing this
        // centre too.
        canvas.drawCircle(
                viewWidth - viewWidth / 4 + 8 * cellSize, viewHeight * 3 / 4 + viewHeight / 15,
                cellSize / 3, fillPaint);

        // Clearing the shared path so the next trace is stroked alone.
        path.reset();
        // Each following trace starts one cell higher and makes its first bend one cell further
        // left, but ends one cell to the left of the previous trace. This keeps the four traces
        // parallel without crossing.
        path.moveTo(viewWidth, viewHeight / 5 - cellSize);
        path.lineTo(viewWidth - viewWidth / 4 - cellSize, viewHeight / 3);
        path.lineTo(viewWidth - viewWidth / 4 - cellSize, viewHeight / 2);
        path.lineTo(viewWidth - viewWidth / 4 + 3 * cellSize, viewHeight / 2 + viewHeight / 40);
        path.lineTo(viewWidth - viewWidth / 4 + 3 * cellSize, viewHeight * 3 / 5 + viewHeight / 30);
        path.lineTo(viewWidth - viewWidth / 4 + 7 * cellSize, viewHeight * 3 / 5 + viewHeight / 15);
        path.lineTo(viewWidth - viewWidth / 4 + 7 * cellSize, viewHeight * 3 / 4 + viewHeight / 15);

        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(viewWidth - viewWidth / 4 + 7 * cellSize,
                viewHeight * 3 / 4 + viewHeight / 15,
                cellSize / 3, fillPaint);

        // Third trace of the group: it starts two cells higher and ends at x 918.
        path.reset();
        path.moveTo(viewWidth, viewHeight / 5 - 2 * cellSize);
        path.lineTo(viewWidth - viewWidth / 4 - 2 * cellSize, viewHeight / 3);
        path.lineTo(viewWidth - viewWidth / 4 - 2 * cellSize, viewHeight / 2);
        path.lineTo(viewWidth - viewWidth / 4 + 2 * cellSize, viewHeight / 2 + viewHeight / 40);
        path.lineTo(viewWidth - viewWidth / 4 + 2 * cellSize, viewHeight * 3 / 5 + viewHeight / 30);
        path.lineTo(viewWidth - viewWidth / 4 + 6 * cellSize, viewHeight * 3 / 5 + viewHeight / 15);
        path.lineTo(viewWidth - viewWidth / 4 + 6 * cellSize, viewHeight * 3 / 4 + viewHeight / 15);
        canvas.drawPath(path, strokePaint);

        canvas.drawCircle(viewWidth - viewWidth / 4 + 6 * cellSize,
                viewHeight * 3 / 4 + viewHeight / 15, cellSize / 3, fillPaint);

        // Fourth trace of the group: it starts three cells higher and ends at x 900.
        path.reset();
        path.moveTo(viewWidth, viewHeight / 5 - 3 * cellSize);
        path.lineTo(viewWidth - viewWidth / 4 - 3 * cellSize, viewHeight / 3);
        path.lineTo(viewWidth - viewWidth / 4 - 3 * cellSize, viewHeight / 2);
        path.lineTo(viewWidth - viewWidth / 4 + cellSize, viewHeight / 2 + viewHeight / 40);
        path.lineTo(viewWidth - viewWidth / 4 + cellSize, viewHeight * 3 / 5 + viewHeight / 30);
        path.lineTo(viewWidth - viewWidth / 4 + 5 * cellSize, viewHeight * 3 / 5 + viewHeight / 15);
        path.lineTo(viewWidth - viewWidth / 4 + 5 * cellSize, viewHeight * 3 / 4 + viewHeight / 15);
        canvas.drawPath(path, strokePaint);

        // End dot of the fourth trace, at (900, 1568).
        int circleX = viewWidth - viewWidth / 4 + 5 * cellSize;
        int circleY = viewHeight * 3 / 4 + viewHeight / 15;
        canvas.drawCircle(circleX, circleY, cellSize / 3, fillPaint);

        // bundle of traces coming down from the top
        path.reset();
        // First of nine traces entering from the top edge. Each later trace starts one cell
        // further right and repeats the same bends.
        int startX1 = viewWidth / 5;
        int startY1 = 0;
        path.moveTo(startX1, startY1);
        int endX1 = viewWidth / 5;
        int endY1 = viewHeight / 5;
        // (216, 384), where the trace leaves its straight drop from the top edge.
        path.lineTo(endX1, endY1);
        int endX2 = viewWidth / 5;
        int endY2 = viewHeight / 5;
        path.lineTo(endX2, endY2);
        int endX3 = viewWidth / 5 + 5 * cellSize;
        int endY3 = viewHeight / 5 + viewHeight / 15;
        // Diagonal step five cells right and viewHeight/15 down, to (306, 512).
        path.lineTo(endX3, endY3);

        int endX4 = viewWidth / 5 + 5 * cellSize;
        int endY4 = viewHeight * 2 / 5;
        // Drop to two fifths of the height, (306, 768).
        path.lineTo(endX4, endY4);

        int endX5 = viewWidth / 5 + 5 * cellSize;
        int endY5 = viewHeight * 2 / 5;
        path.lineTo(endX5, endY5);

        int endX6 = viewWidth / 5 + 10 * cellSize;
        int endY6 = viewHeight * 2 / 5 + viewHeight / 15;
        // Second diagonal step, to (396, 896).
        path.lineTo(endX6, endY6);

        int endX7 = viewWidth / 5 + 10 * cellSize;
        int endY7 = viewHeight * 70 / 100;
        // Long drop to 70 percent of the height, 1344.
        path.lineTo(endX7, endY7);

        int endX8 = viewWidth / 8;
        int endY8 = viewHeight * 90 / 100;
        // Switching the x base from viewWidth/5 to viewWidth/8 swings the trace back left, to
        // (135, 1728), before it runs straight down and off the bottom edge.
        path.lineTo(endX8, endY8);

        int endX9 = viewWidth / 8;
        int endY9 = viewHeight;
        path.lineTo(endX9, endY9);

        // The first trace of the bundle uses the thicker accent paint.
        canvas.drawPath(path, accentPaint);
        path.reset();
        // Trace two: every x is one cell further right than trace one, and every y is the same, so
        // the nine traces stay evenly spaced through every bend.
        path.moveTo(viewWidth / 5 + cellSize, 0);
        path.lineTo(viewWidth / 5 + cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Trace three, two cells right of trace one.
        path.moveTo(viewWidth / 5 + 2 * cellSize, 0);
        path.lineTo(viewWidth / 5 + 2 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 2 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 2 * cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 2 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 2 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 2 * cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 2 * cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + 2 * cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + 2 * cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Trace four, three cells right.
        path.moveTo(viewWidth / 5 + 3 * cellSize, 0);
        path.lineTo(viewWidth / 5 + 3 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 3 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 3 * cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 3 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 3 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 3 * cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 3 * cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + 3 * cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + 3 * cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Trace five, four cells right.
        path.moveTo(viewWidth / 5 + 4 * cellSize, 0);
        path.lineTo(viewWidth / 5 + 4 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 4 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 4 * cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 4 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 4 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 4 * cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 4 * cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + 4 * cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + 4 * cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Trace six, five cells right.
        path.moveTo(viewWidth / 5 + 5 * cellSize, 0);
        path.lineTo(viewWidth / 5 + 5 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 5 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 5 * cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 5 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 5 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 5 * cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 5 * cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + 5 * cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + 5 * cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Trace seven, six cells right.
        path.moveTo(viewWidth / 5 + 6 * cellSize, 0);
        path.lineTo(viewWidth / 5 + 6 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 6 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 6 * cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 6 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 6 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 6 * cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 6 * cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + 6 * cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + 6 * cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Trace eight, seven cells right. It is drawn with the accent paint further down.
        path.moveTo(viewWidth / 5 + 7 * cellSize, 0);
        path.lineTo(viewWidth / 5 + 7 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 7 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 7 * cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 7 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 7 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 7 * cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 7 * cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + 7 * cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + 7 * cellSize, viewHeight);
        // A second accent line inside the bundle, so the thick traces frame seven of the nine
        // traces.
        canvas.drawPath(path, accentPaint);
        path.reset();
        // Last trace of the bundle, eight cells right of the first.
        path.moveTo(viewWidth / 5 + 8 * cellSize, 0);
        path.lineTo(viewWidth / 5 + 8 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 8 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 8 * cellSize + 5 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 8 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 8 * cellSize + 5 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 5 + 8 * cellSize + 10 * cellSize, viewHeight * 2 / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 8 * cellSize + 10 * cellSize, viewHeight * 70 / 100);
        path.lineTo(viewWidth / 8 + 8 * cellSize, viewHeight * 90 / 100);
        path.lineTo(viewWidth / 8 + 8 * cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();

        // traces bending down to the left edge
        path.moveTo(viewWidth / 5 - 2 * cellSize, 0);
        // Traces that drop from the top left of the first bundle, jog right, come back and leave
        // through the left edge. This first one runs (180, 0), (180, 384), (270, 512), (270, 640),
        // (180, 800), (180, 1120), (54, 1344), (0, 1344).
        path.lineTo(viewWidth / 5 - 2 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 2 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 3 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 3 * cellSize, viewHeight / 3);
        path.lineTo(viewWidth / 5 - 2 * cellSize, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - 2 * cellSize, viewHeight / 2 + viewHeight / 12);
        // The exit point moves up with each later trace while the start x moves left, so
        // neighbouring traces stay side by side without crossing.
        path.lineTo(3 * cellSize, viewHeight * 7 / 10);
        path.lineTo(0, viewHeight * 7 / 10);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Next trace, half a cell further left at the top. cellSize*5/2 is 45 for cellSize 18, and
        // it exits half a cell higher, at y 1335.
        path.moveTo(viewWidth / 5 - cellSize * 5 / 2, 0);
        path.lineTo(viewWidth / 5 - cellSize * 5 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize * 5 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 + cellSize * 5 / 2, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + cellSize * 5 / 2, viewHeight / 3);
        path.lineTo(viewWidth / 5 - cellSize * 5 / 2, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 5 / 2, viewHeight / 2 + viewHeight / 12);
        path.lineTo(3 * cellSize - cellSize / 4, viewHeight * 7 / 10 - cellSize / 2);
        path.lineTo(0, viewHeight * 7 / 10 - cellSize / 2);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Three cells left of viewWidth/5, and exiting one cell higher, at y 1326.
        path.moveTo(viewWidth / 5 - 3 * cellSize, 0);
        path.lineTo(viewWidth / 5 - 3 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 3 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + 2 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + 2 * cellSize, viewHeight / 3);
        path.lineTo(viewWidth / 5 - 3 * cellSize, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - 3 * cellSize, viewHeight / 2 + viewHeight / 12);
        path.lineTo(3 * cellSize - cellSize / 2, viewHeight * 7 / 10 - cellSize);
        path.lineTo(0, viewHeight * 7 / 10 - cellSize);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // cellSize*7/2 is 63, so this trace starts at x 153 and exits 27 pixels above the first
        // trace.
        path.moveTo(viewWidth / 5 - cellSize * 7 / 2, 0);
        path.lineTo(viewWidth / 5 - cellSize * 7 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize * 7 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 + cellSize * 3 / 2, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + cellSize * 3 / 2, viewHeight / 3);
        path.lineTo(viewWidth / 5 - cellSize * 7 / 2, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 7 / 2, viewHeight / 2 + viewHeight / 12);
        path.lineTo(3 * cellSize - cellSize * 3 / 4, viewHeight * 7 / 10 - cellSize * 3 / 2);
        path.lineTo(0, viewHeight * 7 / 10 - cellSize * 3 / 2);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Four cells left, starting at x 144. Its exit point at x 36 is two cells above the first
        // trace's.
        path.moveTo(viewWidth / 5 - 4 * cellSize, 0);
        path.lineTo(viewWidth / 5 - 4 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 4 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 + cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + cellSize, viewHeight / 3);
        path.lineTo(viewWidth / 5 - 4 * cellSize, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - 4 * cellSize, viewHeight / 2 + viewHeight / 12);
        path.lineTo(3 * cellSize - cellSize, viewHeight * 7 / 10 - 2 * cellSize);
        path.lineTo(0, viewHeight * 7 / 10 - 2 * cellSize);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // cellSize*9/2 is 81. The exit bend at 3*cellSize - cellSize*4/3 works out to 54 - 24 =
        // 30.
        path.moveTo(viewWidth / 5 - cellSize * 9 / 2, 0);
        path.lineTo(viewWidth / 5 - cellSize * 9 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize * 9 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 + cellSize / 2, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 + cellSize / 2, viewHeight / 3);
        path.lineTo(viewWidth / 5 - cellSize * 9 / 2, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 9 / 2, viewHeight / 2 + viewHeight / 12);
        path.lineTo(3 * cellSize - cellSize * 4 / 3, viewHeight * 7 / 10 - cellSize * 5 / 2);
        path.lineTo(0, viewHeight * 7 / 10 - cellSize * 5 / 2);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // From this trace on, the start point is no longer the top edge but a little lower, at
        // viewHeight/12 = 160. A dot marks that start.
        path.moveTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize / 2, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 - cellSize / 2, viewHeight / 3);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 2 + viewHeight / 12);
        path.lineTo(2 * cellSize - cellSize * 3 / 4, viewHeight * 7 / 10 - cellSize * 7 / 2);
        path.lineTo(0, viewHeight * 7 / 10 - cellSize * 7 / 2);
        canvas.drawPath(path, strokePaint);
        // Start dot at (117, 160), matching the moveTo above.
        canvas.drawCircle(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 12, cellSize / 3, fillPaint);
        path.reset();
        // Path identical to the one just drawn, including the same start dot.
        path.moveTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize / 2, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 - cellSize / 2, viewHeight / 3);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 2 + viewHeight / 12);
        path.lineTo(2 * cellSize - cellSize * 3 / 4, viewHeight * 7 / 10 - cellSize * 7 / 2);
        path.lineTo(0, viewHeight * 7 / 10 - cellSize * 7 / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 5 - cellSize * 11 / 2, viewHeight / 12, cellSize / 3, fillPaint);
        path.reset();
        // Starts at viewHeight/11 = 174, six cells left of viewWidth/5, at x 108.
        path.moveTo(viewWidth / 5 - 6 * cellSize, viewHeight / 11);
        path.lineTo(viewWidth / 5 - 6 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 6 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 - cellSize, viewHeight / 3);
        path.lineTo(viewWidth / 5 - 6 * cellSize, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - 6 * cellSize, viewHeight / 2 + viewHeight / 12);
        path.lineTo(2 * cellSize - cellSize, viewHeight * 7 / 10 - 4 * cellSize);
        path.lineTo(0, viewHeight * 7 / 10 - 4 * cellSize);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 5 - 6 * cellSize, viewHeight / 11, cellSize / 3, fillPaint);
        path.reset();
        // Starts at viewHeight/10 = 192, at x 216 - 117 = 99.
        path.moveTo(viewWidth / 5 - cellSize * 13 / 2, viewHeight / 10);
        path.lineTo(viewWidth / 5 - cellSize * 13 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize * 13 / 2, viewHeight / 5);
        path.lineTo(viewWidth / 5 - cellSize * 3 / 2, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 - cellSize * 3 / 2, viewHeight / 3);
        path.lineTo(viewWidth / 5 - cellSize * 13 / 2, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - cellSize * 13 / 2, viewHeight / 2 + viewHeight / 12);
        path.lineTo(cellSize - cellSize / 4, viewHeight * 7 / 10 - cellSize * 9 / 2);
        path.lineTo(0, viewHeight * 7 / 10 - cellSize * 9 / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 5 - cellSize * 13 / 2, viewHeight / 10, cellSize / 3, fillPaint);
        path.reset();
        // Starts at viewHeight/9 = 213, at x 90.
        path.moveTo(viewWidth / 5 - 7 * cellSize, viewHeight / 9);
        path.lineTo(viewWidth / 5 - 7 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 7 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 2 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 - 2 * cellSize, viewHeight / 3);
        path.lineTo(viewWidth / 5 - 7 * cellSize, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - 7 * cellSize, viewHeight / 2 + viewHeight / 12);
        path.lineTo(cellSize - cellSize / 2, viewHeight * 7 / 10 - 5 * cellSize);
        path.lineTo(0, viewHeight * 7 / 10 - 5 * cellSize);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 5 - 7 * cellSize, viewHeight / 9, cellSize / 3, fillPaint);
        path.reset();
        // Last trace of the group, starting at viewHeight/8 = 240. It goes straight from its last
        // bend to the left edge at y 1344 - 108 = 1236.
        path.moveTo(viewWidth / 5 - 8 * cellSize, viewHeight / 8);
        path.lineTo(viewWidth / 5 - 8 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 8 * cellSize, viewHeight / 5);
        path.lineTo(viewWidth / 5 - 3 * cellSize, viewHeight / 5 + viewHeight / 15);
        path.lineTo(viewWidth / 5 - 3 * cellSize, viewHeight / 3);
        path.lineTo(viewWidth / 5 - 8 * cellSize, viewHeight / 3 + viewHeight / 12);
        path.lineTo(viewWidth / 5 - 8 * cellSize, viewHeight / 2 + viewHeight / 12);
        path.lineTo(0, viewHeight * 7 / 10 - 6 * cellSize);
        path.lineTo(0, viewHeight * 7 / 10 - 6 * cellSize);
        // This outermost trace uses the accent paint.
        canvas.drawPath(path, accentPaint);
        canvas.drawCircle(viewWidth / 5 - 8 * cellSize, viewHeight / 8, cellSize / 3, fillPaint);

        // horizontal traces across the middle
        path.reset();
        // Six stacked traces crossing the whole width. The accent one runs (0, 768), (54, 768),
        // (360, 1152), (720, 1152), (810, 960), (1026, 960), (1080, 896).
        path.moveTo(0, viewHeight * 2 / 5);
        path.lineTo(3 * cellSize, viewHeight * 2 / 5);
        path.lineTo(viewWidth / 3, viewHeight * 3 / 5);
        path.lineTo(viewWidth * 2 / 3, viewHeight * 3 / 5);
        path.lineTo(viewWidth - viewWidth / 4, viewHeight / 2);
        path.lineTo(viewWidth - 3 * cellSize, viewHeight / 2);
        path.lineTo(viewWidth, viewHeight / 15 + viewHeight * 2 / 5);
        // The centre trace of the stack is the thick one. The others sit above and below it.
        canvas.drawPath(path, accentPaint);
        path.reset();
        // Traces below the accent one step down by band and band*3/2, that is 19 and 28 pixels.
        // Their corners move outward by half a cell at each step, so the stack stays parallel
        // through the diagonals.
        path.moveTo(0, viewHeight * 2 / 5 + band);
        path.lineTo(cellSize * 5 / 2, viewHeight * 2 / 5 + band);
        path.lineTo(viewWidth / 3 - cellSize / 2, viewHeight * 3 / 5 + band);
        path.lineTo(viewWidth * 2 / 3 + cellSize / 2, viewHeight * 3 / 5 + band);
        path.lineTo(viewWidth - viewWidth / 4 + cellSize / 2, viewHeight / 2 + band);
        path.lineTo(viewWidth - 3 * cellSize, viewHeight / 2 + band);
        path.lineTo(viewWidth, viewHeight / 15 + viewHeight * 2 / 5 + band);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Lowest trace: 28 pixels below, with corners one cell further out.
        path.moveTo(0, viewHeight * 2 / 5 + band * 3 / 2);
        path.lineTo(2 * cellSize, viewHeight * 2 / 5 + band * 3 / 2);
        path.lineTo(viewWidth / 3 - cellSize, viewHeight * 3 / 5 + band * 3 / 2);
        path.lineTo(viewWidth * 2 / 3 + cellSize, viewHeight * 3 / 5 + band * 3 / 2);
        path.lineTo(viewWidth - viewWidth / 4 + cellSize, viewHeight / 2 + band * 3 / 2);
        path.lineTo(viewWidth - 3 * cellSize, viewHeight / 2 + band * 3 / 2);
        path.lineTo(viewWidth, viewHeight / 15 + viewHeight * 2 / 5 + band * 3 / 2);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Traces above the accent one step up by band/2, band, band*3/2 and band*2, that is 9, 19,
        // 28 and 38 pixels. Their corners move inward on the long dip.
        path.moveTo(0, viewHeight * 2 / 5 - band / 2);
        path.lineTo(cellSize * 7 / 2, viewHeight * 2 / 5 - band / 2);
        path.lineTo(viewWidth / 3 + cellSize / 2, viewHeight * 3 / 5 - band / 2);
        path.lineTo(viewWidth * 2 / 3 - cellSize / 2, viewHeight * 3 / 5 - band / 2);
        path.lineTo(viewWidth - viewWidth / 4 - cellSize / 2, viewHeight / 2 - band / 2);
        path.lineTo(viewWidth - cellSize * 7 / 2, viewHeight / 2 - band / 2);
        path.lineTo(viewWidth, viewHeight / 15 + viewHeight * 2 / 5 - band);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Second trace above the accent one, 19 pixels up. The corners on its long dip move one
        // cell further in.
        path.moveTo(0, viewHeight * 2 / 5 - band);
        path.lineTo(4 * cellSize, viewHeight * 2 / 5 - band);
        path.lineTo(viewWidth / 3 + cellSize, viewHeight * 3 / 5 - band);
        path.lineTo(viewWidth * 2 / 3 - cellSize, viewHeight * 3 / 5 - band);
        path.lineTo(viewWidth - viewWidth / 4 - cellSize / 2, viewHeight / 2 - band);
        path.lineTo(viewWidth - 4 * cellSize, viewHeight / 2 - band);
        path.lineTo(viewWidth, viewHeight / 15 + viewHeight * 2 / 5 - band * 3 / 2);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Third trace above, 28 pixels up. The final rise to the right edge ends band*5/2 = 47
        // pixels higher.
        path.moveTo(0, viewHeight * 2 / 5 - band * 3 / 2);
        path.lineTo(cellSize * 9 / 2, viewHeight * 2 / 5 - band * 3 / 2);
        path.lineTo(viewWidth / 3 + cellSize * 3 / 2, viewHeight * 3 / 5 - band * 3 / 2);
        path.lineTo(viewWidth * 2 / 3 - cellSize * 3 / 2, viewHeight * 3 / 5 - band * 3 / 2);
        path.lineTo(viewWidth - viewWidth / 4 - cellSize, viewHeight / 2 - band * 3 / 2);
        path.lineTo(viewWidth - cellSize * 9 / 2, viewHeight / 2 - band * 3 / 2);
        path.lineTo(viewWidth, viewHeight / 15 + viewHeight * 2 / 5 - band * 5 / 2);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Topmost trace of the stack, 38 pixels up. Its end on the right edge is band*7/2 = 66
        // pixels above the accent trace's end.
        path.moveTo(0, viewHeight * 2 / 5 - band * 2);
        path.lineTo(5 * cellSize, viewHeight * 2 / 5 - band * 2);
        path.lineTo(viewWidth / 3 + 2 * cellSize, viewHeight * 3 / 5 - band * 2);
        path.lineTo(viewWidth * 2 / 3 - 2 * cellSize, viewHeight * 3 / 5 - band * 2);
        path.lineTo(viewWidth - viewWidth / 4 - cellSize * 3 / 2, viewHeight / 2 - band * 2);
        path.lineTo(viewWidth - 5 * cellSize, viewHeight / 2 - band * 2);
        path.lineTo(viewWidth, viewHeight / 15 + viewHeight * 2 / 5 - band * 7 / 2);
        canvas.drawPath(path, strokePaint);
        path.reset();

        // stepped traces rising from the bottom edge
        path.moveTo(viewWidth * 3 / 5, viewHeight);
        // Eleven traces rising from the bottom edge near three fifths of the width. This first one
        // runs (648, 1920), (648, 1600), (738, 1536), (738, 1440) and ends in a dot.
        path.lineTo(viewWidth * 3 / 5, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + 5 * cellSize, viewHeight - viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        // End dot on the trace's last point.
        canvas.drawCircle(viewWidth * 3 / 5 + 5 * cellSize, viewHeight - viewHeight / 4, cellSize / 3, fillPaint);
        path.reset();
        // Each following trace starts half a cell further right and ends band pixels higher than
        // the one before. This fans the end dots into a staircase.
        path.moveTo(viewWidth * 3 / 5 + cellSize / 2, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + cellSize / 2, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + cellSize / 2 + 5 * cellSize, viewHeight - viewHeight / 5);
        // One band above the first end point, at y 1421.
        path.lineTo(viewWidth * 3 / 5 + cellSize / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + cellSize / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band,
                cellSize / 3, fillPaint);
        path.reset();
        // One cell right of the first trace at the bottom edge, ending two bands up.
        path.moveTo(viewWidth * 3 / 5 + cellSize, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + cellSize + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 2,
                cellSize / 3, fillPaint);
        path.reset();
        // cellSize*3/2 is 27 for cellSize 18, ending three bands up.
        path.moveTo(viewWidth * 3 / 5 + cellSize * 3 / 2, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 3 / 2, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 3 / 2 + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 3 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 3);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + cellSize * 3 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 3,
                cellSize / 3, fillPaint);
        path.reset();
        // Two cells right, ending four bands up.
        path.moveTo(viewWidth * 3 / 5 + 2 * cellSize, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + 2 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + 2 * cellSize + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + 2 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 4);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + 2 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 4,
                cellSize / 3, fillPaint);
        path.reset();
        // cellSize*5/2 is 45, ending five bands up.
        path.moveTo(viewWidth * 3 / 5 + cellSize * 5 / 2, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 5 / 2, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 5 / 2 + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 5 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 5);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + cellSize * 5 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 5,
                cellSize / 3, fillPaint);
        path.reset();
        // Three cells right, ending six bands up.
        path.moveTo(viewWidth * 3 / 5 + 3 * cellSize, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + 3 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + 3 * cellSize + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + 3 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 6);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + 3 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 6,
                cellSize / 3, fillPaint);
        path.reset();
        // cellSize*7/2 is 63, ending seven bands up.
        path.moveTo(viewWidth * 3 / 5 + cellSize * 7 / 2, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 7 / 2, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 7 / 2 + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 7 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 7);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + cellSize * 7 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 7,
                cellSize / 3, fillPaint);
        path.reset();
        // Four cells right, ending eight bands up.
        path.moveTo(viewWidth * 3 / 5 + 4 * cellSize, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + 4 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + 4 * cellSize + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + 4 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 8);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + 4 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 8,
                cellSize / 3, fillPaint);
        path.reset();
        // cellSize*9/2 is 81, ending nine bands up.
        path.moveTo(viewWidth * 3 / 5 + cellSize * 9 / 2, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 9 / 2, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 9 / 2 + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + cellSize * 9 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 9);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + cellSize * 9 / 2 + 5 * cellSize, viewHeight - viewHeight / 4 - band * 9,
                cellSize / 3, fillPaint);
        path.reset();
        // Last of the staircase. It starts at x 738 and ends at (828, 1250), ten bands above the
        // first end point.
        path.moveTo(viewWidth * 3 / 5 + 5 * cellSize, viewHeight);
        path.lineTo(viewWidth * 3 / 5 + 5 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth * 3 / 5 + 5 * cellSize + 5 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth * 3 / 5 + 5 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 10);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth * 3 / 5 + 5 * cellSize + 5 * cellSize, viewHeight - viewHeight / 4 - band * 10,
                cellSize / 3, fillPaint);

        path.reset();
        // Traces that climb from the bottom edge in three steps left of the centre and stop at
        // half height with a dot. This one runs (450, 1920), (450, 1600), (360, 1536), (360,
        // 1364), (270, 1280), (270, 960).
        path.moveTo(viewWidth / 2 - 5 * cellSize, viewHeight);
        path.lineTo(viewWidth / 2 - 5 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth / 2 - 10 * cellSize, viewHeight - viewHeight / 5);
        // viewHeight*29/100 is 556, so this vertical run stops at y 1364.
        path.lineTo(viewWidth / 2 - 10 * cellSize, viewHeight - viewHeight * 29 / 100);
        path.lineTo(viewWidth / 2 - 15 * cellSize, viewHeight - viewHeight / 3);
        path.lineTo(viewWidth / 2 - 15 * cellSize, viewHeight / 2);
        canvas.drawPath(path, strokePaint);
        // End dot at half height, at (270, 960).
        canvas.drawCircle(viewWidth / 2 - 15 * cellSize, viewHeight / 2, cellSize / 3, fillPaint);
        path.reset();
        // This path and its dot repeat the trace just drawn exactly.
        path.moveTo(viewWidth / 2 - 5 * cellSize, viewHeight);
        path.lineTo(viewWidth / 2 - 5 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth / 2 - 10 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth / 2 - 10 * cellSize, viewHeight - viewHeight * 29 / 100);
        path.lineTo(viewWidth / 2 - 15 * cellSize, viewHeight - viewHeight / 3);
        path.lineTo(viewWidth / 2 - 15 * cellSize, viewHeight / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 2 - 15 * cellSize, viewHeight / 2, cellSize / 3, fillPaint);
        path.reset();
        // Two cells further left than the first trace at every corner, ending at x 234.
        path.moveTo(viewWidth / 2 - 7 * cellSize, viewHeight);
        path.lineTo(viewWidth / 2 - 7 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth / 2 - 12 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth / 2 - 12 * cellSize, viewHeight - viewHeight * 29 / 100);
        path.lineTo(viewWidth / 2 - 17 * cellSize, viewHeight - viewHeight / 3);
        path.lineTo(viewWidth / 2 - 17 * cellSize, viewHeight / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 2 - 17 * cellSize, viewHeight / 2, cellSize / 3, fillPaint);
        path.reset();
        // Four cells further left, ending at x 198.
        path.moveTo(viewWidth / 2 - 9 * cellSize, viewHeight);
        path.lineTo(viewWidth / 2 - 9 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth / 2 - 14 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth / 2 - 14 * cellSize, viewHeight - viewHeight * 29 / 100);
        path.lineTo(viewWidth / 2 - 19 * cellSize, viewHeight - viewHeight / 3);
        path.lineTo(viewWidth / 2 - 19 * cellSize, viewHeight / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 2 - 19 * cellSize, viewHeight / 2, cellSize / 3, fillPaint);
        path.reset();
        // Two cells right of the first trace, ending at x 306. This puts the group's end dots at x
        // 198, 234, 270 and 306.
        path.moveTo(viewWidth / 2 - 3 * cellSize, viewHeight);
        path.lineTo(viewWidth / 2 - 3 * cellSize, viewHeight - viewHeight / 6);
        path.lineTo(viewWidth / 2 - 8 * cellSize, viewHeight - viewHeight / 5);
        path.lineTo(viewWidth / 2 - 8 * cellSize, viewHeight - viewHeight * 29 / 100);
        path.lineTo(viewWidth / 2 - 13 * cellSize, viewHeight - viewHeight / 3);
        path.lineTo(viewWidth / 2 - 13 * cellSize, viewHeight / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(viewWidth / 2 - 13 * cellSize, viewHeight / 2, cellSize / 3, fillPaint);

        // short traces in the top right corner
        path.reset();
        // Nine short traces from the top edge to the right edge. This one runs (1044, 0), (1062,
        // 38), (1062, 480), (1080, 499).
        path.moveTo(viewWidth - 2 * cellSize, 0);
        path.lineTo(viewWidth - cellSize, band * 2);
        path.lineTo(viewWidth - cellSize, viewHeight / 4);
        path.lineTo(viewWidth, viewHeight / 4 + band);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // From here the top start point moves one cell left per trace while the vertical run moves
        // one cell left too. The exit on the right edge moves one band lower each time.
        path.moveTo(viewWidth - 5 * cellSize, 0);
        path.lineTo(viewWidth - 2 * cellSize, band * 4);
        path.lineTo(viewWidth - 2 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 2 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Starts six cells from the right edge and runs down three cells in. It exits at
        // viewHeight/4 plus three bands.
        path.moveTo(viewWidth - 6 * cellSize, 0);
        path.lineTo(viewWidth - 3 * cellSize, band * 4);
        path.lineTo(viewWidth - 3 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 3 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Starts seven cells from the right edge, runs down four cells in, and exits four bands
        // below viewHeight/4.
        path.moveTo(viewWidth - 7 * cellSize, 0);
        path.lineTo(viewWidth - 4 * cellSize, band * 4);
        path.lineTo(viewWidth - 4 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 4 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Starts eight cells from the right edge, runs down five cells in, and exits five bands
        // below viewHeight/4.
        path.moveTo(viewWidth - 8 * cellSize, 0);
        path.lineTo(viewWidth - 5 * cellSize, band * 4);
        path.lineTo(viewWidth - 5 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 5 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Starts nine cells from the right edge, runs down six cells in, and exits six bands below
        // viewHeight/4.
        path.moveTo(viewWidth - 9 * cellSize, 0);
        path.lineTo(viewWidth - 6 * cellSize, band * 4);
        path.lineTo(viewWidth - 6 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 6 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Starts ten cells from the right edge, runs down seven cells in, and exits seven bands
        // below viewHeight/4.
        path.moveTo(viewWidth - 10 * cellSize, 0);
        path.lineTo(viewWidth - 7 * cellSize, band * 4);
        path.lineTo(viewWidth - 7 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 7 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Starts eleven cells from the right edge, runs down eight cells in, and exits eight bands
        // below viewHeight/4.
        path.moveTo(viewWidth - 11 * cellSize, 0);
        path.lineTo(viewWidth - 8 * cellSize, band * 4);
        path.lineTo(viewWidth - 8 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 8 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Last corner trace. It starts 12 cells from the right edge, runs down nine cells in, and
        // exits at 480 + 171 = 651.
        path.moveTo(viewWidth - 12 * cellSize, 0);
        path.lineTo(viewWidth - 9 * cellSize, band * 4);
        path.lineTo(viewWidth - 9 * cellSize, viewHeight / 4);
        path.lineTo(viewWidth, band * 9 + viewHeight / 4);
        canvas.drawPath(path, strokePaint);

        // concentric squares
        float squareCenterX = viewWidth * 60 / 100;
        // Both centre coordinates are computed in int and only then widened to float: 1080*60/100
        // = 648 and 1920*20/100 = 384.
        float squareCenterY = viewHeight * 20 / 100;
        // Innermost half-size is viewWidth/20 = 54, so it is based on width alone and the squares
        // stay square whatever the height.
        float halfSize = viewWidth / 20;
        // Bounds are left, top, right, bottom around the centre, here 594, 330, 702, 438.
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Each following square grows the half-size by half a cell, in int arithmetic: 54, 63, 72,
        // 81 and so on for cellSize 18.
        halfSize = cellSize / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 72 for cellSize 18.
        halfSize = viewWidth / 20 + cellSize;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // cellSize*3/2 is 27, giving half-size 81.
        halfSize = cellSize * 3 / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 90.
        halfSize = cellSize * 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 99.
        halfSize = cellSize * 5 / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 108.
        halfSize = cellSize * 3 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 117.
        halfSize = cellSize * 7 / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 126.
        halfSize = cellSize * 4 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 135.
        halfSize = cellSize * 9 / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 144.
        halfSize = cellSize * 5 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 153.
        halfSize = cellSize * 11 / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 162.
        halfSize = cellSize * 6 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 171.
        halfSize = cellSize * 13 / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Half-size 180.
        halfSize = cellSize * 7 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, halfSize + squareCenterY);
        canvas.drawRect(bounds, strokePaint);
        // Outermost of the sixteen squares: 54 + 135 = 189, spanning x 459 to 837 and y 195 to
        // 573.
        halfSize = cellSize * 15 / 2 + viewWidth / 20;
        bounds.set(squareCenterX - halfSize, squareCenterY - halfSize, squareCenterX + halfSize, squareCenterY + halfSize);
        canvas.drawRect(bounds, strokePaint);

        // traces along the bottom
        path.reset();
        // Three traces sweeping from the bottom-left corner across the lower third and back down
        // to the bottom edge. The accent one runs through (180, 1680), (180, 1536), (270, 1440),
        // (475, 1440), (648, 1280), (810, 1280), (864, 1337), (864, 1478), (918, 1554) and ends at
        // (918, 1920).
        path.moveTo(0, viewHeight);
        path.lineTo(viewWidth / 6, viewHeight - viewHeight / 8);
        path.lineTo(viewWidth / 6, viewHeight - viewHeight / 5);
        path.lineTo(3 * cellSize + viewWidth / 5, viewHeight - viewHeight / 5 - viewHeight / 20);
        path.lineTo(viewWidth * 44 / 100, viewHeight - viewHeight / 4);
        path.lineTo(viewWidth * 60 / 100, viewHeight - viewHeight / 3);
        path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3);
        path.lineTo(viewWidth * 80 / 100, band * 3 + (viewHeight - viewHeight / 3));
        path.lineTo(viewWidth * 80 / 100, band * 2 + (viewHeight - viewHeight / 4));
        path.lineTo(viewWidth * 85 / 100, band * 6 + (viewHeight - viewHeight / 4));
        path.lineTo(viewWidth * 85 / 100, viewHeight);
        // The leading trace of this group is the thick one.
        canvas.drawPath(path, accentPaint);
        path.reset();
        // Starts band*3/2 = 28 pixels above the corner and keeps one band above the accent trace
        // through the middle. Its right-hand turns are one cell further right, so it stays outside
        // the accent trace.
        path.moveTo(0, viewHeight - band * 3 / 2);
        path.lineTo(viewWidth / 6 - cellSize, viewHeight - viewHeight / 8);
        path.lineTo(viewWidth / 6 - cellSize, viewHeight - viewHeight / 5);
        path.lineTo(3 * cellSize + viewWidth / 5, viewHeight - viewHeight / 5 - viewHeight / 20 - band);
        path.lineTo(viewWidth * 43 / 100, viewHeight - viewHeight / 5 - viewHeight / 20 - band);
        path.lineTo(viewWidth * 60 / 100, viewHeight - viewHeight / 3 - band);
        path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3 - band);
        path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3 - band);
        path.lineTo(viewWidth * 80 / 100 + cellSize, band * 3 + (viewHeight - viewHeight / 3));
        path.lineTo(viewWidth * 80 / 100 + cellSize, viewHeight - viewHeight / 4 + band);
        path.lineTo(viewWidth * 85 / 100 + cellSize, band * 5 + (viewHeight - viewHeight / 4));
        path.lineTo(viewWidth * 85 / 100 + cellSize, viewHeight);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Outermost trace: it starts 38 pixels up and sits band*3/2 above the accent line through
        // the middle. It comes down the right side at 918 + 27 = 945.
        path.moveTo(0, viewHeight - band * 2);
        path.lineTo(viewWidth / 6 - cellSize * 3 / 2, viewHeight - viewHeight / 8);
        path.lineTo(viewWidth / 6 - cellSize * 3 / 2, viewHeight - viewHeight / 5);
        path.lineTo(3 * cellSize + viewWidth / 5, viewHeight - viewHeight / 5 - viewHeight / 20 - band * 3 / 2);
        path.lineTo(viewWidth * 43 / 100, viewHeight - viewHeight / 5 - viewHeight / 20 - band * 3 / 2);
        path.lineTo(viewWidth * 60 / 100, viewHeight - viewHeight / 3 - band * 3 / 2);
        path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3 - band * 3 / 2);
        path.lineTo(viewWidth * 75 / 100, viewHeight - viewHeight / 3 - band * 3 / 2);
        path.lineTo(2 * cellSize + viewWidth * 80 / 100, band * 7 / 2 + (viewHeight - viewHeight / 3));
        path.lineTo(2 * cellSize + viewWidth * 80 / 100, band / 2 + (viewHeight - viewHeight / 4));
        path.lineTo(cellSize * 3 / 2 + viewWidth * 85 / 100, band * 5 + (viewHeight - viewHeight / 4) - band / 2);
        path.lineTo(cellSize * 3 / 2 + viewWidth * 85 / 100, viewHeight);
        canvas.drawPath(path, strokePaint);

        // dotted rows in the middle
        for (int i = 0; i <= 5; i++) {
            // Repeats the top dotted rows lower down, based at y = viewHeight/2 - viewHeight/15 =
            // 832. The first row sits at 880, with six dots from x 135 to 225.
            canvas.drawCircle(cellSize * i + viewWidth / 8,
                    viewHeight / 40 + (viewHeight / 2 - viewHeight / 15), cellSize / 3, fillPaint);
        }
        for (int i = 0; i <= 3; i++) {
            // Four dots on the same row, shifted right by 17 cells to x 441 to 495.
            canvas.drawCircle(cellSize * i + (cellSize * 17 + viewWidth / 8),
                    viewHeight / 40 + (viewHeight / 2 - viewHeight / 15), cellSize / 3, fillPaint);
        }
        for (int i = 0; i <= 20; i++) {
            // Row at 832 + 76 = 908 with 21 dots, x 135 to 495.
            canvas.drawCircle(cellSize * i + viewWidth / 8,
                    viewHeight / 25 + (viewHeight / 2 - viewHeight / 15), cellSize / 3, fillPaint);
        }
        for (int i = 0; i <= 13; i++) {
            // Row at 832 + 96 = 928, offset half a cell to x 162. Its 14 dots sit between those of
            // the row above.
            canvas.drawCircle(cellSize * i + (cellSize * 3 / 2 + viewWidth / 8),
                    viewHeight / 20 + (viewHeight / 2 - viewHeight / 15), cellSize / 3, fillPaint);
        }
        for (int i = 0; i <= 3; i++) {
            // Four more dots on that row at x 441 to 495, under the right-hand group of the first
            // middle row.
            canvas.drawCircle(cellSize * i + (cellSize * 17 + viewWidth / 8),
                    viewHeight / 20 + (viewHeight / 2 - viewHeight / 15), cellSize / 3, fillPaint);
        }
    }
}
