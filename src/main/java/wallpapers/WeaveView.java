/*
 * Draws a basket weave on black: a grid of square cells six across, each filled with three
 * parallel strips. The strips are horizontal in one checkerboard colour and vertical in the other.
 * The constructor picks the two-entry palette from accent shades or a preset; horizontal cells use
 * colors[0] and vertical ones colors[1]. Only the width sets the cell size, while the height just
 * decides how many rows are drawn.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class WeaveView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public WeaveView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#2600BCD4", "#40448AFF"});
        presets.add(new String[]{"#4064DD17", "#4D4CAF50"});
        presets.add(new String[]{"#4D9C27B0", "#33673AB7"});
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
        paint.setStyle(Paint.Style.FILL);
        // With width 1080 a cell is 180, a strip 60 and the gap 10, so each bar is 40 thick with
        // 20 between bars.
        float cell = width / 6f;
        float strip = cell / 3;
        float gap = strip / 6;
        // Rows continue while a row's top edge is above height, so the last row can run past the
        // bottom.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 6; col++) {
                float x = col * cell;
                float y = row * cell;
                // Cells where row + col is even get horizontal strips, so neighbours always
                // alternate direction.
                boolean across = (row + col) % 2 == 0;
                tint(paint, colors, across ? 0 : 1);
                for (int k = 0; k < 3; k++) {
                    if (across) {
                        // Each bar is inset by gap on both long edges, leaving space between bars
                        // and at the cell border.
                        canvas.drawRect(x, y + k * strip + gap, x + cell, y + (k + 1) * strip - gap, paint);
                    } else {
                        canvas.drawRect(x + k * strip + gap, y, x + (k + 1) * strip - gap, y + cell, paint);
                    }
                }
            }
        }
    }
}
