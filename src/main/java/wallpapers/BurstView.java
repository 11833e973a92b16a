/*
 * Draws sixty stroked lines on black radiating around the view center, one every 6 degrees, with
 * long rays in colors[1] alternating with short lines in colors[0]. The colors come from a preset
 * palette or from accent shades recomputed by setBrightness before a redraw.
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

public final class BurstView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public BurstView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF6600", "#4DFF6600"},
                new String[]{"#33FFCD02", "#4DFFCD02"},
                new String[]{"#336A00FF", "#4D6A00FF"});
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
        float inner = width / 12f;
        for (int deg = 0; deg < 360; deg += 6) {
            // Every second line, at multiples of 12 degrees, is a ray, giving thirty long lines
            // and thirty short ones.
            boolean ray = deg % 12 == 0;
            // For width 1080, each line runs from distance inner = 90 out to 972 for rays or 486
            // for the others.
            float outer = ray ? width * 0.9f : width * 0.45f;
            paint.setColor(Color.parseColor(colors[ray ? 1 : 0]));
            canvas.drawLine((float) a_2.c(deg, inner, cx), (float) a_2.x(deg, inner, cy),
                    (float) a_2.c(deg, outer, cx), (float) a_2.x(deg, outer, cy), paint);
        }
    }
}
