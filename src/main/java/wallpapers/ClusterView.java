/*
 * Fills the view with black and paints eight dot clusters, each a central dot ringed by nine
 * smaller dots. Each outer dot's position comes from a_2.c and a_2.x, called with the angle, a
 * radius and the cluster centre. The colors come from shades of accentHex or from
 * preset(colorIndex), and they alternate per cluster. setBrightness rebuilds them and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.internal.measurement.a_2;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ClusterView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public ClusterView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#400BD318", "#590BD318"},
                new String[]{"#40FF2D55", "#59FF2D55"},
                new String[]{"#401BA1E2", "#591BA1E2"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float s = width / 5f;
        for (int i = 0; i < 8; i++) {
            // i*3%4 gives columns 0, 3, 2, 1, 0, 3, 2, 1, so consecutive clusters zigzag across
            // four columns while each takes its own eighth of the height.
            float cx = width * (i * 3 % 4 + 0.5f) / 4;
            float cy = height * (i + 0.5f) / 8;
            paint.setColor(Color.parseColor(colors[i % 2]));
            // The central dot has radius s/7, slightly larger than the s/10 outer dots.
            canvas.drawCircle(cx, cy, s / 7, paint);
            // Angles step by 40 from 0 to 320, giving nine outer dots.
            for (int deg = 0; deg < 360; deg += 40) {
                // deg%120 cycles through 0, 40 and 80, so the factor cycles 0.3, about 0.467 and
                // about 0.633, giving three alternating distances.
                float r = s * (0.3f + deg % 120 / 240f);
                canvas.drawCircle((float) a_2.c(deg, r, cx), (float) a_2.x(deg, r, cy), s / 10, paint);
            }
        }
    }
}
