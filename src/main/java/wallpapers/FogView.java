/*
 * Layers six blurred horizontal ovals over a black wallpaper as bands of fog, spaced evenly down
 * the height and shifted alternately left and right. One blur filter, four units wide, is set on
 * the paint in the constructor and applies to every band. Colours come from accent shades or a
 * preset.
 */
package wallpapers;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class FogView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final RectF band;
    public String[] colors;

    public FogView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Set once here, so every draw call made with this paint is blurred.
        paint.setMaskFilter(new BlurMaskFilter(unit * 4, BlurMaskFilter.Blur.NORMAL));
        band = new RectF();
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
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#2687CEFA", "#1A87CEFA"});
        presets.add(new String[]{"#26CCCCCC", "#1ACCCCCC"});
        presets.add(new String[]{"#2601FDD7", "#1A01FDD7"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int k = 0; k < 6; k++) {
            // (k+1)/7 places the bands at one to six sevenths of the height, leaving equal margins
            // at top and bottom.
            float y = height * (k + 1) / 7;
            // Even bands shift left by a sixth of the width and odd bands shift right; width is a
            // float, so the division keeps the fraction.
            float shift = (k % 2 == 0 ? -width : width) / 6;
            paint.setColor(Color.parseColor(colors[k % 2]));
            // Each oval extends a quarter width past both shifted edges and is twelve units tall,
            // so it runs off both sides of the view; e.g. width 1080 and k=0 give left -450 and
            // right 1170.
            band.set(shift - width / 4, y - unit * 6, width + shift + width / 4, y + unit * 6);
            canvas.drawOval(band, paint);
        }
    }
}
