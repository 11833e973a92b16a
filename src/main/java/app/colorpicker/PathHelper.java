package app.colorpicker;

import android.graphics.Path;

public final class PathHelper {

    public static float nextX(Path path, float x, float y, float a, int n, float width) {
        path.lineTo(x, y);
        return width - a / n;
    }
}
