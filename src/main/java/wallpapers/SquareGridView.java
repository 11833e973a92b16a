/*
 * Draws a black wallpaper of six columns of outlined squares, with rows repeating until they pass
 * the view height. Every other cell in a checkerboard pattern also gets a small filled square in
 * its middle. The palette comes from preset(colorIndex), or from accent shades that setBrightness
 * rebuilds and then invalidates.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class SquareGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    /**
     * accentHex must be set before setBrightness, which reads it on the accent path.
     */
    public SquareGridView(Context context, int width, int height, int colorIndex, String accentHex) {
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
        presets.add(new String[]{"#331DE9B6", "#2600BFA5"});
        presets.add(new String[]{"#26FF5722", "#40FF1744"});
        presets.add(new String[]{"#40FFD740", "#4DFFC107"});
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
        float cell = width / 6f;
        // For example, width 1080 gives cell 180, gap 22.5 and a stroke of 7.5.
        float gap = cell / 8;
        paint.setStrokeWidth(gap / 3);
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 6; col++) {
                float x = col * cell;
                float y = row * cell;
                // The style is set again for every cell because the fill branch below leaves the
                // paint in FILL.
                paint.setStyle(Paint.Style.STROKE);
                tint(paint, colors, 0);
                // The outline is inset one gap on every side. In the example it spans 22.5 to
                // 157.5 within the cell.
                canvas.drawRect(x + gap, y + gap, x + cell - gap, y + cell - gap, paint);
                // Cells where row + col is even form a checkerboard.
                if ((row + col) % 2 == 0) {
                    paint.setStyle(Paint.Style.FILL);
                    tint(paint, colors, 1);
                    // The inset is three gaps, which leaves a square of cell/4. In the example
                    // that is 45 px, spanning 67.5 to 112.5.
                    canvas.drawRect(x + 3 * gap, y + 3 * gap, x + cell - 3 * gap, y + cell - 3 * gap, paint);
                }
            }
        }
    }
}
