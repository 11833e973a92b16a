/*
 * Draws a soft glowing ring in the centre of a black view, then three thin sharp rings at 0.8, 1
 * and 1.25 times the base radius. The glow comes from a blur mask on a thick stroke, and the mask
 * is cleared before the thin rings. Colours come from a preview pair built on the accent hex, from
 * accent shades, or from a preset.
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

public final class HaloView extends BaseColorView {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final BlurMaskFilter glow;
    public String[] colors;

    public HaloView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        // The base radius is a third of the width. With width 600 the thin rings have radii 160,
        // 200 and 250, all inside the 300 px half width.
        this.radius = width / 3f;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null && preview) {
            // Each preview string must parse as #AARRGGBB, so accentHex must be six hex digits.
            colors = new String[]{"#80" + accentHex, "#99" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // The blur radius is two units, which is width/20. The filter is built once and reused on
        // every draw.
        glow = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4DFFCD02", "#66FFCD02"});
        presets.add(new String[]{"#4D87CEFA", "#6687CEFA"});
        presets.add(new String[]{"#4DC86EDF", "#66C86EDF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(unit * 4);
        // The mask is set only for the thick stroke and removed straight after; if it stayed, the
        // thin rings would blur too.
        paint.setMaskFilter(glow);
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setMaskFilter(null);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStrokeWidth(unit / 3);
        canvas.drawCircle(centerX, centerY, radius, paint);
        canvas.drawCircle(centerX, centerY, radius * 0.8f, paint);
        canvas.drawCircle(centerX, centerY, radius * 1.25f, paint);
    }
}
