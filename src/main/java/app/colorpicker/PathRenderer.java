/*
 * Static draw steps over a Canvas, Path and Paint, most of them aliases of a few base steps.
 * strokePath, reached through render and its aliases, draws and then resets the Paint apart from
 * antialiasing. The closeAndDraw family closes one Path and draws another, and drawAndRestyle
 * draws, restyles for later draws and empties the path. Several names are overloaded, so the last
 * argument's type picks the behavior.
 */
package app.colorpicker;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import util.ColorHex;

public final class PathRenderer {

    /**
     * Paint.reset() drops color, style, stroke width and mask filter, so callers must set them
     * again before the next draw; the path is left as is.
     */
    public static void strokePath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    /**
     * The difference goes to ColorHex.toHex, e.g. percent 80 and minus 20 append toHex(60).
     */
    public static void appendHex(int percent, int minus, StringBuilder builder) {
        builder.append(ColorHex.toHex(percent - minus));
    }

    /**
     * Builds a new BlurMaskFilter on every call; parseColor throws IllegalArgumentException on an
     * unparsable string.
     */
    public static void configurePaint(String hex, Paint paint, float blurRadius) {
        paint.setColor(Color.parseColor(hex));
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
    }

    /**
     * Closes path but draws drawn, which may be another Path; returns angle + step, e.g. 30 + 45 =
     * 75.
     */
    public static int closeDrawAndAdvance(Path path, Canvas canvas, Path drawn, Paint paint, int angle, int step) {
        path.close();
        canvas.drawPath(drawn, paint);
        return angle + step;
    }

    /**
     * Only path is reset after drawing; drawn keeps its contours.
     */
    public static void closeDrawAndReset(Path path, Canvas canvas, Path drawn, Paint paint) {
        path.close();
        canvas.drawPath(drawn, paint);
        path.reset();
    }

    public static void closeDrawAndStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    /**
     * e.g. 100 / 2 + 10 = 60; lineToHalfPlus and lineToFraction forward here.
     */
    public static void lineToOffset(float a, float b, float base, Path path, float x) {
        path.lineTo(x, a / b + base);
    }

    public static void moveToOffset(float a, float b, float base, Path path, float x) {
        path.moveTo(x, base - a / b);
    }

    /**
     * Reset comes before moveTo, so the new contour starts at (x, y) in an otherwise empty path.
     */
    public static void drawAndMoveTo(Canvas canvas, Path path, Paint paint, float x, float y) {
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(x, y);
    }

    public static float drawAndOffset(Canvas canvas, Path path, Paint paint, float a, float b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a + b;
    }

    public static float lineToAndSum(float a, float b, Path path, float x, float c, float d) {
        path.lineTo(x, a + b);
        return c + d;
    }

    /**
     * Base of closeAndDraw, drawPath, finishPath, renderFilled, the boolean renderPath and
     * drawAndReset; none of them closes a path.
     */
    public static void render(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        strokePath(canvas, path, paint, antiAlias);
    }

    public static void closeAndDraw(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void finishPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void renderFilled(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void renderPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    /**
     * closed is closed but path is drawn, and neither is reset; fillPath, the Path-first
     * renderPath and render forward here.
     */
    public static void closeAndDraw(Path closed, Canvas canvas, Path path, Paint paint) {
        closed.close();
        canvas.drawPath(path, paint);
    }

    public static void fillPath(Path closed, Canvas canvas, Path path, Paint paint) {
        closeAndDraw(closed, canvas, path, paint);
    }

    public static void renderPath(Path closed, Canvas canvas, Path path, Paint paint) {
        closeAndDraw(closed, canvas, path, paint);
    }

    public static void drawAndReset(Path closed, Canvas canvas, Path path, Paint paint) {
        closeDrawAndReset(closed, canvas, path, paint);
    }

    public static int drawSegmentAndNext(Path closed, Canvas canvas, Path path, Paint paint, int value, int step) {
        return closeDrawAndAdvance(closed, canvas, path, paint, value, step);
    }

    public static void lineToHalfPlus(float size, float divisor, float base, Path path, float x) {
        lineToOffset(size, divisor, base, path, x);
    }

    /**
     * e.g. 100 - 50 / 2 = 75.
     */
    public static void lineToHalfMinus(float size, float divisor, float base, Path path, float x) {
        path.lineTo(x, base - size / divisor);
    }

    public static void moveToHalfMinus(float size, float divisor, float base, Path path, float x) {
        moveToOffset(size, divisor, base, path, x);
    }

    /**
     * Draws first, then sets the style for later draws and empties the path; strokeCurve and the
     * Style overload of drawAndReset forward here.
     */
    public static void drawAndRestyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
    }

    public static void strokeCurve(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawAndRestyle(canvas, path, paint, style);
    }

    /**
     * After the line, close() joins (x, base + offset) back to the contour's start.
     */
    public static void addCurveUp(float base, float offset, Path path, float x) {
        path.lineTo(x, base + offset);
        path.close();
    }

    public static void addCurveDown(float base, float offset, Path path, float x) {
        path.lineTo(x, base - offset);
        path.close();
    }

    /**
     * Resets the Paint through render; the path keeps its contours.
     */
    public static void drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void render(Path closed, Canvas canvas, Path path, Paint paint) {
        closeAndDraw(closed, canvas, path, paint);
    }

    public static void lineToFraction(float size, float divisor, float base, Path path, float x) {
        lineToOffset(size, divisor, base, path, x);
    }

    /**
     * Argument order is (base, offset, path, x), unlike the (size, divisor, base, path, x)
     * helpers.
     */
    public static void lineToAndClose(float base, float offset, Path path, float x) {
        addCurveUp(base, offset, path, x);
    }

    public static void drawAndReset(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawAndRestyle(canvas, path, paint, style);
    }
}
