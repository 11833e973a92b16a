/*
 * Draws six wavy trails of 40 dots each across a black area, one trail per horizontal band, with
 * the dots growing from left to right. tint is called once per trail, before its dots, so all dots
 * in a trail share that call's colour.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class TrailView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TrailView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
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
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4D4CAF50", "#338BC34A"});
        presets.add(new String[]{"#33673AB7", "#26E040FB"});
        presets.add(new String[]{"#2600BCD4", "#40448AFF"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        for (int t = 0; t < 6; t++) {
            // base centres trail t in its sixth of the height: 160, 480 and so on up to 1760 for
            // height 1920.
            float base = height * (t + 0.5f) / 6;
            tint(paint, colors, t);
            for (int i = 0; i < 40; i++) {
                // The sine shifts each dot by at most height/20 (96 for 1920), and adding t
                // offsets the wave phase per trail.
                float y = base + (float) Math.sin(i / 4f + t) * height / 20;
                // x steps by width/40 from 0, so the last dot sits one step short of the right
                // edge; radius grows from 0.3 to 3.55 hundredths of width.
                canvas.drawCircle(width * i / 40f, y, width / 100f * (0.3f + i / 12f), paint);
            }
        }
    }
}
