/*
 * Fills the view with black and paints twelve crescents of three sizes, scattered so each sits in
 * its own row and column. A crescent is a filled circle in an accent color, partly covered by a
 * black circle shifted up and to the right. The colors come from shades of accentHex, from
 * preset(colorIndex), or in preview from fixed alpha prefixes on a six-digit accentHex.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class CrescentView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public CrescentView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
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
        return Arrays.asList(new String[]{"#33F0A30A", "#4DF0A30A"},
                new String[]{"#3387CEFA", "#4D87CEFA"},
                new String[]{"#33FF2D55", "#4DFF2D55"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        for (int i = 0; i < 12; i++) {
            // The radius cycles through width/18, 2·width/18 and 3·width/18.
            float r = width / 18f * (1 + i % 3);
            // 5 and 12 share no factor, so i*5%12 visits each of the twelve columns once: 0, 5,
            // 10, 3, 8, 1, 6, 11, 4, 9, 2, 7.
            float x = width * (i * 5 % 12 + 0.5f) / 12;
            float y = height * (i + 0.5f) / 12;
            paint.setColor(Color.parseColor(colors[i % 2]));
            canvas.drawCircle(x, y, r, paint);
            // The cutout is painted in the background black, so anything under it, including an
            // earlier crescent, is also covered.
            paint.setColor(Color.BLACK);
            // The cutout is centred r/2 right of and r/4 above the disc's centre, with radius
            // 0.85r, leaving a crescent on the lower left.
            canvas.drawCircle(x + r / 2, y - r / 4, 0.85f * r, paint);
        }
    }
}
