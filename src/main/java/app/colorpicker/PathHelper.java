package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathHelper {

    public static float nextX(Path path, float x, float y, float a, int n, float width) {
        path.lineTo(x, y);
        return width - a / n;
    }

    public static void moveToShifted(float a, float b, float base, Path path, float x) {
        path.moveTo(x, a / b + base);
    }

    public static void moveToRow(float a, float b, float base, Path path, float x) {
        path.moveTo(x, a * b + base);
    }

    public static void lineCurve(float a, float b, float offset, Path path, float x) {
        path.lineTo(x, a / b - offset);
    }

    public static int curveCoord(int a, float b, Path path, float x, int size, int percent) {
        path.lineTo(x, a / b);
        return size * percent;
    }

    public static int tailCoord(int a, float b, Path path, float x, int size, int percent) {
        path.moveTo(x, a / b);
        return size * percent;
    }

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

    public static int drawThenScaled(Canvas canvas, Path path, Paint paint, int a, int b, int c) {
        canvas.drawPath(path, paint);
        return a * b / c;
    }

    public static int resetThenScaled(Path path, int a, int b, int c) {
        path.reset();
        return a * b / c;
    }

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

    public static int scaledMinus(int a, int b, int c, int d) {
        return a * b / c - d;
    }

    public static int anchorX(GlyphView view, float x, float y, Canvas canvas, Path path, int size, int percent) {
        view.drawDot(x, y, canvas);
        path.reset();
        return size * percent;
    }

    public static int anchorShift(GlyphView view, float x, float y, Canvas canvas, Path path, int size, int percent) {
        view.drawFilledDot(x, y, canvas);
        path.reset();
        return size * percent;
    }

    public static int anchorY(float a, float b, GlyphView view, float x, Canvas canvas, int size, int percent) {
        view.drawDot(x, a / b, canvas);
        return size * percent;
    }
}
