/*
 * Sets one Paint's color from a hex string, then draws the path with a second Paint, so the new
 * color shows in this draw only when both arguments are the same Paint.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class CurveHelper {

    public static void setColorAndDrawPath(String hex, Paint colored, Canvas canvas, Path path, Paint paint) {
        colored.setColor(Color.parseColor(hex));
        canvas.drawPath(path, paint);
    }
}
