package app.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

public final class PaintHelper {

    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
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
