/*
 * Paints a fixed pattern of traces, round pads, dotted rows and nested squares in a single colour
 * on a black background, sized from the width and height given to the constructor. The constructor
 * picks the colour string, either from mainColor or from the built-in palette by patternId. It
 * also derives the grid steps cellSize and unit and sets up three paints. setBrightness swaps in a
 * new colour string and calls invalidate. onDraw copies currentColor[0] into every paint before
 * drawing, so a new colour reaches all shapes on the next frame. All geometry is integer
 * arithmetic on width, height, cellSize and unit, and one Path and one RectF are reused for every
 * shape.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import util.ColorHex;
import app.paint.PaintHelper;

/**
 * Every field is public. All of them except currentColor are final, so the size, the grid steps
 * and the paint objects are fixed for the life of an instance. A different drawing size therefore
 * needs a new instance.
 */
public final class PatternPickerView extends BaseColorView {
    /**
     * The three paints differ only in style, width and anti-aliasing. fillPaint fills the dots and
     * pads, and it is the only one built with ANTI_ALIAS_FLAG. strokePaint draws the thin traces
     * and the squares at cellSize/4. outlinePaint draws the heavier traces at cellSize/2.
     */
    public final Paint fillPaint, strokePaint, outlinePaint;
    /**
     * One Path is shared by every trace in onDraw. It is reset between groups of traces. A moveTo
     * without a reset starts a new contour in the same Path, so several traces can build up before
     * a single drawPath strokes them together.
     */
    public final Path path;
    /**
     * This is the horizontal grid step, set to width / 60 with integer division. Dot radius
     * (cellSize / 3), stroke widths and most x offsets are whole or fractional multiples of it.
     */
    public final int cellSize;
    /**
     * onDraw reads this value, not the view's measured size, so the drawing does not follow later
     * layout changes.
     */
    public final int width;
    /**
     * This holds the constructor's mainColor unchanged, so setBrightness can rebuild the colour
     * string around it. It is null when the caller passed no main colour.
     */
    public final String suffix;
    /**
     * This is the vertical step between neighbouring parallel traces, set to height / 100 with
     * integer division.
     */
    public final int unit;
    /**
     * Every assignment in this class makes it a one-element array, and only index 0 is ever read.
     * After a palette pick it is the array held in that palette list. That list is rebuilt on each
     * getPossibleColorList call, so no other instance shares it.
     */
    public String[] currentColor;
    public final int height;
    /**
     * This is reused for every square in onDraw so that drawing allocates no rectangles per frame.
     */
    public final RectF rect;

    /**
     * For nonzero geometry, width must be at least 60 and height at least 100. Otherwise cellSize
     * or unit is 0, and dots, offsets and steps collapse. For example, width 1080 and height 1920
     * give cellSize 18 and unit 19.
     */
    public PatternPickerView(Context context, int width, int height, int patternId, String mainColor, boolean withAlphaArgument) {
        super(context);
        suffix = mainColor;
        // A caller-supplied colour is used only when patternId is exactly -1 and mainColor is not
        // null. Every other combination falls through to the palette branch.
        if (patternId == -1 && mainColor != null) {
            if (withAlphaArgument) {
                // When withAlphaArgument is true, the sole colour entry is built by
                // PaintHelper.concat from the prefix "#66" and mainColor.
                this.currentColor = new String[]{PaintHelper.concat("#66", mainColor)};
            } else {
                // When withAlphaArgument is false, the sole entry comes from a_2.j, which receives
                // 20 and a StringBuilder that already holds "#", plus mainColor.
                currentColor = new String[]{com.google.android.gms.internal.measurement.a_2.j(20, new StringBuilder("#"), mainColor)};
            }
        } else {
            // An in-range patternId picks that palette entry; anything else falls back to entry 0.
            // For example, patternId 3 gives "#260BD318", while patternId 25 (past the 20 entries)
            // or -1 with a null mainColor gives "#2600FFFF".
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList != null && patternId >= 0 && patternId < possibleColorList.size()) {
                this.currentColor = possibleColorList.get(patternId);
            } else {
                currentColor = possibleColorList.get(0);
            }
        }
        // Both divisions truncate. Width 1080 gives cellSize 18. Height 1920 gives unit 19,
        // because 19.2 is cut to 19.
        this.width = width;
        this.height = height;
        this.cellSize = width / 60;
        this.unit = height / 100;
        // This half-cell width (9 for width 1080) is applied only to fillPaint, which fills shapes
        // and draws no outlines.
        final int strokeWidth = cellSize / 2;
        this.path = new Path();
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so an
        // unusable mainColor fails here, during construction.
        fillPaint.setColor(Color.parseColor(this.currentColor[0]));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(strokeWidth);
        // This paint has no anti-alias flag, unlike fillPaint, so the thin traces are drawn
        // without smoothing.
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor(this.currentColor[0]));
        // This quarter-cell width is int division before conversion to float. Width 1080 gives
        // 18/4 = 4, and any width below 240 gives 0, which Android strokes as a one-pixel
        // hairline.
        strokePaint.setStrokeWidth((cellSize / 4));
        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.parseColor(this.currentColor[0]));
        // Half a cell gives 9 for width 1080, about twice the width of strokePaint, which sets the
        // bolder traces apart.
        outlinePaint.setStrokeWidth(cellSize / 2);
        rect = new RectF();
    }

    @Override
    public final void setBrightness(final int value) {
        currentColor = new String[]{"#" + ColorHex.toHex(value) + suffix};
        invalidate();
    }

    @Override
    public final void reset() {
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> data = new LinkedList<>();
        data.add(new String[]{"#2600FFFF"});
        data.add(new String[]{"#26FF0000"});
        data.add(new String[]{"#26FFCD02"});
        data.add(new String[]{"#260BD318"});
        data.add(new String[]{"#2687CEFA"});
        data.add(new String[]{"#26b3ffb3"});
        data.add(new String[]{"#26C86EDF"});
        data.add(new String[]{"#26808000"});
        data.add(new String[]{"#26F0A30A"});
        data.add(new String[]{"#26A04000"});
        data.add(new String[]{"#26CCCCCC"});
        data.add(new String[]{"#2676608A"});
        data.add(new String[]{"#2687794E"});
        data.add(new String[]{"#26D80073"});
        data.add(new String[]{"#266D8764"});
        data.add(new String[]{"#26825A2C"});
        data.add(new String[]{"#264d79ff"});
        data.add(new String[]{"#26ff6600"});
        data.add(new String[]{"#266A00FF"});
        data.add(new String[]{"#261BA1E2"});
        return data;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Filling the whole canvas with black first covers anything super.onDraw painted, and
        // gives every frame the same background.
        canvas.drawColor(Color.BLACK);
        // The colour is copied into all three paints on every frame. Without this, a setBrightness
        // call would change currentColor but leave the paints on the colour set in the
        // constructor.
        fillPaint.setColor(Color.parseColor(currentColor[0]));
        strokePaint.setColor(Color.parseColor(currentColor[0]));
        outlinePaint.setColor(Color.parseColor(currentColor[0]));
        // Dotted rows along the top edge
        for (int i = 0; i <= 5; i++) {
            // Run of six dots (i from 0 to 5 inclusive), one cell apart. For width 1080 and height
            // 1920, x goes from 360 to 450 in steps of 18, at y 48, with radius 6.
            canvas.drawCircle(width / 3 + (cellSize * i), height / 40, cellSize / 3, fillPaint);
        }
        // Second run on the same row, starting 17 cells in: 14 dots on cells 17 to 30. Cells 6 to
        // 16 stay empty between the two runs.
        for (int i = 0; i <= 13; i++) {
            canvas.drawCircle(width / 3 + (17 * cellSize) + (cellSize * i), height / 40, cellSize / 3, fillPaint);
        }
        // Full row of 31 dots on cells 0 to 30 at height / 25 (76 for height 1920), spanning the
        // gap left in the row above.
        for (int i = 0; i <= 30; i++) {
            canvas.drawCircle(width / 3 + (cellSize * i), height / 25, cellSize / 3, fillPaint);
        }
        for (int i = 0; i <= 13; i++) {
            // Fourteen dots whose x base comes from b_2.f(cellSize, 3, 2, width / 3), at y height
            // / 20 (96 for height 1920).
            canvas.drawCircle(cellSize * i + androidx.activity.result.b_2.f(cellSize, 3, 2, width / 3), height / 20, cellSize / 3, fillPaint);
        }
        // Four dots on cells 17 to 20 of the height / 20 row.
        for (int i = 0; i <= 3; i++) {
            canvas.drawCircle(width / 3 + (17 * cellSize) + (cellSize * i), height / 20, cellSize / 3, fillPaint);
        }
        // Single dots one step lower, at height / 20 + height / 60 (96 + 32 = 128 for height
        // 1920), at positions from b_2.B and at 10, 14 and 20 cells past width / 3.
        canvas.drawCircle(androidx.activity.result.b_2.B(cellSize, 2, width / 3, cellSize), (height / 20) + height / 60, cellSize / 3, fillPaint);
        canvas.drawCircle(width / 3 + (10 * cellSize), (height / 20) + height / 60, cellSize / 3, fillPaint);
        canvas.drawCircle(width / 3 + (14 * cellSize), (height / 20) + height / 60, cellSize / 3, fillPaint);
        canvas.drawCircle(width / 3 + (20 * cellSize), (height / 20) + height / 60, cellSize / 3, fillPaint);
        canvas.drawCircle(width / 3 + (20 * cellSize), (height / 20) + height / 60, cellSize / 3, fillPaint);
        // Traces coming in from the right edge
        path.moveTo(width, height / 5);
        // First right-edge trace, starting at (width, height / 5). Java evaluates the nested call
        // first, so the step at height / 3 happens before the one at height / 2. Each returned x,
        // plus four and later eight cells, is the x of the next call.
        float x = cellSize * 4 + PathHelper.lineToThenDiff(path, PathHelper.lineToThenDiff(path, width - (width / 4), height / 3, width, 4, width), height / 2, width, 4, width);
        x = cellSize * 4 + PathHelper.lineToThenDiff(path, x, (height / 2) + height / 40, width, 4, width);
        x = cellSize * 8 + PathHelper.lineToThenDiff(path, x, ((height * 3) / 5) + height / 30, width, 4, width);
        x = cellSize * 8 + PathHelper.lineToThenDiff(path, x, ((height * 3) / 5) + height / 15, width, 4, width);
        // The trace ends at y = 3h/4 + h/15, which is 1440 + 128 = 1568 for height 1920. The pad
        // drawn below uses the same y.
        path.lineTo(x, ((height * 3) / 4) + height / 15);
        canvas.drawPath(path, strokePaint);
        // The pad sits at width - width/4 + 8 cells (810 + 144 = 954 for width 1080) on the
        // trace's final y.
        canvas.drawCircle((width - (width / 4)) + (cellSize * 8), ((height * 3) / 4) + height / 15, cellSize / 3, fillPaint);
        // Resetting here stops the next drawPath from stroking this trace a second time.
        path.reset();
        // Second of four right-edge traces. Each one starts one cell higher than the last
        // (height/5 minus 1, 2, then 3 cells) and uses offsets one cell smaller (3/7 here, then
        // 2/6, then 1/5). This keeps the traces parallel, with pads one cell apart.
        path.moveTo(width, (height / 5) - cellSize);
        // This bend is written out directly at height / 3, one cell left of width - width/4, with
        // no helper call.
        path.lineTo((width - (width / 4)) - cellSize, height / 3);
        x = cellSize * 3 + PathHelper.lineToThenDiff(path, (width - (width / 4)) - cellSize, height / 2, width, 4, width);
        x = cellSize * 3 + PathHelper.lineToThenDiff(path, x, (height / 2) + height / 40, width, 4, width);
        x = cellSize * 7 + PathHelper.lineToThenDiff(path, x, ((height * 3) / 5) + height / 30, width, 4, width);
        x = cellSize * 7 + PathHelper.lineToThenDiff(path, x, ((height * 3) / 5) + height / 15, width, 4, width);
        path.lineTo(x, ((height * 3) / 4) + height / 15);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle((width - (width / 4)) + (cellSize * 7), ((height * 3) / 4) + height / 15, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo(width, (height / 5) - cellSize * 2);
        // Third trace, two cells above the first. Its inner call returns an x that is shifted two
        // cells left before the height / 2 step.
        x = cellSize * 2 + PathHelper.lineToThenDiff(path, PathHelper.lineToThenDiff(path, (width - (width / 4)) - cellSize * 2, height / 3, width, 4, width) - cellSize * 2, height / 2, width, 4, width);
        x = cellSize * 2 + PathHelper.lineToThenDiff(path, x, (height / 2) + height / 40, width, 4, width);
        x = cellSize * 6 + PathHelper.lineToThenDiff(path, x, ((height * 3) / 5) + height / 30, width, 4, width);
        x = cellSize * 6 + PathHelper.lineToThenDiff(path, x, ((height * 3) / 5) + height / 15, width, 4, width);
        path.lineTo(x, ((height * 3) / 4) + height / 15);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle((width - (width / 4)) + (cellSize * 6), ((height * 3) / 4) + height / 15, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo(width, (height / 5) - cellSize * 3);
        // Fourth trace. After the height / 2 step it turns to an explicit point one cell right of
        // width - width/4, at height/2 + height/40.
        path.lineTo(PathHelper.lineToThenDiff(path, (width - (width / 4)) - cellSize * 3, height / 3, width, 4, width) - cellSize * 3, height / 2);
        path.lineTo((width - (width / 4)) + cellSize, (height / 2) + height / 40);
        x = cellSize * 5 + PathHelper.lineToThenDiff(path, (width - (width / 4)) + cellSize, ((height * 3) / 5) + height / 30, width, 4, width);
        x = cellSize * 5 + PathHelper.lineToThenDiff(path, x, ((height * 3) / 5) + height / 15, width, 4, width);
        path.lineTo(x, ((height * 3) / 4) + height / 15);
        canvas.drawPath(path, strokePaint);
        // Pad for the fourth trace, five cells past width - width/4, on the shared end row 3h/4 +
        // h/15.
        canvas.drawCircle((width - (width / 4)) + (cellSize * 5), ((height * 3) / 4) + height / 15, cellSize / 3, fillPaint);
        path.reset();
        // Parallel traces running down from the top edge
        path.moveTo(width / 5, 0);
        // Route of the first top-down trace. It goes straight down to h/5, steps five cells right
        // over h/15, down to 2h/5, five more cells right, down to 70% of the height, across to
        // width/8 at 90%, then down to the bottom edge. For 1080×1920 the first bend runs from
        // (216, 384) to (306, 512).
        path.lineTo(width / 5, height / 5);
        path.lineTo(width / 5, height / 5);
        path.lineTo((width / 5) + (cellSize * 5), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 5), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 5), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 10), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 10), (height * 70) / 100);
        path.lineTo(width / 8, (height * 90) / 100);
        path.lineTo(width / 8, height);
        // This first trace uses outlinePaint, so it is the heavier line beside the thinner traces
        // that follow.
        canvas.drawPath(path, outlinePaint);
        path.reset();
        path.moveTo((width / 5) + cellSize, 0);
        // The second trace starts one cell right of the first. From here the traces are added as
        // separate contours of the same path, each begun by moveTo.
        path.lineTo(PathHelper.lineToThenSum(path, (width / 5) + cellSize, height / 5, width, 5, cellSize), height / 5);
        path.lineTo(androidx.activity.result.b_2.B(cellSize, 5, width / 5, cellSize), (height / 5) + (height / 15));
        path.lineTo(androidx.activity.result.b_2.B(cellSize, 5, width / 5, cellSize), (height * 2) / 5);
        path.lineTo(androidx.activity.result.b_2.B(cellSize, 5, width / 5, cellSize), (height * 2) / 5);
        path.lineTo(androidx.activity.result.b_2.B(cellSize, 10, width / 5, cellSize), ((height * 2) / 5) + (height / 15));
        path.lineTo(PathHelper.lineToThenSum(path, PathHelper.lineToThenSum(path, androidx.activity.result.b_2.B(cellSize, 10, width / 5, cellSize), (height * 70) / 100, width, 8, cellSize), (height * 90) / 100, width, 8, cellSize), height);
        // The new contour's start x is the value drawThenQuotient returns, plus two cells. That
        // helper receives the canvas, the path and strokePaint. The explicit points after it place
        // this trace two cells right of the first.
        path.moveTo(cellSize * 2 + PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5), 0);
        // Each trace in this run repeats the first trace's route shifted k cells right. Its final
        // two points are k cells past width/8 instead of at width/8 itself. For k = 2 and width
        // 1080 that is x 171.
        path.lineTo((width / 5) + (cellSize * 2), height / 5);
        path.lineTo((width / 5) + (cellSize * 2), height / 5);
        path.lineTo((width / 5) + (cellSize * 7), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 7), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 7), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 12), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 12), (height * 70) / 100);
        path.lineTo((cellSize * 2) + (width / 8), (height * 90) / 100);
        path.lineTo((cellSize * 2) + (width / 8), height);
        // Shift of three cells. The following blocks use 4, 5, 6, 7 and 8 cells in the same way.
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) + cellSize * 3, 0);
        path.lineTo((width / 5) + (cellSize * 3), height / 5);
        path.lineTo((width / 5) + (cellSize * 3), height / 5);
        path.lineTo((width / 5) + (cellSize * 8), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 8), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 8), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 13), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 13), (height * 70) / 100);
        path.lineTo((cellSize * 3) + (width / 8), (height * 90) / 100);
        path.lineTo((cellSize * 3) + (width / 8), height);
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) + cellSize * 4, 0);
        path.lineTo((width / 5) + (cellSize * 4), height / 5);
        path.lineTo((width / 5) + (cellSize * 4), height / 5);
        path.lineTo((width / 5) + (cellSize * 9), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 9), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 9), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 14), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 14), (height * 70) / 100);
        path.lineTo((cellSize * 4) + (width / 8), (height * 90) / 100);
        path.lineTo((cellSize * 4) + (width / 8), height);
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) + cellSize * 5, 0);
        path.lineTo((width / 5) + (cellSize * 5), height / 5);
        path.lineTo((width / 5) + (cellSize * 5), height / 5);
        path.lineTo((width / 5) + (cellSize * 10), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 10), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 10), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 15), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 15), (height * 70) / 100);
        path.lineTo((cellSize * 5) + (width / 8), (height * 90) / 100);
        path.lineTo((cellSize * 5) + (width / 8), height);
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) + cellSize * 6, 0);
        path.lineTo((width / 5) + (cellSize * 6), height / 5);
        path.lineTo((width / 5) + (cellSize * 6), height / 5);
        path.lineTo((width / 5) + (cellSize * 11), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 11), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 11), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 16), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 16), (height * 70) / 100);
        path.lineTo((cellSize * 6) + (width / 8), (height * 90) / 100);
        path.lineTo((cellSize * 6) + (width / 8), height);
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) + cellSize * 7, 0);
        path.lineTo((width / 5) + (cellSize * 7), height / 5);
        path.lineTo((width / 5) + (cellSize * 7), height / 5);
        path.lineTo((width / 5) + (cellSize * 12), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 12), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 12), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 17), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 17), (height * 70) / 100);
        path.lineTo((cellSize * 7) + (width / 8), (height * 90) / 100);
        path.lineTo((cellSize * 7) + (width / 8), height);
        // This call passes outlinePaint, not strokePaint, before the eight-cell trace is added.
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, outlinePaint, width, 5) + cellSize * 8, 0);
        path.lineTo((width / 5) + (cellSize * 8), height / 5);
        path.lineTo((width / 5) + (cellSize * 8), height / 5);
        path.lineTo((width / 5) + (cellSize * 13), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 13), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 13), (height * 2) / 5);
        path.lineTo((width / 5) + (cellSize * 18), ((height * 2) / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 18), (height * 70) / 100);
        path.lineTo((cellSize * 8) + (width / 8), (height * 90) / 100);
        path.lineTo((cellSize * 8) + (width / 8), height);
        // Traces bending towards the left edge
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) - cellSize * 2, 0);
        // Left-bending trace route. It starts at width/5 minus k cells, jogs five cells right by
        // h/5 + h/15, runs down to h/3, and jogs back left by h/3 + h/12. It then runs down to h/2
        // + h/12 and heads for x = 0. For k = 2 and 1080×1920 the points are x 180 → 270, then y
        // 640, 800 and 1120.
        path.lineTo((width / 5) - (cellSize * 2), height / 5);
        path.lineTo((width / 5) - (cellSize * 2), height / 5);
        path.lineTo((width / 5) + (cellSize * 3), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 3), height / 3);
        path.lineTo((width / 5) - cellSize * 2, height / 3 + height / 12);
        path.lineTo((width / 5) - cellSize * 2, height / 2 + height / 12);
        // The last point sits on the left edge. Its y comes from a_2.y, which receives 7h/10 among
        // its arguments.
        path.lineTo(0, com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 3, ((height * 7) / 10), height, 7, 10));
        // In this trace the x values come from PaintHelper.minusScaled(cellSize, 5, 2, …) and
        // b_2.f(cellSize, 5, 2, …), not from whole multiples of cellSize.
        path.moveTo(PaintHelper.minusScaled(cellSize, 5, 2, PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(PaintHelper.minusScaled(cellSize, 5, 2, (width / 5)), height / 5);
        path.lineTo(PaintHelper.minusScaled(cellSize, 5, 2, (width / 5)), height / 5);
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 5, 2, (width / 5)), (height / 5) + (height / 15));
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 5, 2, (width / 5)), height / 3);
        path.lineTo(PaintHelper.minusScaled(cellSize, 5, 2, (width / 5)), height / 3 + height / 12);
        path.lineTo(PaintHelper.minusScaled(cellSize, 5, 2, (width / 5)), height / 2 + height / 12);
        path.lineTo(0, com.google.android.gms.internal.measurement.a_2.y(path, (cellSize * 3) - cellSize / 4, ((height * 7) / 10) - cellSize / 2, height, 7, 10) - cellSize / 2);
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) - cellSize * 3, 0);
        path.lineTo((width / 5) - (cellSize * 3), height / 5);
        path.lineTo((width / 5) - (cellSize * 3), height / 5);
        path.lineTo((width / 5) + (cellSize * 2), (height / 5) + (height / 15));
        path.lineTo((width / 5) + (cellSize * 2), height / 3);
        path.lineTo((width / 5) - (cellSize * 3), height / 3 + height / 12);
        path.lineTo((width / 5) - (cellSize * 3), height / 2 + height / 12);
        // This trace ends with two explicit points. The first is (3 cells − half a cell,
        // scaledMinus(height, 7, 10, cellSize)), which is x 45 for cellSize 18. The second is the
        // left edge at 7h/10 minus one cell.
        path.lineTo(((cellSize * 3) - cellSize / 2), PathHelper.scaledMinus(height, 7, 10, cellSize));
        path.lineTo(0, (height * 7) / 10 - cellSize);
        path.moveTo(PaintHelper.minusScaled(cellSize, 7, 2, PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(PaintHelper.minusScaled(cellSize, 7, 2, (width / 5)), height / 5);
        path.lineTo(PaintHelper.minusScaled(cellSize, 7, 2, (width / 5)), height / 5);
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 3, 2, (width / 5)), (height / 5) + (height / 15));
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 3, 2, (width / 5)), height / 3);
        path.lineTo(PaintHelper.minusScaled(cellSize, 7, 2, (width / 5)), height / 3 + height / 12);
        path.lineTo(PaintHelper.minusScaled(cellSize, 7, 2, (width / 5)), height / 2 + height / 12);
        path.lineTo(0, PaintHelper.minusScaled(cellSize, 3, 2, com.google.android.gms.internal.measurement.a_2.y(path, PaintHelper.minusScaled(cellSize, 3, 4, (cellSize * 3)), PaintHelper.minusScaled(cellSize, 3, 2, (height * 7) / 10), height, 7, 10)));
        path.moveTo(PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5) - cellSize * 4, 0);
        path.lineTo((width / 5) - (cellSize * 4), height / 5);
        // In the four-cell trace, the x for the jog back right is whatever the two lineToThenSum
        // calls return, not a literal.
        x = PathHelper.lineToThenSum(path, (width / 5) - (cellSize * 4), height / 5, width, 5, cellSize);
        path.lineTo(PathHelper.lineToThenSum(path, x, (height / 5) + (height / 15), width, 5, cellSize), height / 3);
        path.lineTo((width / 5) - (cellSize * 4), height / 3 + height / 12);
        path.lineTo((width / 5) - (cellSize * 4), height / 2 + height / 12);
        path.lineTo(0, com.google.android.gms.internal.measurement.a_2.y(path, (cellSize * 3) - cellSize, ((height * 7) / 10) - (cellSize * 2), height, 7, 10) - (cellSize * 2));
        path.moveTo(PaintHelper.minusScaled(cellSize, 9, 2, PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5)), 0);
        path.lineTo(PaintHelper.minusScaled(cellSize, 9, 2, (width / 5)), height / 5);
        path.lineTo(PaintHelper.minusScaled(cellSize, 9, 2, (width / 5)), height / 5);
        path.lineTo((width / 5) + cellSize / 2, (height / 5) + (height / 15));
        path.lineTo((width / 5) + cellSize / 2, height / 3);
        path.lineTo(PaintHelper.minusScaled(cellSize, 9, 2, (width / 5)), height / 3 + height / 12);
        path.lineTo(PaintHelper.minusScaled(cellSize, 9, 2, (width / 5)), height / 2 + height / 12);
        path.lineTo(0, PaintHelper.minusScaled(cellSize, 5, 2, com.google.android.gms.internal.measurement.a_2.y(path, PaintHelper.minusScaled(cellSize, 4, 3, (cellSize * 3)), PaintHelper.minusScaled(cellSize, 5, 2, (height * 7) / 10), height, 7, 10)));
        // This contour starts at y = height / 12 rather than at the top edge, and the pad drawn
        // after it marks that start point.
        path.moveTo(PaintHelper.minusScaled(cellSize, 11, 2, PathHelper.drawThenQuotient(canvas, path, strokePaint, width, 5)), height / 12);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 5);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 5);
        path.lineTo((width / 5) - cellSize / 2, (height / 5) + (height / 15));
        path.lineTo((width / 5) - cellSize / 2, height / 3);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 3 + height / 12);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 2 + height / 12);
        path.lineTo(0, PaintHelper.minusScaled(cellSize, 7, 2, com.google.android.gms.internal.measurement.a_2.y(path, PaintHelper.minusScaled(cellSize, 3, 4, (cellSize * 2)), PaintHelper.minusScaled(cellSize, 7, 2, (height * 7) / 10), height, 7, 10)));
        // A single drawPath strokes every contour the path holds at this point. The pad then goes
        // where the last contour began, at height / 12.
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 12, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 12);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 5);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 5);
        path.lineTo((width / 5) - cellSize / 2, (height / 5) + (height / 15));
        path.lineTo((width / 5) - cellSize / 2, height / 3);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 3 + height / 12);
        path.lineTo(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 2 + height / 12);
        path.lineTo(0, PaintHelper.minusScaled(cellSize, 7, 2, com.google.android.gms.internal.measurement.a_2.y(path, PaintHelper.minusScaled(cellSize, 3, 4, (cellSize * 2)), PaintHelper.minusScaled(cellSize, 7, 2, (height * 7) / 10), height, 7, 10)));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(PaintHelper.minusScaled(cellSize, 11, 2, (width / 5)), height / 12, cellSize / 3, fillPaint);
        path.reset();
        // Each of the traces below starts lower than the last, with its pad at the start: h/11,
        // h/10, h/9, then h/8. With the h/12 trace above, height 1920 gives pads at y 160, 174,
        // 192, 213 and 240, so none overlap.
        path.moveTo((width / 5) - (cellSize * 6), height / 11);
        path.lineTo((width / 5) - (cellSize * 6), height / 5);
        x = PathHelper.lineToThenInset(path, (width / 5) - (cellSize * 6), height / 5, width, 5, cellSize);
        path.lineTo(PathHelper.lineToThenInset(path, x, (height / 5) + (height / 15), width, 5, cellSize), height / 3);
        path.lineTo((width / 5) - (cellSize * 6), height / 3 + height / 12);
        path.lineTo((width / 5) - (cellSize * 6), height / 2 + height / 12);
        // The end y is lowered by four cells on both the a_2.y argument and its result, following
        // the pattern of 2, 3 and 5 cells used by the neighbouring traces.
        path.lineTo(0, com.google.android.gms.internal.measurement.a_2.y(path, (cellSize * 2) - cellSize, ((height * 7) / 10) - (cellSize * 4), height, 7, 10) - (cellSize * 4));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle((width / 5) - (cellSize * 6), height / 11, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo(PaintHelper.minusScaled(cellSize, 13, 2, (width / 5)), height / 10);
        path.lineTo(PaintHelper.minusScaled(cellSize, 13, 2, (width / 5)), height / 5);
        path.lineTo(PaintHelper.minusScaled(cellSize, 13, 2, (width / 5)), height / 5);
        path.lineTo(PaintHelper.minusScaled(cellSize, 3, 2, (width / 5)), (height / 5) + (height / 15));
        path.lineTo(PaintHelper.minusScaled(cellSize, 3, 2, (width / 5)), height / 3);
        path.lineTo(PaintHelper.minusScaled(cellSize, 13, 2, (width / 5)), height / 3 + height / 12);
        // This trace leaves out the vertical run down to h/2 + h/12. That y goes to
        // lineToThenDiff, whose result is the x passed into a_2.y.
        path.lineTo(0, PaintHelper.minusScaled(cellSize, 9, 2, com.google.android.gms.internal.measurement.a_2.y(path, PathHelper.lineToThenDiff(path, PaintHelper.minusScaled(cellSize, 13, 2, (width / 5)), height / 12 + height / 2, cellSize, 4, cellSize), PaintHelper.minusScaled(cellSize, 9, 2, (height * 7) / 10), height, 7, 10)));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(PaintHelper.minusScaled(cellSize, 13, 2, (width / 5)), height / 10, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo((width / 5) - (cellSize * 7), height / 9);
        path.lineTo((width / 5) - (cellSize * 7), height / 5);
        path.lineTo((width / 5) - (cellSize * 7), height / 5);
        path.lineTo((width / 5) - (cellSize * 2), (height / 5) + (height / 15));
        path.lineTo((width / 5) - (cellSize * 2), height / 3);
        path.lineTo((width / 5) - (cellSize * 7), height / 3 + height / 12);
        x = PathHelper.lineToThenDiff(path, (width / 5) - (cellSize * 7), height / 2 + height / 12, cellSize, 2, cellSize);
        // The end y on the left edge is lowered by five cells, one cell below the trace before it.
        path.lineTo(0, com.google.android.gms.internal.measurement.a_2.y(path, x, ((height * 7) / 10) - (cellSize * 5), height, 7, 10) - (cellSize * 5));
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle((width / 5) - (cellSize * 7), height / 9, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo((width / 5) - (cellSize * 8), height / 8);
        path.lineTo((width / 5) - (cellSize * 8), height / 5);
        path.lineTo((width / 5) - (cellSize * 8), height / 5);
        path.lineTo((width / 5) - (cellSize * 3), (height / 5) + (height / 15));
        path.lineTo((width / 5) - (cellSize * 3), height / 3);
        path.lineTo((width / 5) - (cellSize * 8), height / 3 + height / 12);
        // The last left-bending trace nests two a_2.y calls. The inner call, built from the h/2 +
        // h/12 point, runs first, and its result minus six cells feeds the outer call.
        path.lineTo(0, com.google.android.gms.internal.measurement.a_2.y(path, 0, com.google.android.gms.internal.measurement.a_2.y(path, (width / 5) - (cellSize * 8), height / 2 + height / 12, height, 7, 10) - (cellSize * 6), height, 7, 10) - (cellSize * 6));
        // Stroked with outlinePaint, which makes it the heavier edge of this group, like the first
        // trace of the top-down group.
        canvas.drawPath(path, outlinePaint);
        canvas.drawCircle((width / 5) - (cellSize * 8), height / 8, cellSize / 3, fillPaint);
        // Traces crossing the middle from left to right
        path.moveTo(0, PathHelper.resetThenScaled(path, height, 2, 5));
        // First middle trace. It runs flat for three cells at 2h/5 (768 for height 1920), dips
        // toward 3h/5, and rises through h/2. It ends on the right edge at 2h/5 + h/15, which is
        // 896.
        path.lineTo(cellSize * 3, (height * 2) / 5);
        x = com.google.android.gms.internal.measurement.a_2.y(path, width / 3, (height * 3) / 5, width, 2, 3);
        x = PathHelper.lineToThenDiff(path, x, (height * 3) / 5, width, 4, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, x, height / 2, cellSize, 3, width), height / 2);
        path.lineTo(width, (height / 15) + (height * 2) / 5);
        // Stroked with outlinePaint, as the heavy lead line of the middle bundle.
        canvas.drawPath(path, outlinePaint);
        path.reset();
        // Second middle trace. Its x values come from the helpers, and the explicit y values sit
        // one unit below the first trace. It ends at 2h/5 + h/15 + unit (915 for height 1920).
        path.lineTo(PathHelper.moveToAndScale(path, 0, (height * 2) / 5 + unit, cellSize, 5, 2), androidx.activity.result.b_2.f(height, 2, 5, unit));
        // offset is a scratch int for returned x values here, and is reused in the bottom traces.
        int offset = com.google.android.gms.internal.measurement.a_2.y(path, width / 3 - cellSize / 2, androidx.activity.result.b_2.f(height, 3, 5, unit), width, 2, 3);
        offset = PathHelper.lineToThenDiff(path, cellSize / 2 + offset, androidx.activity.result.b_2.f(height, 3, 5, unit), width, 4, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, cellSize / 2 + offset, height / 2 + unit, cellSize, 3, width), height / 2 + unit);
        path.lineTo(width, (height / 15) + (height * 2) / 5 + unit);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Third trace. Every y in it goes through b_2.f with unit, 3 and 2 added to the matching y
        // of the first trace.
        path.moveTo(0, androidx.activity.result.b_2.f(unit, 3, 2, (height * 2) / 5));
        path.lineTo(PathHelper.lineToThenInset(path, cellSize * 2, androidx.activity.result.b_2.f(unit, 3, 2, (height * 2) / 5), width, 3, cellSize), androidx.activity.result.b_2.f(unit, 3, 2, (height * 3) / 5));
        path.lineTo((width * 2) / 3 + cellSize, androidx.activity.result.b_2.f(unit, 3, 2, (height * 3) / 5));
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, (width - (width / 4)) + cellSize, androidx.activity.result.b_2.f(unit, 3, 2, height / 2), cellSize, 3, width), androidx.activity.result.b_2.f(unit, 3, 2, height / 2));
        path.lineTo(width, androidx.activity.result.b_2.f(unit, 3, 2, (height / 15) + (height * 2) / 5));
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Fourth trace, half a unit above the first: (2h)/5 - unit/2 gives 768 - 9 = 759 for
        // height 1920.
        path.lineTo(PathHelper.moveToAndScale(path, 0, (height * 2) / 5 - unit / 2, cellSize, 7, 2), (height * 2) / 5 - unit / 2);
        path.lineTo(PathHelper.lineToThenDiff(path, com.google.android.gms.internal.measurement.a_2.y(path, cellSize / 2 + width / 3, (height * 3) / 5 - unit / 2, width, 2, 3) - cellSize / 2, (height * 3) / 5 - unit / 2, width, 4, width) - cellSize / 2, height / 2 - unit / 2);
        // Explicit x is width - (7 cells)/2. With cellSize 18 that is 1080 - 63 = 1017, since the
        // product is taken before the halving.
        path.lineTo(width - (cellSize * 7) / 2, height / 2 - unit / 2);
        path.lineTo(width, (height / 15) + (height * 2) / 5 - unit);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Fifth trace, one full unit above the first. Its right-edge end goes through
        // PaintHelper.minusScaled with unit, 3 and 2.
        path.moveTo(0, (height * 2) / 5 - unit);
        path.lineTo(PathHelper.lineToThenSum(path, cellSize * 4, PathHelper.scaledMinus(height, 2, 5, unit), width, 3, cellSize), PathHelper.scaledMinus(height, 3, 5, unit));
        x = PathHelper.lineToThenDiff(path, (width * 2) / 3 - cellSize, PathHelper.scaledMinus(height, 3, 5, unit), width, 4, width) - cellSize / 2;
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, x, height / 2 - unit, cellSize, 4, width), height / 2 - unit);
        path.lineTo(width, PaintHelper.minusScaled(unit, 3, 2, (height / 15) + (height * 2) / 5));
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Sixth trace. Its y values go through PaintHelper.minusScaled(unit, 3, 2, …), and its
        // right-edge end uses the factor 5 in place of 3.
        path.lineTo(PathHelper.moveToAndScale(path, 0, PaintHelper.minusScaled(unit, 3, 2, (height * 2) / 5), cellSize, 9, 2), PaintHelper.minusScaled(unit, 3, 2, (height * 2) / 5));
        path.lineTo(PaintHelper.minusScaled(cellSize, 3, 2, com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 3, 2, width / 3), PaintHelper.minusScaled(unit, 3, 2, (height * 3) / 5), width, 2, 3)), PaintHelper.minusScaled(unit, 3, 2, (height * 3) / 5));
        path.lineTo(width - (width / 4) - cellSize, PaintHelper.minusScaled(unit, 3, 2, height / 2));
        // Explicit x is width - (9 cells)/2, which is 1080 - 81 = 999 for cellSize 18.
        path.lineTo(width - (cellSize * 9) / 2, PaintHelper.minusScaled(unit, 3, 2, height / 2));
        path.lineTo(width, PaintHelper.minusScaled(unit, 5, 2, (height / 15) + (height * 2) / 5));
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Last middle trace, two units above the first. It runs flat for five cells, the longest
        // lead-in of the group.
        path.moveTo(0, (height * 2) / 5 - unit * 2);
        path.lineTo(cellSize * 5, (height * 2) / 5 - unit * 2);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PaintHelper.minusScaled(cellSize, 3, 2, PathHelper.lineToThenDiff(path, com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 2 + width / 3, (height * 3) / 5 - unit * 2, width, 2, 3) - cellSize * 2, (height * 3) / 5 - unit * 2, width, 4, width)), height / 2 - unit * 2, cellSize, 5, width), height / 2 - unit * 2);
        path.lineTo(width, PaintHelper.minusScaled(unit, 7, 2, (height / 15) + (height * 2) / 5));
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Stepped traces rising from the bottom edge, each ending in a pad
        path.lineTo(cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, PathHelper.moveToAndScale(path, (width * 3) / 5, height, width, 3, 5), height - height / 6, width, 3, 5), height - height / 5, width, 3, 5), height - height / 4);
        // Bottom trace pads all sit on rows measured up from height - height/4, which is 1440 for
        // height 1920. This first pad uses that row itself. Its x is the value drawThenScaled
        // returns, plus five cells; that helper receives the canvas, the path and strokePaint.
        canvas.drawCircle(cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5), height - height / 4, cellSize / 3, fillPaint);
        // The second trace begins here. Its x comes from resetThenScaled plus half a cell, and the
        // scratch variable offset carries each returned x into the next call.
        offset = PathHelper.moveToAndScale(path, cellSize / 2 + PathHelper.resetThenScaled(path, width, 3, 5), height, width, 3, 5);
        offset = cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize / 2 + offset, height - height / 6, width, 3, 5);
        offset = cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize / 2 + offset, height - height / 5, width, 3, 5);
        // The end point and the pad both sit one unit higher, at 1440 - 19 = 1421 for height 1920.
        // This keeps the second pad clear of the first.
        path.lineTo(cellSize / 2 + offset, height - height / 4 - unit);
        canvas.drawCircle(cellSize / 2 + (cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit, cellSize / 3, fillPaint);
        path.reset();
        // The third trace starts explicitly at (3w/5 + one cell, height), which is x 666 for width
        // 1080, on the bottom edge.
        path.moveTo((width * 3) / 5 + cellSize, height);
        // Its pad row is two units up. Each later trace in this run adds one more unit, up to ten
        // units, which is 1440 - 190 = 1250 for height 1920.
        path.lineTo(androidx.activity.result.b_2.B(cellSize, 5, com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.B(cellSize, 5, com.google.android.gms.internal.measurement.a_2.y(path, (width * 3) / 5 + cellSize, height - height / 6, width, 3, 5), cellSize), height - height / 5, width, 3, 5), cellSize), height - height / 4 - unit * 2);
        canvas.drawCircle(androidx.activity.result.b_2.B(cellSize, 5, PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5), cellSize), height - height / 4 - unit * 2, cellSize / 3, fillPaint);
        // From here every trace starts with resetThenScaled, so the previous trace's contours are
        // dropped before the new one is begun.
        x = androidx.activity.result.b_2.f(cellSize, 3, 2, PathHelper.resetThenScaled(path, width, 3, 5));
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 3, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 3, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 3, 2, PathHelper.moveToAndScale(path, x, height, width, 3, 5)), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 3);
        canvas.drawCircle(androidx.activity.result.b_2.f(cellSize, 3, 2, cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 3, cellSize / 3, fillPaint);
        x = cellSize * 2 + PathHelper.resetThenScaled(path, width, 3, 5);
        path.lineTo(cellSize * 2 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 2 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 2 + PathHelper.moveToAndScale(path, x, height, width, 3, 5), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 4);
        canvas.drawCircle(cellSize * 2 + (cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 4, cellSize / 3, fillPaint);
        x = androidx.activity.result.b_2.f(cellSize, 5, 2, PathHelper.resetThenScaled(path, width, 3, 5));
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 5, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 5, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 5, 2, PathHelper.moveToAndScale(path, x, height, width, 3, 5)), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 5);
        canvas.drawCircle(androidx.activity.result.b_2.f(cellSize, 5, 2, cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 5, cellSize / 3, fillPaint);
        x = cellSize * 3 + PathHelper.resetThenScaled(path, width, 3, 5);
        path.lineTo(cellSize * 3 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 3 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 3 + PathHelper.moveToAndScale(path, x, height, width, 3, 5), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 6);
        canvas.drawCircle(cellSize * 3 + (cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 6, cellSize / 3, fillPaint);
        x = androidx.activity.result.b_2.f(cellSize, 7, 2, PathHelper.resetThenScaled(path, width, 3, 5));
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 7, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 7, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 7, 2, PathHelper.moveToAndScale(path, x, height, width, 3, 5)), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 7);
        canvas.drawCircle(androidx.activity.result.b_2.f(cellSize, 7, 2, cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 7, cellSize / 3, fillPaint);
        x = cellSize * 4 + PathHelper.resetThenScaled(path, width, 3, 5);
        path.lineTo(cellSize * 4 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 4 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 4 + PathHelper.moveToAndScale(path, x, height, width, 3, 5), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 8);
        canvas.drawCircle(cellSize * 4 + (cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 8, cellSize / 3, fillPaint);
        x = androidx.activity.result.b_2.f(cellSize, 9, 2, PathHelper.resetThenScaled(path, width, 3, 5));
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 9, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 9, 2, cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 9, 2, PathHelper.moveToAndScale(path, x, height, width, 3, 5)), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 9);
        canvas.drawCircle(androidx.activity.result.b_2.f(cellSize, 9, 2, cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 9, cellSize / 3, fillPaint);
        x = cellSize * 5 + PathHelper.resetThenScaled(path, width, 3, 5);
        path.lineTo(cellSize * 5 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 5 + (cellSize * 5 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 5 + PathHelper.moveToAndScale(path, x, height, width, 3, 5), height - height / 6, width, 3, 5)), height - height / 5, width, 3, 5)), height - height / 4 - unit * 10);
        canvas.drawCircle(cellSize * 5 + (cellSize * 5 + PathHelper.drawThenScaled(canvas, path, strokePaint, width, 3, 5)), height - height / 4 - unit * 10, cellSize / 3, fillPaint);
        // Clears the last stepped trace before the diagonal run below starts its own contours.
        path.reset();
        // Route of this diagonal trace. It rises from the bottom edge, shifts five cells left by h
        // - h/5, and five more by h - h/3. It ends at h/2 with a pad. For 1080×1920 the x goes 450
        // → 360 → 270, and the pad sits at (270, 960).
        path.moveTo(width / 2 - cellSize * 5, height);
        path.lineTo(width / 2 - cellSize * 5, height - height / 6);
        path.lineTo(width / 2 - cellSize * 10, height - height / 5);
        // The y of the middle vertical run comes from PaintHelper.minusScaled(height, 29, 100,
        // height).
        path.lineTo(width / 2 - cellSize * 10, PaintHelper.minusScaled(height, 29, 100, height));
        path.lineTo(width / 2 - cellSize * 15, height - height / 3);
        path.lineTo(width / 2 - cellSize * 15, height / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - cellSize * 15, height / 2, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo(width / 2 - cellSize * 5, height);
        path.lineTo(width / 2 - cellSize * 5, height - height / 6);
        path.lineTo(width / 2 - cellSize * 10, height - height / 5);
        path.lineTo(width / 2 - cellSize * 10, PaintHelper.minusScaled(height, 29, 100, height));
        path.lineTo(width / 2 - cellSize * 15, height - height / 3);
        path.lineTo(width / 2 - cellSize * 15, height / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - cellSize * 15, height / 2, cellSize / 3, fillPaint);
        path.reset();
        // The other traces in this run start 7, 9 and 3 cells left of width/2. Their pads fall 17,
        // 19 and 13 cells left, on the same h/2 row.
        path.moveTo(width / 2 - cellSize * 7, height);
        path.lineTo(width / 2 - cellSize * 7, height - height / 6);
        path.lineTo(width / 2 - cellSize * 12, height - height / 5);
        path.lineTo(width / 2 - cellSize * 12, PaintHelper.minusScaled(height, 29, 100, height));
        path.lineTo(width / 2 - cellSize * 17, height - height / 3);
        path.lineTo(width / 2 - cellSize * 17, height / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - cellSize * 17, height / 2, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo(width / 2 - cellSize * 9, height);
        path.lineTo(width / 2 - cellSize * 9, height - height / 6);
        path.lineTo(width / 2 - cellSize * 14, height - height / 5);
        path.lineTo(width / 2 - cellSize * 14, PaintHelper.minusScaled(height, 29, 100, height));
        path.lineTo(width / 2 - cellSize * 19, height - height / 3);
        path.lineTo(width / 2 - cellSize * 19, height / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - cellSize * 19, height / 2, cellSize / 3, fillPaint);
        path.reset();
        path.moveTo(width / 2 - cellSize * 3, height);
        path.lineTo(width / 2 - cellSize * 3, height - height / 6);
        path.lineTo(width / 2 - cellSize * 8, height - height / 5);
        path.lineTo(width / 2 - cellSize * 8, PaintHelper.minusScaled(height, 29, 100, height));
        path.lineTo(width / 2 - cellSize * 13, height - height / 3);
        path.lineTo(width / 2 - cellSize * 13, height / 2);
        canvas.drawPath(path, strokePaint);
        canvas.drawCircle(width / 2 - cellSize * 13, height / 2, cellSize / 3, fillPaint);
        path.reset();
        // Comb of traces along the upper right edge
        path.moveTo(width - cellSize * 2, 0);
        // First tooth of the comb. It goes from (width - 2 cells, 0) to (width - cellSize, 2
        // units), down to h/4, then to the right edge at h/4 + unit. For 1080×1920 that is x 1044
        // → 1062, y 38 → 480, ending at (1080, 499).
        path.lineTo(width - cellSize, unit * 2);
        path.lineTo(width - cellSize, height / 4);
        path.lineTo(width, height / 4 + unit);
        // Each later tooth feeds drawThenStep with counts 5 to 12 and moveToThenStepFromEnd with
        // counts 2 to 9, one higher per tooth. Its end on the right edge drops one unit further,
        // from h/4 + 2 units to h/4 + 9 units.
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 5, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 2, width), unit * 4, cellSize, 2, width), height / 4);
        path.lineTo(width, unit * 2 + height / 4);
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 6, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 3, width), unit * 4, cellSize, 3, width), height / 4);
        path.lineTo(width, unit * 3 + height / 4);
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 7, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 4, width), unit * 4, cellSize, 4, width), height / 4);
        path.lineTo(width, unit * 4 + height / 4);
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 8, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 5, width), unit * 4, cellSize, 5, width), height / 4);
        path.lineTo(width, unit * 5 + height / 4);
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 9, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 6, width), unit * 4, cellSize, 6, width), height / 4);
        path.lineTo(width, unit * 6 + height / 4);
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 10, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 7, width), unit * 4, cellSize, 7, width), height / 4);
        path.lineTo(width, unit * 7 + height / 4);
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 11, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 8, width), unit * 4, cellSize, 8, width), height / 4);
        path.lineTo(width, unit * 8 + height / 4);
        x = PathHelper.drawThenStep(canvas, path, strokePaint, cellSize, 12, width);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.f(path, PathSteps.moveToThenStepFromEnd(path, x, 0, cellSize, 9, width), unit * 4, cellSize, 9, width), height / 4);
        path.lineTo(width, unit * 9 + height / 4);
        // Concentric squares
        float centerX = PathHelper.drawThenScaled(canvas, path, strokePaint, width, 60, 100);
        // All the squares share this centre. The y is 20% of the height (384 for height 1920), and
        // the x is the value drawThenScaled returns when given width, 60 and 100.
        float centerY = (height * 20) / 100;
        // The smallest half-side is width / 20 with integer division (54 for width 1080), then
        // widened to float.
        float half = width / 20;
        // rect.set takes left, top, right and bottom, so each square's side is twice half, drawn
        // around the shared centre.
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        // The half-sides written out grow by half a cell, then by one cell per square after that:
        // 54, 63, 72, 90 … 180 for cellSize 18. Between each whole-cell pair, a square is sized
        // with b_2.f(cellSize, odd, 2, width / 20), the odd value rising from 3 to 15.
        half = cellSize / 2 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = width / 20 + cellSize;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = androidx.activity.result.b_2.f(cellSize, 3, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = cellSize * 2 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = androidx.activity.result.b_2.f(cellSize, 5, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = cellSize * 3 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = androidx.activity.result.b_2.f(cellSize, 7, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = cellSize * 4 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = androidx.activity.result.b_2.f(cellSize, 9, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = cellSize * 5 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = androidx.activity.result.b_2.f(cellSize, 11, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = cellSize * 6 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = androidx.activity.result.b_2.f(cellSize, 13, 2, width / 20);
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = cellSize * 7 + width / 20;
        rect.set(centerX - half, centerY - half, centerX + half, half + centerY);
        canvas.drawRect(rect, strokePaint);
        half = androidx.activity.result.b_2.f(cellSize, 15, 2, width / 20);
        // This is the sixteenth and last square. Its half-side comes from b_2.f with 15 and 2.
        rect.set(centerX - half, centerY - half, centerX + half, centerY + half);
        canvas.drawRect(rect, strokePaint);
        // Traces running along the bottom edge
        path.reset();
        // First bottom-edge trace. It goes from the bottom-left corner to (width/6, h - h/8), then
        // up to h - h/5. For 1080×1920 that is (180, 1680), then y 1536.
        path.moveTo(0, height);
        path.lineTo(width / 6, height - height / 8);
        path.lineTo(width / 6, height - height / 5);
        // The nested a_2.y calls run innermost first. So the arguments with 44% of the width are
        // used first, then 60, 75, 80, 80, 85 and 85. The outermost result is the x of the final
        // point on the bottom edge.
        path.lineTo(com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 3 + width / 5, height - height / 5 - height / 20, width, 44, 100), height - height / 4, width, 60, 100), height - height / 3, width, 75, 100), height - height / 3, width, 80, 100), unit * 3 + (height - height / 3), width, 80, 100), unit * 2 + (height - height / 4), width, 85, 100), unit * 6 + (height - height / 4), width, 85, 100), height);
        // Stroked with outlinePaint, as the heavy lead line of the bottom bundle.
        canvas.drawPath(path, outlinePaint);
        path.reset();
        // unit * 3 / 2 is taken as (unit * 3) / 2, so unit 19 gives 57 / 2 = 28. Writing unit * (3
        // / 2) would give only 19.
        path.moveTo(0, height - unit * 3 / 2);
        path.lineTo(PathHelper.lineToThenInset(path, width / 6 - cellSize, height - height / 8, width, 6, cellSize), height - height / 5);
        path.lineTo(com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 3 + width / 5, height - height / 5 - height / 20 - unit, width, 43, 100), height - height / 5 - height / 20 - unit, width, 60, 100), height - height / 3 - unit, width, 75, 100), height - height / 3 - unit, width, 75, 100), height - height / 3 - unit);
        // These points are written out. For width 1080 and cellSize 18, 80% of the width plus one
        // cell is 882, and 85% plus one cell is 936.
        path.lineTo((width * 80) / 100 + cellSize, unit * 3 + (height - height / 3));
        path.lineTo((width * 80) / 100 + cellSize, height - height / 4 + unit);
        path.lineTo((width * 85) / 100 + cellSize, unit * 5 + (height - height / 4));
        path.lineTo((width * 85) / 100 + cellSize, height);
        // This moveTo starts the third contour at x 0. Its y is the value drawThenStep returns
        // when given unit, 2 and height.
        path.moveTo(0, PathHelper.drawThenStep(canvas, path, strokePaint, unit, 2, height));
        path.lineTo(PaintHelper.minusScaled(cellSize, 3, 2, width / 6), height - height / 8);
        path.lineTo(PaintHelper.minusScaled(cellSize, 3, 2, width / 6), height - height / 5);
        // The x of the later points comes from six nested a_2.y calls, which the innermost call
        // begins. Their y values go through PaintHelper.minusScaled or b_2.f with unit. Two cells
        // are added before the result is stored in x.
        x = cellSize * 2 + com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 2 + com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, com.google.android.gms.internal.measurement.a_2.y(path, cellSize * 3 + width / 5, PaintHelper.minusScaled(unit, 3, 2, height - height / 5 - height / 20), width, 43, 100), PaintHelper.minusScaled(unit, 3, 2, height - height / 5 - height / 20), width, 60, 100), PaintHelper.minusScaled(unit, 3, 2, height - height / 3), width, 75, 100), PaintHelper.minusScaled(unit, 3, 2, height - height / 3), width, 75, 100), PaintHelper.minusScaled(unit, 3, 2, height - height / 3), width, 80, 100), androidx.activity.result.b_2.f(unit, 7, 2, height - height / 3), width, 80, 100);
        path.lineTo(androidx.activity.result.b_2.f(cellSize, 3, 2, com.google.android.gms.internal.measurement.a_2.y(path, androidx.activity.result.b_2.f(cellSize, 3, 2, com.google.android.gms.internal.measurement.a_2.y(path, x, unit / 2 + (height - height / 4), width, 85, 100)), unit * 5 + (height - height / 4) - unit / 2, width, 85, 100)), height);
        // One drawPath strokes every contour the path holds at this point.
        canvas.drawPath(path, strokePaint);

        // Dotted rows in the lower half
        for (int i = 0; i <= 5; i++) {
            // The lower dotted rows use the top rows' layout anchored at width/8 (135 for width
            // 1080). This first row of six dots sits at h/2 - h/15 + h/40, which is 960 - 128 + 48
            // = 880 for height 1920.
            canvas.drawCircle((width / 8) + i * (cellSize),
               (height / 2) - (height / 15) + (height / 40), cellSize / 3, fillPaint);
        }
        // Four dots on cells 17 to 20 of the same row, leaving cells 6 to 16 empty.
        for (int i = 0; i <= 3; i++) {
            canvas.drawCircle((width / 8) + (17 * cellSize) + i * (cellSize),
               (height / 2) - (height / 15) + (height / 40), cellSize / 3, fillPaint);
        }

        // Full row of 21 dots on cells 0 to 20, one step lower: h/25 is 76 after truncation,
        // giving y 908 for height 1920.
        for (int i = 0; i <= 20; i++) {
            canvas.drawCircle((width / 8) + i * (cellSize),
               (height / 2)
                  - (height / 15) + (height / 25), cellSize / 3, fillPaint);
        }
        for (int i = 0; i <= 13; i++) {
            // Fourteen dots whose x base comes from b_2.f(cellSize, 3, 2, width / 8), at y 960 -
            // 128 + 96 = 928.
            canvas.drawCircle(i * (cellSize) + androidx.activity.result.b_2.f(cellSize, 3, 2, (width / 8)),
               (height / 2) - (height / 15) + (height / 20), cellSize / 3, fillPaint);
        }

        // Four dots on cells 17 to 20 of the 928 row, mirroring the short run on the first lower
        // row.
        for (int i = 0; i <= 3; i++) {
            canvas.drawCircle((width / 8) + (17 * cellSize) + i * (cellSize),
               (height / 2) - (height / 15) + (height / 20), cellSize / 3, fillPaint);
        }

    }
}
