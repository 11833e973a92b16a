/*
 * Covers the view with a ten-column grid of square tiles separated by black gaps. Each tile's
 * colour is picked from three by a fixed arithmetic rule rather than by randomness. Only the
 * height is kept as a field, and the width is used just to size the tiles.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class MosaicView extends BaseColorView {
    public final float height;
    public final float tile;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public MosaicView(Context context, int width, int height, int colorIndex, String accentHex) {
        super(context);
        this.height = height;
        // A tile is a tenth of the width, which matches the ten columns drawn per row.
        this.tile = width / 10f;
        this.accentHex = accentHex;
        // accentHex is set first because setBrightness reads it. A null accent uses preset.
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#3387CEFA", "#1A87CEFA", "#4D87CEFA"});
        presets.add(new String[]{"#33F0A30A", "#1AF0A30A", "#4DF0A30A"});
        presets.add(new String[]{"#33D80073", "#1AD80073", "#4DD80073"});
        presets.add(new String[]{"#336A00FF", "#1A6A00FF", "#4D6A00FF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // An eighth-tile inset on every side leaves a quarter-tile black gap between neighbours.
        float gap = tile / 8;
        // Rows continue while a row's top is above the bottom edge, so the last row may be cut
        // off.
        for (int row = 0; row * tile < height; row++) {
            for (int col = 0; col < 10; col++) {
                // For row 1, columns 0 to 2 give 7, 11 and 15, which become indices 1, 2 and 0, so
                // no two neighbours in that row share a colour.
                paint.setColor(Color.parseColor(colors[(row * 7 + col * 3 + row * col) % 3]));
                canvas.drawRect(col * tile + gap, row * tile + gap, (col + 1) * tile - gap, (row + 1) * tile - gap, paint);
            }
        }
    }
}
