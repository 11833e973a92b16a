/*
 * Draws twelve filled vertical bars on black, rising from the bottom edge to heights set by a sine
 * of the bar index, in alternating colors. The colors come from a preset palette or from accent
 * shades recomputed by setBrightness before a redraw.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class BarView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public BarView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF6600", "#4DFF6600"},
                new String[]{"#336A00FF", "#4D6A00FF"},
                new String[]{"#330BD318", "#4D0BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float bar = width / 12f;
        for (int i = 0; i < 12; i++) {
            // The sine keeps every top between 0.15 and 0.75 of the height; for i = 1, sin(1.3) is
            // about 0.96, so the top lands near 0.74 of the height.
            float top = height * (0.45f + 0.3f * (float) Math.sin(i * 1.3));
            paint.setColor(Color.parseColor(colors[i % 2]));
            // Insetting both sides by bar/6 leaves a gap of bar/3 between neighbouring bars.
            canvas.drawRect(i * bar + bar / 6, top, (i + 1) * bar - bar / 6, height, paint);
        }
    }
}
