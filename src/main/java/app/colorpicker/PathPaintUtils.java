package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathPaintUtils {

    public static StringBuilder closeAndDraw(Path path, Canvas canvas, Path drawn, Paint paint, String prefix) {
        return PathHelper.closeAndDraw(path, canvas, drawn, paint, prefix);
    }

    public static void applyColor(StringBuilder builder, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(builder, hex, paint, path);
    }
}
