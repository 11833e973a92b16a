/*
 * Draws a black wallpaper with wide translucent diagonal bands and a fixed scatter of plus-shaped
 * sparkles. The palette comes from preset(colorIndex), or from shades of the accent hex when
 * colorIndex is -1 and an accent is given. In that accent case setBrightness builds the palette
 * and requests a redraw. onDraw uses colors[0] for the bands and the remaining entries for the
 * sparkles, so the palette needs at least two entries.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class ShimmerView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    /**
     * accentHex is assigned before setBrightness runs, because setBrightness reads it to build the
     * palette.
     */
    public ShimmerView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 30, 15);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#26C86EDF", "#7387CEFA", "#4D4D79FF"},
                new String[]{"#26FFCD02", "#73F0A30A", "#4DFF6600"},
                new String[]{"#2601FDD7", "#730BD318", "#4D60A917"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // The fixed seed gives every redraw the same sparkle positions and sizes, so the pattern
        // stays put when the view is invalidated.
        Random random = new Random(7);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width / 10f);
        paint.setColor(Color.parseColor(colors[0]));
        // Band starts step down by a quarter of the height, so bands 0 to 5 start at y = 0 up to
        // 1.25 × height. Each line rises 0.6 × width across the view, which lets the lower bands
        // slant back into view.
        for (int band = 0; band < 6; band++) {
            float y = height * band / 4f;
            canvas.drawLine(0, y, width, y - width * 0.6f, paint);
        }
        paint.setStrokeWidth(width / 200f);
        for (int i = 0; i < 80; i++) {
            float x = random.nextFloat() * width;
            float y = random.nextFloat() * height;
            // Arm length is width/80 times 1 to 4. For example, width 800 gives arms of 10, 20, 30
            // or 40 px.
            float size = width / 80f * (1 + random.nextInt(4));
            // Index 0 is left to the bands. With three colors, i % 2 alternates the sparkles
            // between colors[1] and colors[2].
            paint.setColor(Color.parseColor(colors[1 + i % (colors.length - 1)]));
            canvas.drawLine(x - size, y, x + size, y, paint);
            canvas.drawLine(x, y - size, x, y + size, paint);
        }
    }
}
