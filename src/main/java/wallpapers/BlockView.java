/*
 * Lays a brick pattern of filled, gapped rectangles over the view on black, with every other row
 * offset by half a brick and colors alternating like a checkerboard. The colors come from a preset
 * palette, from accent shades recomputed by setBrightness, or in preview from the accent under two
 * fixed alpha prefixes.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class BlockView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public BlockView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#4D" + accentHex, "#66" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#26FF6600", "#40FF6600"},
                new String[]{"#2687CEFA", "#4087CEFA"},
                new String[]{"#260BD318", "#400BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float bw = width / 4f;
        float bh = width / 8f;
        float gap = width / 60f;
        for (int row = 0; row * bh < height; row++) {
            int n = 0;
            // Odd rows start at -bw/2 so their bricks straddle the joints of the row above; for
            // width 1080, bw is 270, bh is 135, and odd rows start at x = -135, 135, 405, 675 and
            // 945.
            for (float x = row % 2 * -bw / 2; x < width; x += bw) {
                // n counts bricks within the row, so (row + n) % 2 alternates along a row and
                // flips from row to row.
                paint.setColor(Color.parseColor(colors[(row + n++) % 2]));
                // The gap insets every side, which leaves 2 × gap between neighbours.
                canvas.drawRect(x + gap, row * bh + gap, x + bw - gap, (row + 1) * bh - gap, paint);
            }
        }
    }
}
