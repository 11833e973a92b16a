/*
 * Static helpers that each add one step to an android.graphics.Path and hand back a value for the
 * caller's next step, so drawing code can chain moves and lines while carrying a running
 * coordinate.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.a_2;

public final class PathSteps {

    /**
     * Draws a line from the current point down to (x, y + d) and returns x0 - k. For example, y
     * 10, d 5, x0 20 and k 3 give a line to (x, 15) and return 17.
     */
    public static float lineBelow(float y, float d, Path path, float x, float x0, float k) {
        path.lineTo(x, y + d);
        return x0 - k;
    }

    public static float lineAbove(float y, float d, Path path, float x, float x0, float k) {
        path.lineTo(x, y - d);
        return x0 + k;
    }

    public static float lineRight(float x, float d, Path path, float y, float x0, float k) {
        path.lineTo(x + d, y);
        return x0 + k;
    }

    /**
     * Paints the path built so far, then empties it so the next contour starts from nothing, and
     * returns a * b.
     */
    public static int drawAndRestart(Canvas canvas, Path path, Paint paint, int a, int b) {
        canvas.drawPath(path, paint);
        path.reset();
        return a * b;
    }

    public static int moveToThenStepFromEnd(Path path, float x, float y, int a, int b, int base) {
        path.moveTo(x, y);
        return base - a * b;
    }

    public static void moveToAboveScaled(float a, float b, float base, Path path, float x) {
        path.moveTo(x, base - a * b);
    }

    public static void lineFromTop(float size, float factor, float base, Path path, float x) {
        a_2.q(size, factor, base, path, x);
    }

    public static void lineFromBottom(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static StringBuilder drawAndBeginColor(Canvas canvas, Path path, Paint paint, String prefix) {
        return a_2.n(canvas, path, paint, prefix);
    }
}
