/*
 * Draws five stacked zig-zag ridge bands on black, each a filled polygon from a jagged top line
 * down to the bottom edge. Bands are drawn from the highest baseline down, so each lower band
 * covers part of the one before it. Colours cycle through colors, set from preset(colorIndex) or
 * from shades via setBrightness.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class RidgeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public RidgeView(Context context, int width, int height, int colorIndex, String accentHex) {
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
        colors = shades(accentHex, brightness, -5, 0, 5);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#1A6D8764", "#26008A00", "#330BD318"},
                new String[]{"#1A76608A", "#264D79FF", "#3387CEFA"},
                new String[]{"#1A825A2C", "#26A04000", "#33F0A30A"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Nine points, i = 0 to 8, spaced width / 8 apart span the full width.
        float step = width / 8f;
        paint.setStyle(Paint.Style.FILL);
        for (int layer = 0; layer < 5; layer++) {
            // Baselines move down 0.14 of height per layer, from 0.3 for layer 0 to 0.86 for layer
            // 4.
            float base = height * (0.3f + layer * 0.14f);
            path.reset();
            // Starting and ending at the bottom corners makes the fill cover everything below the
            // ridge line.
            path.moveTo(0, height);
            for (int i = 0; i <= 8; i++) {
                // Only points where i + layer is even rise, by 1 to 4 twenty-fourths of height;
                // layer 0, i 2 gives (14 % 4) + 1 = 3, so height / 8. Odd points sit on the
                // baseline, which gives the zig-zag.
                float peak = (i + layer) % 2 == 0 ? height / 24f * (1 + (i * 7 + layer * 3) % 4) : 0;
                path.lineTo(i * step, base - peak);
            }
            path.lineTo(width, height);
            path.close();
            // The layer index wraps, so lists shorter than five reuse colours.
            paint.setColor(Color.parseColor(colors[layer % colors.length]));
            canvas.drawPath(path, paint);
        }
    }
}
