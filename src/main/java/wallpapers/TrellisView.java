/*
 * Paints a black background crossed by two families of diagonal lines, with small dots set on a
 * staggered lattice over them. The constructor fills the two-entry colors array either from accent
 * shades or from a preset, and setBrightness can later replace it from the accent. onDraw reads
 * colors[0] for the lines and colors[1] for the dots. All sizes scale from the width and height
 * passed at construction, not from the measured view size.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class TrellisView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TrellisView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // Only -1 together with a non-null accent uses accent shades; every other combination,
        // including -1 with a null accent, goes to preset(colorIndex).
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
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#26E040FB", "#407C4DFF"});
        presets.add(new String[]{"#40448AFF", "#4D2196F3"});
        presets.add(new String[]{"#4D4CAF50", "#338BC34A"});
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
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 120f);
        // Lines are 2*half apart, so a width of 1200 gives half 100, lines every 200 px, stroke
        // width 10 and dots of radius 25.
        float half = width / 12f;
        tint(paint, colors, 0);
        // Starting at -height and running to width + height lets lines that begin off-screen still
        // cross the visible area, since each one moves height pixels sideways from top to bottom.
        for (float d = -height; d < width + height; d += half * 2) {
            canvas.drawLine(d, 0, d + height, height, paint);
            canvas.drawLine(d, 0, d - height, height, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        tint(paint, colors, 1);
        for (int n = 0; n * half <= height; n++) {
            // Starting m at n % 2 and stepping by 2 shifts odd rows by one half step, so the dots
            // form a checkerboard.
            for (int m = n % 2; m * half <= width; m += 2) {
                canvas.drawCircle(m * half, n * half, half / 4, paint);
            }
        }
    }
}
