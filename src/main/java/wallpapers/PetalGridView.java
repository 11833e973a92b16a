/*
 * Fills the screen with a five-column grid of four-petal flowers, each with a small disc in its
 * middle. Every petal is an ellipse turned around its cell center. Flowers in odd cells are turned
 * 45 degrees, giving a checkerboard of plus and cross shapes. A single RectF is reset for each
 * petal instead of being allocated while drawing. The palette comes from accent shades, a fixed
 * preview triple, or a preset. Petals and center use neighbouring palette entries.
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

public final class PetalGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public String[] colors;

    public PetalGridView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Preview replaces the computed shades with three copies of the accent, each
                // carrying its own alpha prefix.
                colors = new String[]{"#4D" + accentHex, "#66" + accentHex, "#80" + accentHex};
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
        colors = shades(accentHex, brightness, 0, -5, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33C86EDF", "#266A00FF", "#4D87CEFA"},
                new String[]{"#33FF2D55", "#26D80073", "#4DFFCD02"},
                new String[]{"#3301FDD7", "#260BD318", "#4D6D8764"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cell = width / 5f;
        // Width 500 gives cell 100, petal length 40, petal width about 26.7 and a center disc of
        // radius 8.
        float petal = cell * 0.4f;
        paint.setStyle(Paint.Style.FILL);
        // Rows are added while their top edge is still above the height.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 5; col++) {
                float cx = col * cell + cell / 2;
                float cy = row * cell + cell / 2;
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                // The start angle is 0 for even row+col and 45 for odd, then steps by 90, so each
                // flower gets four petals.
                for (int angle = (row + col) % 2 * 45; angle < 360; angle += 90) {
                    canvas.save();
                    canvas.rotate(angle, cx, cy);
                    // The oval runs from the cell center up to petal above it, so after rotation
                    // each petal grows outward from the center.
                    oval.set(cx - petal / 3, cy - petal, cx + petal / 3, cy);
                    canvas.drawOval(oval, paint);
                    canvas.restore();
                }
                // The center uses the next palette entry so it stands apart from its own petals;
                // with a one-entry palette the two match.
                paint.setColor(Color.parseColor(colors[(row + col + 1) % colors.length]));
                canvas.drawCircle(cx, cy, petal / 5, paint);
            }
        }
    }
}
