/*
 * Fills a black wallpaper with a twelve-column grid of small dots whose two colours shift by one
 * per row, so they form a checkerboard. Colours come from the accent shades or a preset, chosen in
 * the constructor the same way as in the sibling views.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class DotGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public DotGridView(Context context, int width, int height, int colorIndex, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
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
                new String[]{"#330BD318", "#4D0BD318"},
                new String[]{"#33FF6600", "#4DFF6600"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float gap = width / 12f;
        // A single index i walks the grid row by row: i%12 is the column and i/12 (integer
        // division) the row, and the loop ends once a row's top reaches height; e.g. i=25 is
        // column 1, row 2.
        for (int i = 0; i / 12 * gap < height; i++) {
            // Adding the row number flips the parity on every row; with an even column count of
            // 12, a plain i%2 would repeat the same column colours on each row.
            paint.setColor(Color.parseColor(colors[(i + i / 12) % 2]));
            // A radius of gap/6 makes each dot's diameter one third of the spacing between dot
            // centres.
            canvas.drawCircle(i % 12 * gap + gap / 2, i / 12 * gap + gap / 2, gap / 6, paint);
        }
    }
}
