/*
 * Draws a black wallpaper of 24 eight-ray sparks on a jittered 4 × 6 grid. The palette comes from
 * preset(colorIndex), or from accent shades that setBrightness rebuilds and then invalidates. In
 * preview mode, the accent palette from setBrightness is replaced by three fixed alpha levels of
 * the accent.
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

public final class SparkView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public SparkView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // This overwrites the palette set just above. The code expects accentHex to be
                // bare hex digits, so that prepending an alpha byte gives a string
                // Color.parseColor accepts.
                colors = new String[]{"#66" + accentHex, "#80" + accentHex, "#4D" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4D2196F3", "#3364B5F6", "#2600BCD4"});
        presets.add(new String[]{"#338BC34A", "#2600E676", "#4064DD17"});
        presets.add(new String[]{"#26E040FB", "#407C4DFF", "#4D9C27B0"});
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
        paint.setStrokeWidth(width / 150f);
        for (int i = 0; i < 24; i++) {
            // The spark sits in column i % 4, offset by (i*37 % 10 − 5)/12 of a column. For
            // example, i = 1 gives offset 2/12, so x ≈ 1.667 × width/4.
            float x = (i % 4 + 0.5f + (i * 37 % 10 - 5) / 12f) * width / 4;
            // Row i / 4 covers six rows with a jitter of (i*61 % 10 − 5)/12. For example, i = 1
            // gives −4/12, so y ≈ 0.167 × height/6.
            float y = (i / 4 + 0.5f + (i * 61 % 10 - 5) / 12f) * height / 6;
            // The size cycles through 0.4, 0.7 and 1.0 times width/10 as i % 3 goes from 0 to 2.
            float r = width / 10f * (0.4f + i % 3 * 0.3f);
            tint(paint, colors, i);
            for (int a = 0; a < 360; a += 45) {
                // Four of the eight rays, those where a is a multiple of 90, reach full length r;
                // the rest stop at r/2. Every ray begins at r/5, leaving the center empty.
                float outer = a % 90 == 0 ? r : r / 2;
                canvas.drawLine((float) a_2.c(a, r / 5, x), (float) a_2.x(a, r / 5, y),
                        (float) a_2.c(a, outer, x), (float) a_2.x(a, outer, y), paint);
            }
        }
    }
}
