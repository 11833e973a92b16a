package render;

import android.graphics.Path;

import app.colorpicker.PathHelper;

public final class PathMoves {

    public static void moveToAbove(float size, float factor, float base, Path path, float x) {
        PathHelper.moveToAbove(size, factor, base, path, x);
    }

    public static void moveToBelow(float size, float factor, float base, Path path, float x) {
        PathHelper.moveToBelow(size, factor, base, path, x);
    }
}
