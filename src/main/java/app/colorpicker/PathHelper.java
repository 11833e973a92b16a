/*
 * Static Path and Canvas steps for drawing code: each call appends a move or line, closes, draws
 * or resets, and many return a number the caller uses as its next coordinate. Most methods only
 * forward to a few base steps: moveToBelow moves to y = base + size * factor, moveToAbove to y =
 * base - size * factor, moveToShifted to y = size / divisor + base, and applyColorAndReset sets a
 * color and clears the path. The two closeAndDraw overloads and fillPath close one path and draw
 * another. In the positional helpers x comes last and y is computed from the leading values.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.activity.result.b_2;
import com.google.android.gms.internal.measurement.a_2;

public final class PathHelper {

    /**
     * n is an int, so a / n is float division: width 100, a 30, n 4 returns 92.5.
     */
    public static float nextX(Path path, float x, float y, float a, int n, float width) {
        path.lineTo(x, y);
        return width - a / n;
    }

    /**
     * e.g. a 60, b 2, base 10 moves to y = 40.
     */
    public static void moveToShifted(float a, float b, float base, Path path, float x) {
        path.moveTo(x, a / b + base);
    }

    /**
     * Base of moveToBelow and so of all its aliases.
     */
    public static void moveToRow(float a, float b, float base, Path path, float x) {
        path.moveTo(x, a * b + base);
    }

    public static void lineCurve(float a, float b, float offset, Path path, float x) {
        path.lineTo(x, a / b - offset);
    }

    /**
     * a is promoted to float, so a / b keeps its fraction (7 / 2f = 3.5); the returned size *
     * percent is an int product and can overflow.
     */
    public static int curveCoord(int a, float b, Path path, float x, int size, int percent) {
        path.lineTo(x, a / b);
        return size * percent;
    }

    /**
     * As curveCoord, but starts a new contour at (x, a / b) instead of drawing a line.
     */
    public static int tailCoord(int a, float b, Path path, float x, int size, int percent) {
        path.moveTo(x, a / b);
        return size * percent;
    }

    /**
     * Draws, then empties the path for the next shape; the quotient is integer division, so 7 / 2
     * returns 3 and b = 0 throws ArithmeticException.
     */
    public static int drawThenQuotient(Canvas canvas, Path path, Paint paint, int a, int b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a / b;
    }

    public static int drawThenStep(Canvas canvas, Path path, Paint paint, int a, int b, int base) {
        canvas.drawPath(path, paint);
        path.reset();
        return base - a * b;
    }

    /**
     * Unlike its neighbours this leaves the path intact, so later commands add to the shape
     * already drawn.
     */
    public static int drawThenScaled(Canvas canvas, Path path, Paint paint, int a, int b, int c) {
        canvas.drawPath(path, paint);
        return a * b / c;
    }

    /**
     * With c = 1 the result is just size * percent, e.g. 40 * 3 = 120; the path is not reset.
     */
    public static int drawAndScale(Canvas canvas, Path path, Paint paint, int size, int percent) {
        return drawThenScaled(canvas, path, paint, size, percent, 1);
    }

    public static float lineToThenScale(Path path, float x, float y, float a, float b, float c) {
        path.lineTo(x, y);
        return a * b / c;
    }

    /**
     * Through PathRenderer.lineToAndSum this lines to (x, y + dy) and returns a + b.
     */
    public static float lineToOffsetYThenSum(float y, float dy, Path path, float x, float a, float b) {
        return PathRenderer.lineToAndSum(y, dy, path, x, a, b);
    }

    /**
     * close() joins (x2, y2) back to the start of the current contour.
     */
    public static void lineToTwiceAndClose(Path path, float x1, float y1, float x2, float y2) {
        DrawUtils.addTwoLines(path, x1, y1, x2, y2);
        path.close();
    }

    public static float lineToAboveBottomThenInset(float height, float d, Path path, float x, float width, float inset) {
        path.lineTo(x, height - d);
        return width - inset;
    }

    /**
     * Through PathRenderer.addCurveDown this lines to (x, height - d) and then closes the contour.
     */
    public static void lineToAboveBottomAndClose(float height, float d, Path path, float x) {
        PathRenderer.addCurveDown(height, d, path, x);
    }

    /**
     * Lines to (x, height * p / q) through PathOffsets, then returns width - inset.
     */
    public static float lineToScaledYThenInset(float height, float p, float q, Path path, float x, float width, float inset) {
        PathOffsets.lineToScaled(height, p, q, path, x);
        return width - inset;
    }

    public static float drawPathThenInset(Canvas canvas, Path path, Paint paint, float width, float inset) {
        canvas.drawPath(path, paint);
        path.reset();
        return width - inset;
    }

    /**
     * Clears the path before any new command; the int result truncates, e.g. 10 * 3 / 4 = 7.
     */
    public static int resetThenScaled(Path path, int a, int b, int c) {
        path.reset();
        return a * b / c;
    }

    /**
     * Integer division before the subtraction: a 7, b 2, base 10 returns 10 - 3 = 7.
     */
    public static int lineToThenDiff(Path path, float x, float y, int a, int b, int base) {
        path.lineTo(x, y);
        return base - a / b;
    }

    public static int lineToThenSum(Path path, float x, float y, int a, int b, int base) {
        path.lineTo(x, y);
        return a / b + base;
    }

    public static int lineToThenInset(Path path, float x, float y, int a, int b, int inset) {
        path.lineTo(x, y);
        return a / b - inset;
    }

    public static int moveToAndScale(Path path, float x, float y, int a, int b, int c) {
        path.moveTo(x, y);
        return a * b / c;
    }

    /**
     * e.g. 10 * 3 / 4 - 1 = 7 - 1 = 6 in int arithmetic.
     */
    public static int scaledMinus(int a, int b, int c, int d) {
        return a * b / c - d;
    }

    /**
     * The view draws its dot at (x, y) before the path is cleared for the next shape.
     */
    public static int anchorX(GlyphView view, float x, float y, Canvas canvas, Path path, int size, int percent) {
        view.drawDot(x, y, canvas);
        path.reset();
        return size * percent;
    }

    /**
     * As anchorX, but with the view's filled dot.
     */
    public static int anchorShift(GlyphView view, float x, float y, Canvas canvas, Path path, int size, int percent) {
        view.drawFilledDot(x, y, canvas);
        path.reset();
        return size * percent;
    }

    /**
     * The dot's y is a / b in float; no path is touched.
     */
    public static int anchorY(float a, float b, GlyphView view, float x, Canvas canvas, int size, int percent) {
        view.drawDot(x, a / b, canvas);
        return size * percent;
    }

    /**
     * Moves to (x, base + size * factor) through moveToRow; the aliases down to moveToTop, plus
     * addCurveSegment, moveToMirrored, addTip and startFromTop, forward here and only move.
     */
    public static void moveToBelow(float size, float factor, float base, Path path, float x) {
        moveToRow(size, factor, base, path, x);
    }

    /**
     * e.g. size 20, factor 0.5, base 100 moves to y = 90; the aliases down to moveFromCenter, plus
     * moveFromBottom, addEdge, moveUp and startFromBottom, forward here.
     */
    public static void moveToAbove(float size, float factor, float base, Path path, float x) {
        path.moveTo(x, base - size * factor);
    }

    public static void moveBelow(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveFromTop(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveTo(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveToBelowTop(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveToFromTop(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveToPlus(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveToRatioBelow(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveToTop(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    /**
     * Only moves the pen to (x, base + size * factor); no curve is appended.
     */
    public static void addCurveSegment(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveAbove(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToAboveBottom(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToBottom(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToFromBottom(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToMinus(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    /**
     * Only moves to (x, base - size * factor); no arc is appended.
     */
    public static void addArcSegment(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void addArcSegmentAltB(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToScaled(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToOffset(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToRatio(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveFromCenter(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    /**
     * Moves to y = size / divisor + base through moveToShifted, e.g. size 50, divisor 2, base 5
     * gives 30.
     */
    public static void moveToHalfPlus(float size, float divisor, float base, Path path, float x) {
        moveToShifted(size, divisor, base, path, x);
    }

    public static void lineToBelow(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void lineToScaled(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void lineToAbove(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    /**
     * b_2.w appends hex to the builder and parses the whole builder as the color, so the builder
     * must already hold the prefix and is left changed; the path is then emptied. Each of the
     * seven wrappers below with this signature forwards here and does only this.
     */
    public static void applyColorAndReset(StringBuilder builder, String hex, Paint paint, Path path) {
        b_2.w(builder, hex, paint);
        path.reset();
    }

    public static void applyColor(StringBuilder builder, String hex, Paint paint, Path path) {
        applyColorAndReset(builder, hex, paint, path);
    }

    /**
     * Sets a plain color only; no shader is installed.
     */
    public static void applyShader(StringBuilder builder, String hex, Paint paint, Path path) {
        applyColorAndReset(builder, hex, paint, path);
    }

    public static void setColorAndReset(StringBuilder builder, String hex, Paint paint, Path path) {
        applyColorAndReset(builder, hex, paint, path);
    }

    /**
     * closed is closed before the draw and may be a different Path from the one drawn; the builder
     * returned is whatever a_2.n gives back.
     */
    public static StringBuilder closeAndDraw(Path closed, Canvas canvas, Path path, Paint paint, String prefix) {
        closed.close();
        return a_2.n(canvas, path, paint, prefix);
    }

    public static StringBuilder buildGradient(Path closed, Canvas canvas, Path path, Paint paint, String prefix) {
        return closeAndDraw(closed, canvas, path, paint, prefix);
    }

    public static StringBuilder drawAndNewColor(Path closed, Canvas canvas, Path path, Paint paint, String prefix) {
        return closeAndDraw(closed, canvas, path, paint, prefix);
    }

    public static StringBuilder drawAndStartColor(Path closed, Canvas canvas, Path path, Paint paint, String prefix) {
        return closeAndDraw(closed, canvas, path, paint, prefix);
    }

    public static StringBuilder fillPathAndMeasure(Path closed, Canvas canvas, Path path, Paint paint, String prefix) {
        return closeAndDraw(closed, canvas, path, paint, prefix);
    }

    /**
     * As the String closeAndDraw, but nothing is closed first.
     */
    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String prefix) {
        return a_2.n(canvas, path, paint, prefix);
    }

    /**
     * Picked over the String overload when the last argument is a boolean. After closing,
     * PathRenderer.render draws path and then resets the Paint to defaults apart from antiAlias,
     * so color and style must be set again before the next draw; neither path is reset.
     */
    public static void closeAndDraw(Path closed, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closed.close();
        PathRenderer.render(canvas, path, paint, antiAlias);
    }

    public static void closeAndDrawPath(Path closed, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(closed, canvas, path, paint, antiAlias);
    }

    public static void completeAndDraw(Path closed, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(closed, canvas, path, paint, antiAlias);
    }

    public static void drawRoundedPath(Path closed, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(closed, canvas, path, paint, antiAlias);
    }

    /**
     * The style is set after the draw, so it affects only later draws with this Paint.
     */
    public static void fillPath(Path closed, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        closed.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static double polarX(double degrees, float radius, float center) {
        return a_2.c(degrees, radius, center);
    }

    public static double polarY(double degrees, float radius, float center) {
        return a_2.x(degrees, radius, center);
    }

    public static void moveFromBottom(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    /**
     * Only moves to (x, base - size * factor); no line is appended.
     */
    public static void addEdge(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void moveToMirrored(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void moveToLower(float size, float divisor, float base, Path path, float x) {
        moveToShifted(size, divisor, base, path, x);
    }

    public static void addTip(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }

    public static void applyColorAndResetPath(StringBuilder builder, String hex, Paint paint, Path path) {
        applyColorAndReset(builder, hex, paint, path);
    }

    public static void beginPath(StringBuilder builder, String hex, Paint paint, Path path) {
        applyColorAndReset(builder, hex, paint, path);
    }

    public static void applyHexColorAndReset(StringBuilder builder, String hex, Paint paint, Path path) {
        applyColorAndReset(builder, hex, paint, path);
    }

    /**
     * Resets the Paint through closeAndDraw, not either Path.
     */
    public static void closeDrawAndReset(Path closed, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(closed, canvas, path, paint, antiAlias);
    }

    public static void drawPathAndReset(Path closed, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(closed, canvas, path, paint, antiAlias);
    }

    public static StringBuilder drawAndStartHex(Path closed, Canvas canvas, Path path, Paint paint, String prefix) {
        return closeAndDraw(closed, canvas, path, paint, prefix);
    }

    public static void flushPath(Path closed, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        fillPath(closed, canvas, path, paint, style);
    }

    public static void drawCappedStroke(StringBuilder builder, String hex, Paint paint, Path path) {
        applyColorAndReset(builder, hex, paint, path);
    }

    public static StringBuilder finishAndDraw(Path closed, Canvas canvas, Path path, Paint paint, String prefix) {
        return closeAndDraw(closed, canvas, path, paint, prefix);
    }

    /**
     * Behaves exactly as the boolean closeAndDraw.
     */
    public static void drawPathWithEvenoddAndColor(Path closed, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(closed, canvas, path, paint, antiAlias);
    }

    public static void moveUp(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void startFromBottom(float size, float factor, float base, Path path, float x) {
        moveToAbove(size, factor, base, path, x);
    }

    public static void startFromTop(float size, float factor, float base, Path path, float x) {
        moveToBelow(size, factor, base, path, x);
    }
}
