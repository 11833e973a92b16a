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
}
