/*
 * Draws horizontal strips of dashes on black, like static. Each strip is split into segments of
 * random length, and each segment is filled in one of two colours or left black. A freshly seeded
 * Random in every onDraw keeps the pattern identical across redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import app.colorpicker.BaseColorView;

public final class NoiseView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public NoiseView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        // accentHex is stored before this branch because setBrightness reads it. Preview strings
        // prefix an alpha byte.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#66" + accentHex, "#40" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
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
        presets.add(new String[]{"#260BD318", "#1A0BD318"});
        presets.add(new String[]{"#26CCCCCC", "#1ACCCCCC"});
        presets.add(new String[]{"#26FF6600", "#1AFF6600"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        Random random = new Random(9);
        // Strips are half a unit tall and start every unit, leaving black gaps of equal height.
        float line = unit / 2;
        for (float y = 0; y < height; y += line * 2) {
            float x = 0;
            while (x < width) {
                // Segment length is one to six units. x advances by it whether or not the segment
                // is painted, so skipped segments become gaps, and the last segment may run past
                // the right edge.
                float length = unit * (1 + random.nextInt(6));
                if (random.nextBoolean()) {
                    // Both the coin flip and the colour pick consume values from the sequence, so
                    // reordering these calls changes the whole layout.
                    paint.setColor(Color.parseColor(colors[random.nextInt(2)]));
                    canvas.drawRect(x, y, x + length, y + line, paint);
                }
                x += length;
            }
        }
    }
}
