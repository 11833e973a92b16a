/*
 * Appends two connected line segments to the path without closing it and returns a - b for the
 * caller's next coordinate.
 */
package app.colorpicker;

import android.graphics.Path;

public final class PathEnds {

    public static float closeStar(Path path, float x1, float y1, float x2, float y2, float a, float b) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return a - b;
    }
}
