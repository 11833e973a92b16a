/*
 * Fills a black background with a five-column grid of double rings, an outer and an inner circle
 * outline per cell. Ring colours are picked by (row + col) from colors, which comes from
 * preset(colorIndex) or from shades via setBrightness. In preview mode a two-entry list built from
 * accentHex replaces the shades result.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class RingGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public RingGridView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Overrides what setBrightness just stored, so the preview shows these two fixed
                // prefixes on the accent.
                colors = new String[]{"#80" + accentHex, "#4D" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 10, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#4D4D79FF", "#2687CEFA"},
                new String[]{"#4DFF2D55", "#26F0A30A"},
                new String[]{"#4D60A917", "#2601FDD7"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Five columns; width 500 gives cell 100, outer radius 40, inner radius 20 and a stroke of
        // about 7.
        float cell = width / 5f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(cell / 14);
        // Rows continue while their top is above height, so the last row may be cut off at the
        // bottom.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 5; col++) {
                float cx = col * cell + cell / 2;
                float cy = row * cell + cell / 2;
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                canvas.drawCircle(cx, cy, cell * 0.4f, paint);
                // The inner ring takes the next colour, so with two colours each cell's rings are
                // swapped relative to its neighbours'.
                paint.setColor(Color.parseColor(colors[(row + col + 1) % colors.length]));
                canvas.drawCircle(cx, cy, cell * 0.2f, paint);
            }
        }
    }
}
