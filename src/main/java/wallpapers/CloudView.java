/*
 * Fills the view with black and paints six filled clouds, placed alternately left and right down
 * the view, in two alternating colors. Each cloud is three overlapping circles plus a rectangle
 * that squares off its bottom. The colors come from shades of accentHex, from preset(colorIndex),
 * or in preview from fixed alpha prefixes on a six-digit accentHex. setBrightness rebuilds the
 * colors and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class CloudView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public CloudView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#4D" + accentHex, "#66" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        // Lower than the 20 used by the stroked patterns.
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#2687CEFA", "#4087CEFA"},
                new String[]{"#26C86EDF", "#40C86EDF"},
                new String[]{"#2601FDD7", "#4001FDD7"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float s = width / 10f;
        for (int i = 0; i < 6; i++) {
            // Even clouds are centred at 30% of the width and odd ones at 70%.
            float x = (i % 2 == 0 ? 0.3f : 0.7f) * width;
            // Each cloud is centred in one sixth of the height; for height 1200 the centres are
            // 100, 300, …, 1100.
            float y = height * (i + 0.5f) / 6;
            paint.setColor(Color.parseColor(colors[i % 2]));
            // The side circles (radius 0.8s) reach down to y + 0.8s, the same bottom as the
            // rectangle drawn below. The middle circle is larger and raised by s/2 to form the top
            // bump.
            canvas.drawCircle(x - s, y, 0.8f * s, paint);
            canvas.drawCircle(x, y - s / 2, 1.1f * s, paint);
            canvas.drawCircle(x + s, y, 0.8f * s, paint);
            // The rectangle spans between the side-circle centres and fills the gap under them, so
            // the cloud has a flat base.
            canvas.drawRect(x - s, y, x + s, y + 0.8f * s, paint);
        }
    }
}
