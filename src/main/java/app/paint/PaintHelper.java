/*
 * Static drawing helpers built around a few core routines, which many alias methods forward to
 * with identical arguments. Color is set in two steps: applyStyle or applyCap changes the Paint
 * and returns a StringBuilder holding a '#' prefix, and the caller appends hex digits and parses
 * the result. The draw helpers render a Path, reset it and return a rect coordinate to start the
 * next shape from. The offset family places points at a fraction of a rect's width or height.
 * Paint and Path belong to the caller and are changed in place, so call order decides what each
 * draw uses.
 */
package app.paint;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

import androidx.activity.result.b_2;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class PaintHelper {

    /**
     * Sets the style, then returns a fresh builder seeded with prefix; for example, prefix "#26"
     * plus an appended "FF0000" parses as #26FF0000, which is red with alpha byte 0x26. The style
     * stays on the Paint for every later draw, so callers set it again when switching between fill
     * and stroke.
     */
    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    /**
     * Forwards its four ints to b_2.f in the same order and returns that result unchanged.
     */
    public static int percentSum(int value, int percent, int base, int offset) {
        return b_2.f(value, percent, base, offset);
    }

    /**
     * Fills and then outlines an octagon: a rectangle whose corners are cut at 45 degrees by one
     * eighth of the shorter side, inset from each edge by width/200. For width 400 and height 200,
     * cut is 25 and inset is 2, giving the points (25,2), (375,2), (398,25), (398,175), (375,198),
     * (25,198), (2,175), (2,25). The path is reset first so earlier contours on a reused Path are
     * not drawn again; hex must be six hex digits.
     */
    public static void drawFrame(Canvas canvas, Paint paint, Path path, float width, float height, String hex) {
        float cut = Math.min(width, height) / 8;
        float inset = width / 200;
        path.reset();
        path.moveTo(cut, inset);
        path.lineTo(width - cut, inset);
        path.lineTo(width - inset, cut);
        path.lineTo(width - inset, height - cut);
        path.lineTo(width - cut, height - inset);
        path.lineTo(cut, height - inset);
        path.lineTo(inset, height - cut);
        path.lineTo(inset, cut);
        path.close();
        paint.setColor(Color.parseColor(applyStyle(paint, Paint.Style.FILL, "#26").append(hex).toString()));
        canvas.drawPath(path, paint);
        // The stroke width equals the inset, so the stroke, centered on the path, reaches only
        // half an inset toward the edge and stays inside the view.
        paint.setStrokeWidth(inset);
        paint.setColor(Color.parseColor(applyStyle(paint, Paint.Style.STROKE, "#").append(hex).toString()));
        canvas.drawPath(path, paint);
    }

    /**
     * Appends hex to the caller's builder in place, so reusing one builder for a second call
     * appends twice and produces a string parseColor rejects.
     */
    public static void tintImage(StringBuilder prefix, String hex, ImageView imageView) {
        imageView.setColorFilter(Color.parseColor(prefix.append(hex).toString()));
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /**
     * Mutates builder; for example, builder "w=", value 5 and text "px" return "w=5px".
     */
    public static String concat(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }

    /**
     * The angle is in radians, as Math.cos expects; angle 0, radius 10 and center 50 give 60.
     */
    public static double polarX(double angle, double radius, double center) {
        return Math.cos(angle) * radius + center;
    }

    /**
     * Float math: a=3, b=4, c=2 and base 1 give 3*4/2+1 = 7; a c of 0 yields infinity or NaN
     * rather than throwing.
     */
    public static float addScaled(float a, float b, float c, float base) {
        return a * b / c + base;
    }

    /**
     * Integer math: a*b is computed first and can wrap past the int range, then the division
     * truncates toward zero. a=3, b=5, c=2 and base 10 give 10-7 = 3, and a c of 0 throws
     * ArithmeticException.
     */
    public static int minusScaled(int a, int b, int c, int base) {
        return base - a * b / c;
    }

    /**
     * Forwards all five arguments unchanged to a_2.q; addTopCurve, addClosingSegment and the other
     * a_2.q wrappers below behave identically whatever their names.
     */
    public static void lineToPlus(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void addTopCurve(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void addClosingSegment(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    /**
     * Forwards unchanged to a_2.z, as addSideArc, lineToAbove, addBottomCurve and the other a_2.z
     * wrappers also do.
     */
    public static void addCurvePoint(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static void addSideArc(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static void lineToAbove(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static void addBottomCurve(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    /**
     * Closing after a_2.q joins whatever point that call leaves to the start of the current
     * contour; lineToBelowAndClose, lineToBelow, closeBelow and several later aliases that call
     * here all close the path too.
     */
    public static void lineToAndClose(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
        path.close();
    }

    public static void lineToBelowAndClose(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static void lineToBelow(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static void closeBelow(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    /**
     * Same as lineToAndClose but through a_2.z; closeAbove, closeFromBottom, closePath,
     * lastLineAbove, finishPathUp and endPathAbove all land here.
     */
    public static void lineToAboveAndClose(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
        path.close();
    }

    public static void closeAbove(float size, float factor, float base, Path path, float x) {
        lineToAboveAndClose(size, factor, base, path, x);
    }

    public static void closeFromBottom(float size, float factor, float base, Path path, float x) {
        lineToAboveAndClose(size, factor, base, path, x);
    }

    /**
     * configurePaint, createShader, colorPrefix and prepareFill only forward to applyStyle; none
     * of them touches a shader or a fill color.
     */
    public static StringBuilder configurePaint(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder createShader(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder colorPrefix(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder prepareFill(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    /**
     * Changes only the stroke cap and leaves style and color as they were, then starts a color
     * builder the same way applyStyle does.
     */
    public static StringBuilder applyCap(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static StringBuilder startColorWithCap(Paint paint, Paint.Cap cap, String prefix) {
        return applyCap(paint, cap, prefix);
    }

    /**
     * Sets the style first and then passes prefix, hex and paint to b_2.u; unlike applyStyle, it
     * returns no builder for the caller to append to.
     */
    public static void applyFill(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        b_2.u(prefix, hex, paint);
    }

    /**
     * Forwards to b_2.w; the four-argument overload further down does the same and also returns
     * rect.centerX.
     */
    public static void applyColor(StringBuilder builder, String hex, Paint paint) {
        b_2.w(builder, hex, paint);
    }

    /**
     * Draws with the Paint as it stands and only then calls b_2.u, so any change that call makes
     * applies to the next draw. The path is not reset, so drawing it again repeats this contour.
     */
    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        b_2.u(prefix, hex, paint);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawAndSetColor(canvas, path, paint, prefix, hex);
    }

    public static void colorStyle(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawAndSetColor(canvas, path, paint, prefix, hex);
    }

    public static void drawColoredPath(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawAndSetColor(canvas, path, paint, prefix, hex);
    }

    /**
     * Draws, then resets the path so the caller's next contour starts empty, and returns the
     * rect's horizontal center as a starting x; for example, rect (0,0,100,50) returns 50. The
     * rect is only read. drawPlate, drawSegment, drawAndReset and the other four-argument draw
     * aliases all route here.
     */
    public static float drawAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        path.reset();
        return rect.centerX();
    }

    public static float drawPathCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float drawAndMeasure(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float drawPathMeasured(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    /**
     * Closes closed before drawing path. When both are the same Path, the closing segment is part
     * of what is drawn; when they differ, closed is left closed but not drawn.
     */
    public static float drawAndGetCenterX(Path closed, Canvas canvas, Path path, Paint paint, RectF rect) {
        closed.close();
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float closeDrawPathCenterX(Path closed, Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(closed, canvas, path, paint, rect);
    }

    public static float drawOutline(Path closed, Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(closed, canvas, path, paint, rect);
    }

    /**
     * Takes the same steps as the overload above but returns rect.right, for example 100 for rect
     * (0,0,100,50), so the next shape can continue from the right edge.
     */
    public static float closeDrawAndGetRight(Path closed, Canvas canvas, Path path, Paint paint, RectF rect) {
        closed.close();
        canvas.drawPath(path, paint);
        path.reset();
        return rect.right;
    }

    /**
     * Calls b_2.w with the builder, hex and paint, then resets the path without drawing it, so
     * callers must draw first; returns rect.centerX. layoutLabel, computeOffset, measureText and
     * the other five-argument aliases do nothing more.
     */
    public static float setColorAndGetCenterX(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        b_2.w(builder, hex, paint);
        path.reset();
        return rect.centerX();
    }

    public static float setColorAndCenterX(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float layoutLabel(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float computeOffset(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float applyColorMeasured(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float applyFillColor(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    /**
     * paint.reset returns style, color, stroke width, cap and shader to their defaults, and only
     * anti-aliasing is restored, so callers must reapply style and cap before the next draw. The
     * path keeps its contours.
     */
    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawFillAndNewColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        return drawAndStartColor(canvas, path, paint, antiAlias, prefix);
    }

    /**
     * Adds a line to (x, centerY) and returns centerX; rect (0,0,100,50) with x 20 lines to
     * (20,25) and returns 50.
     */
    public static float lineToCenterY(RectF rect, Path path, float x) {
        path.lineTo(x, rect.centerY());
        return rect.centerX();
    }

    public static float measureOffset(RectF rect, Path path, float x) {
        return lineToCenterY(rect, path, x);
    }

    /**
     * Moves base by part/whole of the rect width: width 200, part 25, whole 100 and base 50 give
     * 100, and offsetLeft with the same values gives 0. A whole of 0 produces infinity or NaN. The
     * aliases below keep their target's sign, so offsetY, ratioX and offsetByWidthPercent
     * subtract.
     */
    public static float offsetRight(RectF rect, float part, float whole, float base) {
        return base + rect.width() * part / whole;
    }

    public static float offsetLeft(RectF rect, float part, float whole, float base) {
        return base - rect.width() * part / whole;
    }

    /**
     * The vertical versions use rect.height. offsetDown adds toward larger y, which is lower on a
     * Canvas, and offsetUp subtracts.
     */
    public static float offsetDown(RectF rect, float part, float whole, float base) {
        return base + rect.height() * part / whole;
    }

    public static float offsetUp(RectF rect, float part, float whole, float base) {
        return base - rect.height() * part / whole;
    }

    public static float offsetX(RectF rect, float part, float whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static float offsetY(RectF rect, float part, float whole, float base) {
        return offsetUp(rect, part, whole, base);
    }

    public static float rightOfCenter(RectF rect, float part, float whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static float leftOfCenter(RectF rect, float part, float whole, float base) {
        return offsetLeft(rect, part, whole, base);
    }

    public static float belowCenter(RectF rect, float part, float whole, float base) {
        return offsetDown(rect, part, whole, base);
    }

    public static float aboveCenter(RectF rect, float part, float whole, float base) {
        return offsetUp(rect, part, whole, base);
    }

    /**
     * The int whole is widened to float before dividing, so a part of 1 over a whole of 3 keeps
     * its fraction instead of truncating to 0.
     */
    public static float outerArcCenterX(RectF rect, float part, int whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static float innerArcCenterX(RectF rect, float part, int whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static void lineToOffsetTop(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void lineBelow(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void addBend(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void lineToOffset(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static void addHook(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static void moveToSharp(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static void closePath(float size, float factor, float base, Path path, float x) {
        lineToAboveAndClose(size, factor, base, path, x);
    }

    public static void lastLineAbove(float size, float factor, float base, Path path, float x) {
        lineToAboveAndClose(size, factor, base, path, x);
    }

    public static void finishPathUp(float size, float factor, float base, Path path, float x) {
        lineToAboveAndClose(size, factor, base, path, x);
    }

    public static void closePathMirrored(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static void finishShape(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static void lastLineBelow(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static void finishPathDown(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static StringBuilder withCap(Paint paint, Paint.Cap cap, String prefix) {
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder withStrokeCap(Paint paint, Paint.Cap cap, String prefix) {
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder buildStroke(Paint paint, Paint.Cap cap, String prefix) {
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder withStyle(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder styleAndStartColor(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder styleBuilder(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static float shiftLeft(RectF rect, float part, float whole, float base) {
        return offsetLeft(rect, part, whole, base);
    }

    public static float shiftUp(RectF rect, float part, float whole, float base) {
        return offsetUp(rect, part, whole, base);
    }

    public static float shiftRight(RectF rect, float part, float whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static float shiftDown(RectF rect, float part, float whole, float base) {
        return offsetDown(rect, part, whole, base);
    }

    public static float computeBaseY(RectF rect, float part, float whole, float base) {
        return offsetUp(rect, part, whole, base);
    }

    public static float ratioX(RectF rect, float part, float whole, float base) {
        return offsetLeft(rect, part, whole, base);
    }

    public static float ratioXCentered(RectF rect, float part, float whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static float ratioY(RectF rect, float part, float whole, float base) {
        return offsetUp(rect, part, whole, base);
    }

    public static float ratioYAlt(RectF rect, float part, float whole, float base) {
        return offsetDown(rect, part, whole, base);
    }

    public static float xAtFraction(RectF rect, float part, float whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static float offsetByPercent(RectF rect, float part, float whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    /**
     * Takes a ready-made fraction instead of part and whole: 0.5 of width 200 plus base 10 gives
     * 110.
     */
    public static float offsetByWidth(RectF rect, float fraction, float base) {
        return base + rect.width() * fraction;
    }

    public static float drawPlate(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float drawPathAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float measureText(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float applyColorAndCenterX(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float applyColorAndGetCenterX(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static void drawAndRecolor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawAndSetColor(canvas, path, paint, prefix, hex);
    }

    /**
     * Passes canvas, path, paint and prefix to a_2.n, then hands that result, with hex, paint and
     * path, to PathHelper.applyColorAndReset; drawTintedStroke and drawAndSwitchColor forward
     * here.
     */
    public static void drawTinted(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        PathHelper.applyColorAndReset(a_2.n(canvas, path, paint, prefix), hex, paint, path);
    }

    public static void drawTintedStroke(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawTinted(canvas, path, paint, prefix, hex);
    }

    public static void drawPathThenSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawAndSetColor(canvas, path, paint, prefix, hex);
    }

    public static float measureEnd(Path closed, Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(closed, canvas, path, paint, rect);
    }

    /**
     * Unlike the five-argument setColorAndGetCenterX, this overload leaves the path untouched; it
     * only calls b_2.w and returns centerX.
     */
    public static float applyColor(StringBuilder builder, String hex, Paint paint, RectF rect) {
        b_2.w(builder, hex, paint);
        return rect.centerX();
    }

    public static float applyColorCenterX(StringBuilder builder, String hex, Paint paint, RectF rect) {
        return applyColor(builder, hex, paint, rect);
    }

    public static void finishPath(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static float setColorAndGetCenterX(StringBuilder builder, String hex, Paint paint, RectF rect) {
        return applyColor(builder, hex, paint, rect);
    }

    public static float layoutGlyphs(StringBuilder builder, String hex, Paint paint, RectF rect) {
        return applyColor(builder, hex, paint, rect);
    }

    public static StringBuilder setCapAndStartColor(Paint paint, Paint.Cap cap, String prefix) {
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder beginStrokeColor(Paint paint, Paint.Cap cap, String prefix) {
        return applyCap(paint, cap, prefix);
    }

    /**
     * Shares its name with the Style overload above; passing a Paint.Cap selects this one, which
     * sets the cap through applyCap.
     */
    public static StringBuilder configurePaint(Paint paint, Paint.Cap cap, String prefix) {
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder setStyleAndPrefix(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndBeginColor(Paint paint, Paint.Style style, String prefix) {
        return applyStyle(paint, style, prefix);
    }

    public static void setStyleAndColor(Paint paint, Paint.Style style, String prefix, String hex) {
        applyFill(paint, style, prefix, hex);
    }

    public static float percentRightOf(RectF rect, float part, float whole, float base) {
        return offsetRight(rect, part, whole, base);
    }

    public static float percentLeftOf(RectF rect, float part, float whole, float base) {
        return offsetLeft(rect, part, whole, base);
    }

    public static float offsetByWidthPercent(RectF rect, float part, float whole, float base) {
        return offsetLeft(rect, part, whole, base);
    }

    public static float percentBelow(RectF rect, float part, float whole, float base) {
        return offsetDown(rect, part, whole, base);
    }

    public static float offsetByHeightPercent(RectF rect, float part, float whole, float base) {
        return offsetDown(rect, part, whole, base);
    }

    public static float percentAbove(RectF rect, float part, float whole, float base) {
        return offsetUp(rect, part, whole, base);
    }

    /**
     * Subtracts through offsetUp: height 50, part 10, whole 100 and base 30 give 25.
     */
    public static float offsetByNegativeHeightPercent(RectF rect, float part, float whole, float base) {
        return offsetUp(rect, part, whole, base);
    }

    public static float prepareLayer(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float switchColorAndGetCenterX(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static float setColorResetAndCenterX(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return setColorAndGetCenterX(builder, hex, paint, path, rect);
    }

    public static void drawAndSwitchColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawTinted(canvas, path, paint, prefix, hex);
    }

    public static void drawPathLabel(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        drawAndSetColor(canvas, path, paint, prefix, hex);
    }

    public static float closeDrawAndGetCenterX(Path closed, Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(closed, canvas, path, paint, rect);
    }

    /**
     * Overload of the four-argument drawPathCenterX; the extra leading Path selects this version,
     * which closes that Path first.
     */
    public static float drawPathCenterX(Path closed, Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(closed, canvas, path, paint, rect);
    }

    public static float drawSegment(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float drawResetAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static float addPercent(float a, float b, float c, float base) {
        return addScaled(a, b, c, base);
    }

    /**
     * Curves to (x, centerY) through a single quadratic control point and returns centerX for the
     * next step.
     */
    public static float quadAndCenterX(RectF rect, Path path, float controlX, float controlY, float x) {
        path.quadTo(controlX, controlY, x, rect.centerY());
        return rect.centerX();
    }

    public static float lineToMidY(RectF rect, Path path, float x) {
        return lineToCenterY(rect, path, x);
    }

    public static void quadToOffset(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void endPathBelow(float size, float factor, float base, Path path, float x) {
        lineToAndClose(size, factor, base, path, x);
    }

    public static void endPathAbove(float size, float factor, float base, Path path, float x) {
        lineToAboveAndClose(size, factor, base, path, x);
    }
}
