/*
 * Stacks outlined horizontal ovals down the centre of a black background, with widths that swell
 * and shrink along the stack. The view keeps no height field and reads the canvas height on each
 * draw. Colours cycle through colors, from preset(colorIndex) or from shades via setBrightness.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class RingStackView extends BaseColorView {
    public final int width;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public String[] colors;

    public RingStackView(int width, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 15, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF6600", "#4DFFCD02", "#26A04000"},
                new String[]{"#33C86EDF", "#4D87CEFA", "#2676608A"},
                new String[]{"#3301FDD7", "#4D0BD318", "#266D8764"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        int height = canvas.getHeight();
        // Ovals are width / 10 apart and each is two steps tall, so every oval overlaps its
        // neighbours.
        float step = width / 10f;
        paint.setStyle(Paint.Style.STROKE);
        // Stroke is width / 60; width 600 gives 10.
        paint.setStrokeWidth(width / 60f);
        // Continues until one step past the canvas height so the last oval reaches past the
        // bottom.
        for (int i = 0; i * step < height + step; i++) {
            // Half-width follows |sin(i * 0.4)| between 0.2 and 0.35 of width; i 0 gives 0.2, and
            // i 4 gives about 0.35.
            float half = width * (0.2f + 0.15f * (float) Math.abs(Math.sin(i * 0.4)));
            // Each oval is centred on the middle column and on y = i * step, so oval 0 sits half
            // above the top edge.
            oval.set(width / 2f - half, i * step - step, width / 2f + half, i * step + step);
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            canvas.drawOval(oval, paint);
        }
    }
}
