/*
 * Scatters rows of small forks over a black wallpaper, each fork a stem topped by a crossbar and
 * three upward tines, with alternate rows offset by half a step. Stems use the first colour, and
 * crossbars and tines the second. The step is a quarter of the width, and colours come from accent
 * shades or a preset.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ForkView extends BaseColorView {
    public final float width;
    public final float height;
    public final float step;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public ForkView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.step = width / 4f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(step / 20);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4087CEFA", "#2687CEFA"});
        presets.add(new String[]{"#40CCCCCC", "#26CCCCCC"});
        presets.add(new String[]{"#40F0A30A", "#26F0A30A"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        int row = 0;
        // y is the base of each fork; rows are 1.5 steps apart and continue while the row's top (y
        // - step) is above height.
        for (float y = step; y - step < height; y += step * 1.5f, row++) {
            // Even rows start half a step in and odd rows a full step in; e.g. width 1080 gives a
            // step of 270, so even rows hold forks at 135, 405, 675 and 945, and odd rows at 270,
            // 540 and 810.
            for (float x = (row % 2 == 0 ? step / 2 : step); x < width; x += step) {
                // The neck, 0.6 of a step above the base, is where the stem meets the crossbar.
                float neck = y - step * 0.6f;
                paint.setColor(Color.parseColor(colors[0]));
                canvas.drawLine(x, y, x, neck, paint);
                paint.setColor(Color.parseColor(colors[1]));
                canvas.drawLine(x - step / 5, neck, x + step / 5, neck, paint);
                // Tines at -1, 0 and +1 fifths of a step line up with the crossbar's ends and
                // middle, and each rises 0.4 of a step above the neck.
                for (int tine = -1; tine <= 1; tine++) {
                    canvas.drawLine(x + tine * step / 5, neck, x + tine * step / 5, y - step, paint);
                }
            }
        }
    }
}
