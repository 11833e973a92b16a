/*
 * Covers a black view with many small translucent dots, alternating between two colours taken from
 * accent shades or a preset. A fixed-seed Random places and sizes the dots, so every redraw gives
 * the same pattern.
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

public final class GrainView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public GrainView(int width, int height, int colorIndex, Context context, String accentHex) {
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
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -15);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4DF0A30A", "#26F0A30A"});
        presets.add(new String[]{"#4DCCCCCC", "#26CCCCCC"});
        presets.add(new String[]{"#4D87CEFA", "#2687CEFA"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Seed 11 makes the dot layout identical on every draw, so the dots do not jump between
        // frames.
        Random random = new Random(11);
        // The dot count scales with area: 1080 × 1920 gives 13824 dots. The bound is a float that
        // is recomputed on every pass.
        for (int k = 0; k < width * height / 150; k++) {
            paint.setColor(Color.parseColor(colors[k % 2]));
            // The radius lies between 0.1 and 0.35 units; at width 400 the unit is 10, so radii
            // run from 1 to 3.5 px. Three nextFloat calls per dot, in a fixed order, keep the
            // sequence repeatable.
            canvas.drawCircle(random.nextFloat() * width, random.nextFloat() * height, unit * (0.1f + random.nextFloat() / 4), paint);
        }
    }
}
