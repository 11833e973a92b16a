/*
 * Renders a black wallpaper tiled with five columns of square cells, each holding a filled disk
 * with a smaller black disk in its centre, the disk colours alternating in a checkerboard. The
 * colour pair comes either from the accent hex through setBrightness or from a preset index.
 * onDraw reads only the first two entries of colors.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class DiskView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public DiskView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // An index of -1 together with a non-null accent selects the accent-derived shades; any
        // other combination falls back to preset(colorIndex).
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3387CEFA", "#4D87CEFA"},
                new String[]{"#33FFCD02", "#4DFFCD02"},
                new String[]{"#33FF2D55", "#4DFF2D55"});
    }

    @Override
    public void setBrightness(int brightness) {
        // Replaces the whole colour array, and invalidate() requests a redraw so the new shades
        // appear.
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cell = width / 5f;
        // Rows continue while a row's top edge is above height, so the last row may be cut off at
        // the bottom.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 5; col++) {
                // The radius cycles through four sizes: (col*3+row)%4 gives 0 to 3, so r is 0.40,
                // 0.55, 0.70 or 0.85 of half a cell; e.g. col 1, row 2 gives 5%4=1, so r =
                // 0.55*cell/2.
                float r = cell / 2 * (0.4f + 0.15f * ((col * 3 + row) % 4));
                paint.setColor(Color.parseColor(colors[(col + row) % 2]));
                canvas.drawCircle(col * cell + cell / 2, row * cell + cell / 2, r, paint);
                // The centre dot is a quarter of r and is drawn after the coloured disk so it sits
                // on top.
                paint.setColor(Color.BLACK);
                canvas.drawCircle(col * cell + cell / 2, row * cell + cell / 2, r / 4, paint);
            }
        }
    }
}
