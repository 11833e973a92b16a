package app.paint;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

public final class PaintHelper {

    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static int percentSum(int value, int percent, int base, int offset) {
        return value * percent / base + offset;
    }

    public static void drawFrame(Canvas canvas, Paint paint, Path path, float width, float height, String hex) {
        float cut = Math.min(width, height) / 8;
        float inset = width / 200;
        path.reset();
        path.moveTo(cut, inset);
        path.lineTo(width - cut, inset);
        path.lineTo(width - inset, cut);
        path.lineTo(width - inset, height - cut);
        path.lineTo(width - cut, height - inset);
        path.lineTo(cut, height - inset);
        path.lineTo(inset, height - cut);
        path.lineTo(inset, cut);
        path.close();
        paint.setColor(Color.parseColor(applyStyle(paint, Paint.Style.FILL, "#26").append(hex).toString()));
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(inset);
        paint.setColor(Color.parseColor(applyStyle(paint, Paint.Style.STROKE, "#").append(hex).toString()));
        canvas.drawPath(path, paint);
    }

    public static void tintImage(StringBuilder prefix, String hex, ImageView imageView) {
        imageView.setColorFilter(Color.parseColor(prefix.append(hex).toString()));
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    public static double polarX(double angle, double radius, double center) {
        return Math.cos(angle) * radius + center;
    }

    public static float addScaled(float a, float b, float c, float base) {
        return a * b / c + base;
    }

    public static int minusScaled(int a, int b, int c, int base) {
        return base - a * b / c;
    }
}
