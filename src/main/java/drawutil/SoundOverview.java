package drawutil;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.PathRenderer;

public final class SoundOverview {

    public static void drawAndReset(Path closed, Canvas canvas, Path path, Paint paint) {
        PathRenderer.drawAndReset(closed, canvas, path, paint);
    }

    public static void lineToOffset(float base, float offset, Path path, float x) {
        path.lineTo(x, base - offset);
    }

    public static void moveToUpper(float size, float divisor, float base, Path path, float x) {
        PathRenderer.moveToHalfMinus(size, divisor, base, path, x);
    }

    public static void lineToUpper(float size, float divisor, float base, Path path, float x) {
        PathRenderer.lineToHalfMinus(size, divisor, base, path, x);
    }

    public static void lineToLower(float size, float divisor, float base, Path path, float x) {
        PathRenderer.lineToHalfPlus(size, divisor, base, path, x);
    }
}
