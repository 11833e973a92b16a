/*
 * Draws a sun in the upper part of a black area. A larger disc is tinted with index 2, a smaller
 * disc over it with index 0, and 24 stroked rays with index 1. Every size derives from width
 * alone. The colour array comes from setBrightness or preset(colorIndex), depending on the
 * constructor arguments.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

public final class SunView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public SunView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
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
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4064FFDA", "#4D009688", "#331DE9B6"});
        presets.add(new String[]{"#4DF44336", "#33E91E63", "#26FF5722"});
        presets.add(new String[]{"#33FF9800", "#26FFEB3B", "#40FFD740"});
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
        float cx = width / 2f;
        // The centre sits one third of the way down rather than at the middle.
        float cy = height / 3f;
        float r = width / 6f;
        paint.setStyle(Paint.Style.FILL);
        // The wider disc goes first so the core disc of radius r covers its middle.
        tint(paint, colors, 2);
        canvas.drawCircle(cx, cy, r * 1.5f, paint);
        tint(paint, colors, 0);
        canvas.drawCircle(cx, cy, r, paint);
        // The same Paint is switched to stroke after the fills so the rays draw as lines; onDraw
        // sets FILL again at the start of the next pass.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width / 80f);
        tint(paint, colors, 1);
        // Steps of 15 give 24 rays; multiples of 30 get length r*2.6 and the rest r*2.1, so long
        // and short rays alternate.
        for (int a = 0; a < 360; a += 15) {
            float length = a % 30 == 0 ? r * 2.6f : r * 2.1f;
            // Each ray starts from r*1.7 and ends at the chosen length, with the same angle in all
            // four a_2 calls.
            canvas.drawLine((float) a_2.c(a, r * 1.7f, cx), (float) a_2.x(a, r * 1.7f, cy),
                    (float) a_2.c(a, length, cx), (float) a_2.x(a, length, cy), paint);
        }
    }
}
