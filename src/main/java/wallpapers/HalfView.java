/*
 * Tiles a black view six columns wide with half discs, each cell a 180-degree wedge whose start
 * angle turns 90 degrees per step along rows and columns. Two colours alternate in a checkerboard.
 * Rows continue until they pass the stored height.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class HalfView extends BaseColorView {
    public final float height;
    public final float cell;
    public final String accentHex;
    public final Paint paint;
    public final RectF disc;
    public String[] colors;

    public HalfView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.height = height;
        // Cells are square and sized so that exactly six fit across the width.
        this.cell = width / 6f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        disc = new RectF();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#33FF6600", "#1AFF6600"});
        presets.add(new String[]{"#3301FDD7", "#1A01FDD7"});
        presets.add(new String[]{"#33FF2D55", "#1AFF2D55"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Each disc is inset by a tenth of a cell on every side, which leaves gaps between
        // neighbours.
        float inset = cell / 10;
        // Rows stop once a row would start at or below height, so the last row may be clipped.
        // With width 600 and height 1000, cell is 100 and rows 0 to 9 are drawn.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 6; col++) {
                paint.setColor(Color.parseColor(colors[(row + col) % 2]));
                disc.set(col * cell + inset, row * cell + inset, (col + 1) * cell - inset, (row + 1) * cell - inset);
                // The start angle cycles 0, 90, 180, 270 with row+col, and useCenter true closes
                // the arc to the centre as a filled half disc. For example, row 1, col 2 starts at
                // 270.
                canvas.drawArc(disc, 90 * ((row + col) % 4), 180, true, paint);
            }
        }
    }
}
