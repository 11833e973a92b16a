/*
 * Fills the view with black and strokes a spiral that winds three turns out from the centre with
 * an exponentially growing radius. From the second turn onward, it adds a spoke every 30 degrees.
 * Points come from a_2.c and a_2.x, called with the angle, the radius and the centre. Colors come
 * from shades of accentHex or from preset(colorIndex), and setBrightness rebuilds them and
 * redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.a_2;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ConchView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public ConchView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 100f);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#40FF6600", "#59FF6600"},
                new String[]{"#40C86EDF", "#59C86EDF"},
                new String[]{"#4001FDD7", "#5901FDD7"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        path.reset();
        // The path is rebuilt on every draw, so reset and moveTo must come first, or the spiral
        // would accumulate.
        path.moveTo(cx, cy);
        // The spoke color is set before the loop because the spokes are drawn during it, while the
        // path is still being built.
        paint.setColor(Color.parseColor(colors[1]));
        // 0 to 1080 inclusive in steps of 5 gives 217 spiral points.
        for (int deg = 0; deg <= 1080; deg += 5) {
            // For width 800, r starts at 10 and reaches 10·e^3.6, about 366, at 1080 degrees, just
            // inside the half-width of 400.
            float r = width / 80f * (float) Math.exp(deg / 300.0);
            path.lineTo((float) a_2.c(deg, r, cx), (float) a_2.x(deg, r, cy));
            // Spokes run from 0.3r out to r, and only for angles from 360 on, so the innermost
            // turn has none.
            if (deg >= 360 && deg % 30 == 0) {
                canvas.drawLine((float) a_2.c(deg, 0.3f * r, cx), (float) a_2.x(deg, 0.3f * r, cy), (float) a_2.c(deg, r, cx), (float) a_2.x(deg, r, cy), paint);
            }
        }
        paint.setColor(Color.parseColor(colors[0]));
        // The spiral is stroked last, so it lies over the spokes.
        canvas.drawPath(path, paint);
    }
}
