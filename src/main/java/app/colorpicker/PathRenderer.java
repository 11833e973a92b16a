package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathRenderer {

    public static void render(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void closeAndDraw(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void finishPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void renderFilled(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void renderPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void strokePath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        render(canvas, path, paint, antiAlias);
    }

    public static void closeAndDraw(Path closed, Canvas canvas, Path path, Paint paint) {
        closed.close();
        canvas.drawPath(path, paint);
    }

    public static void fillPath(Path closed, Canvas canvas, Path path, Paint paint) {
        closeAndDraw(closed, canvas, path, paint);
    }

    public static void renderPath(Path closed, Canvas canvas, Path path, Paint paint) {
        closeAndDraw(closed, canvas, path, paint);
    }

    public static void drawAndReset(Path closed, Canvas canvas, Path path, Paint paint) {
        closeAndDraw(closed, canvas, path, paint);
        closed.reset();
    }

    public static int drawSegmentAndNext(Path closed, Canvas canvas, Path path, Paint paint, int value, int step) {
        closeAndDraw(closed, canvas, path, paint);
        return value + step;
    }

    public static void lineToHalfPlus(float size, float divisor, float base, Path path, float x) {
        path.lineTo(x, base + size / divisor);
    }

    public static void lineToHalfMinus(float size, float divisor, float base, Path path, float x) {
        path.lineTo(x, base - size / divisor);
    }

    public static void moveToHalfMinus(float size, float divisor, float base, Path path, float x) {
        path.moveTo(x, base - size / divisor);
    }
}
