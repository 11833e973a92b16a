/*
 * Draws twelve stroked quadratic curves that all start at the centre of a black area. The control
 * point and end point of each come from a_2.c and a_2.x. Curve i uses angle i*30 with radius r*0.6
 * for the control and i*30+70 with radius r for the end, and passes i to tint.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

public final class SwirlView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public SwirlView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex, "#4D" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FFD740", "#4DFFC107", "#33FF9800"});
        presets.add(new String[]{"#4D009688", "#331DE9B6", "#2600BFA5"});
        presets.add(new String[]{"#33E91E63", "#26FF5722", "#40FF1744"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width scales with width: 10.8 for a width of 1080.
        paint.setStrokeWidth(width / 100f);
        float cx = width / 2f;
        float cy = height / 2f;
        // r is half the larger side, for example 960 for 1080 by 1920.
        float r = Math.max(width, height) / 2f;
        for (int i = 0; i < 12; i++) {
            // The shared Path must be reset each pass, or every earlier curve would be redrawn in
            // the current colour.
            path.reset();
            path.moveTo(cx, cy);
            path.quadTo((float) a_2.c(i * 30, r * 0.6f, cx), (float) a_2.x(i * 30, r * 0.6f, cy),
                    (float) a_2.c(i * 30 + 70, r, cx), (float) a_2.x(i * 30 + 70, r, cy));
            // The index runs from 0 to 11, one per curve.
            tint(paint, colors, i);
            canvas.drawPath(path, paint);
        }
    }
}
