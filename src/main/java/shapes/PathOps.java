package shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.paint.PaintHelper;
import com.google.android.gms.internal.measurement.a_2;

public final class PathOps {

    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return PaintHelper.drawAndGetCenterX(canvas, path, paint, rect);
    }

    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        return PaintHelper.drawAndStartColor(canvas, path, paint, antiAlias, prefix);
    }

    public static void finishAbove(float size, float factor, float base, Path path, float x) {
        a_2.z(size, factor, base, path, x);
    }

    public static float recolorAndCenterX(StringBuilder builder, String hex, Paint paint, Path path, RectF rect) {
        return PaintHelper.setColorAndGetCenterX(builder, hex, paint, path, rect);
    }
}
