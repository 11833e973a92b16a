package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathPaintUtils {

    public static StringBuilder closeAndDraw(Path path, Canvas canvas, Path drawn, Paint paint, String prefix) {
        path.close();
        canvas.drawPath(drawn, paint);
        return new StringBuilder(prefix);
    }

    public static void applyColor(StringBuilder builder, String hex, Paint paint, Path path) {
        paint.setColor(Color.parseColor(builder.append(hex).toString()));
        path.reset();
    }
}
