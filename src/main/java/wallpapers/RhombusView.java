/*
 * Tiles a black background with spaced diamonds in staggered rows and colours them by (row + col)
 * through the colors list. The list comes from preset(colorIndex), or from shades via
 * setBrightness when colorIndex is -1 and an accent is given. In preview mode that result is then
 * replaced by two entries built from accentHex.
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

public final class RhombusView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public RhombusView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // colorIndex -1 with a non-null accent picks derived shades; every other case goes through
        // preset.
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // This runs after setBrightness, so preview overwrites the shades result with two
                // fixed prefixes joined to accentHex.
                colors = new String[]{"#66" + accentHex, "#4D" + accentHex};
            }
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
        colors = shades(accentHex, brightness, 5, -5);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33D80073", "#26FF0000"},
                new String[]{"#3301FDD7", "#26008A00"},
                new String[]{"#33C86EDF", "#261BA1E2"},
                new String[]{"#33FFCD02", "#26F0A30A"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Width 500 gives cells 100 wide and 160 tall, with half-diagonals of 42 and 67.2; the
        // 0.42 factor leaves a gap between neighbours.
        float cellWidth = width / 5f;
        float cellHeight = cellWidth * 1.6f;
        float halfWidth = cellWidth * 0.42f;
        float halfHeight = cellHeight * 0.42f;
        paint.setStyle(Paint.Style.FILL);
        // Rows sit half a cell apart and continue until one cellHeight past the bottom; height 800
        // with cellHeight 160 draws rows 0 to 11.
        for (int row = 0; row * cellHeight / 2 < height + cellHeight; row++) {
            for (int col = 0; col <= 5; col++) {
                // Odd rows shift right by half a cell; col runs to 5 so a shifted row still
                // reaches the right edge.
                float cx = col * cellWidth + (row % 2) * cellWidth / 2;
                float cy = row * cellHeight / 2;
                path.reset();
                path.moveTo(cx, cy - halfHeight);
                path.lineTo(cx + halfWidth, cy);
                path.lineTo(cx, cy + halfHeight);
                path.lineTo(cx - halfWidth, cy);
                path.close();
                // The modulo keeps the index in range for any non-empty list; with two colours,
                // neighbours in a row alternate.
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                canvas.drawPath(path, paint);
            }
        }
    }
}
