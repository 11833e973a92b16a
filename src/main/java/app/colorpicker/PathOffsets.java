/*
 * Each method appends one line to (x, y), with y computed from three floats: base - a / b, or a *
 * b / c.
 */
package app.colorpicker;

import android.graphics.Path;

public final class PathOffsets {

    public static void lineToAbove(float a, float b, float base, Path path, float x) {
        path.lineTo(x, base - a / b);
    }

    public static void lineToScaled(float a, float b, float c, Path path, float x) {
        path.lineTo(x, a * b / c);
    }
}
