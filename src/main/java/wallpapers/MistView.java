/*
 * Paints seven heavily blurred circles on black, one per horizontal band, alternating two colours.
 * The blur comes from a mask filter set once on the paint in the constructor, so every circle
 * drawn with that paint is softened.
 */
package wallpapers;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class MistView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public MistView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        // accentHex is assigned first because setBrightness reads it. Preview strings prefix an
        // alpha byte to the accent.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#4D" + accentHex, "#33" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The blur radius is six units, equal to the smallest circle's radius.
        paint.setMaskFilter(new BlurMaskFilter(unit * 6, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -5);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each preset is one hue at two alpha levels, matching the two colour slots onDraw reads.
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#26C86EDF", "#1AC86EDF"});
        presets.add(new String[]{"#2687CEFA", "#1A87CEFA"});
        presets.add(new String[]{"#26CCCCCC", "#1ACCCCCC"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int k = 0; k < 7; k++) {
            paint.setColor(Color.parseColor(colors[k % 2]));
            // Centres step down through seven equal bands. x is (k·37 + 15) % 100 percent of the
            // width, which spreads the circles without randomness: k = 0 to 3 gives 15, 52, 89 and
            // 26 percent. Radii cycle through 6, 9 and 12 units with k % 3.
            canvas.drawCircle(width * ((k * 37 + 15) % 100) / 100, height * (k + 0.5f) / 7, unit * (6 + (k % 3) * 3), paint);
        }
    }
}
