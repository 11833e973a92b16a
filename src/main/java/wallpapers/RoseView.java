/*
 * Traces three nested rose curves as outlines on black, centred in the view, each with its own
 * radius, petal factor and starting angle. Each curve's points come from a_2.c and a_2.x, which
 * are given an angle in degrees, a signed radius and the centre coordinate. The points are joined
 * into one path per curve. Colours come from preset(colorIndex) or shades via setBrightness, with
 * a three-entry accent list in preview mode.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.Arrays;
import java.util.List;

public final class RoseView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public RoseView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Replaces the shades result from setBrightness with three fixed prefixes on the
                // accent.
                colors = new String[]{"#80" + accentHex, "#66" + accentHex, "#4D" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, -20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#66FF0000", "#4DD80073", "#33FF2D55"},
                new String[]{"#66C86EDF", "#4D6A00FF", "#3387CEFA"},
                new String[]{"#66FFCD02", "#4DF0A30A", "#33FF6600"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 150f);
        for (int k = 0; k < 3; k++) {
            // k 0, 1 and 2 give radii of 0.42, 0.30 and 0.18 of width and petal factors of 4, 3
            // and 2.
            float radius = width * (0.42f - k * 0.12f);
            int petals = 4 - k;
            path.reset();
            // deg runs from 0 to 360 inclusive, which is 361 points; the last point's angle is a
            // full turn past the first, with the same r.
            for (int deg = 0; deg <= 360; deg++) {
                // r swings between -radius and radius, so negative values are passed on where the
                // cosine is negative.
                float r = radius * (float) Math.cos(Math.toRadians(deg * petals));
                // Each curve's angle is offset by 15 degrees per k.
                float x = (float) a_2.c(deg + k * 15, r, cx);
                float y = (float) a_2.x(deg + k * 15, r, cy);
                // The first point starts the subpath and the rest extend it.
                if (deg == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(Color.parseColor(colors[k % colors.length]));
            canvas.drawPath(path, paint);
        }
    }
}
