/*
 * Draws a black wallpaper of filled narrow triangles in eight columns. Every other row is shifted
 * by half a cell, and rows repeat until they pass the view height. The palette comes from
 * preset(colorIndex), or from accent shades that setBrightness rebuilds and then invalidates. One
 * Path is reset and reused for each triangle.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class SpikeGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    /**
     * accentHex is set before setBrightness, which reads it on the accent path.
     */
    public SpikeGridView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        presets.add(new String[]{"#33E91E63", "#26FF5722"});
        presets.add(new String[]{"#26FFEB3B", "#40FFD740"});
        presets.add(new String[]{"#4064FFDA", "#4D009688"});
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
        float cell = width / 8f;
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 8; col++) {
                // Odd rows shift right by half a cell. Their last triangle then ends at the right
                // edge of the view.
                float x = col * cell + row % 2 * cell / 2;
                // The base sits on the bottom of the cell, and the apex rises 0.9 cell, leaving a
                // tenth of a cell above it.
                float y = (row + 1) * cell;
                path.reset();
                // The base spans the middle third of the cell. For example, cell 135 gives a 45 px
                // base and an apex about 121.5 px high.
                path.moveTo(x + cell / 3, y);
                path.lineTo(x + cell / 2, y - cell * 0.9f);
                path.lineTo(x + cell * 2 / 3, y);
                path.close();
                // Color index row + col gives equal colors along each anti-diagonal.
                tint(paint, colors, row + col);
                canvas.drawPath(path, paint);
            }
        }
    }
}
