/*
 * Tiles the area with rows of four rounded square swatches on black, each crossed by a small black
 * bar near its lower edge. The constructor takes width, height and colorIndex before the Context
 * and has no preview flag. An accent-based colour array is therefore always the setBrightness
 * result.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class SwatchGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public SwatchGridView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        presets.add(new String[]{"#33E91E63", "#26FF5722", "#40FF1744", "#4DF44336"});
        presets.add(new String[]{"#26FFEB3B", "#40FFD740", "#4DFFC107", "#33FF9800"});
        presets.add(new String[]{"#4064FFDA", "#4D009688", "#331DE9B6", "#2600BFA5"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        // Four offsets give four shades, the same count as the strings in each preset.
        colors = shades(accentHex, brightness, 0, -10, 10, -5);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        // cell = width/4, so four columns fill the width exactly; gap is a tenth of a cell.
        float cell = width / 4f;
        float gap = cell / 10;
        // Rows continue while their top is above height, so the last row may be cut off; with
        // width 1080 and height 1920, cell is 270 and rows 0 to 7 are drawn.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 4; col++) {
                float x = col * cell;
                float y = row * cell;
                rect.set(x + gap, y + gap, x + cell - gap, y + cell - gap);
                // row + col changes by one per step in either direction, so swatches on the same
                // anti-diagonal share an index.
                tint(paint, colors, row + col);
                canvas.drawRoundRect(rect, gap, gap, paint);
                // The bar overwrites the colour with black, which is why tint runs again for every
                // swatch.
                paint.setColor(Color.BLACK);
                // The bar lies between 3 and 2 gaps above the cell bottom and is inset 2 gaps from
                // each side.
                canvas.drawRect(x + gap * 2, y + cell - gap * 3, x + cell - gap * 2, y + cell - gap * 2, paint);
            }
        }
    }
}
