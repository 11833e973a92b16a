/*
 * Lays a four-column checkerboard of outlined shapes on black: circles in the first colour on even
 * cells and squares in the second colour on odd cells. Both shapes share the same half-size, a
 * third of a cell, so they line up. Rows continue until they pass the stored height.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class HollowView extends BaseColorView {
    public final float height;
    public final float size;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public HollowView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.height = height;
        // Cells are square, four across the width.
        this.size = width / 4f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is a sixth of a cell, half of each shape's half-size, so the outlines read as
        // thick rings and frames.
        paint.setStrokeWidth(size / 6);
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
        presets.add(new String[]{"#3387CEFA", "#1A87CEFA"});
        presets.add(new String[]{"#33FF6600", "#1AFF6600"});
        presets.add(new String[]{"#330BD318", "#1A0BD318"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float side = size / 3;
        // Rows run while their top edge is above height. With width 400 and height 900, size is
        // 100 and rows 0 to 8 are drawn.
        for (int row = 0; row * size < height; row++) {
            for (int col = 0; col < 4; col++) {
                float x = col * size + size / 2;
                float y = row * size + size / 2;
                // An even (row+col) gives a circle. For example, row 1, col 2 is odd and draws a
                // square centred at (250, 150) with half-size about 33.3 when size is 100.
                if ((row + col) % 2 == 0) {
                    paint.setColor(Color.parseColor(colors[0]));
                    canvas.drawCircle(x, y, side, paint);
                } else {
                    paint.setColor(Color.parseColor(colors[1]));
                    canvas.drawRect(x - side, y - side, x + side, y + side, paint);
                }
            }
        }
    }
}
