/*
 * Two Path helpers: one appends two connected line segments from the current point, and one starts
 * a new contour at (x, y) and returns a * b / c in float arithmetic.
 */
package app.colorpicker;

import android.graphics.Path;

public final class DrawUtils {

    public static void addTwoLines(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static float moveToAndScale(Path path, float x, float y, float a, float b, float c) {
        path.moveTo(x, y);
        return a * b / c;
    }
}
