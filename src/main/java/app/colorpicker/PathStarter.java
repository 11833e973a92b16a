package app.colorpicker;

import android.graphics.Path;

public final class PathStarter {

    public static void moveToScaled(float size, float factor, float base, Path path, float x) {
        PathHelper.moveToBelow(size, factor, base, path, x);
    }
}
