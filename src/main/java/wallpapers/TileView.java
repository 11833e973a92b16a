/*
 * Lays out a running-bond pattern of rounded rectangles on black, the tiles twice as wide as tall
 * with every odd row shifted right by half a tile. The constructor has no preview flag. Presets
 * and setBrightness each supply two colours.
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

public final class TileView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public TileView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        float tileWidth = width / 4f;
        // For width 1080 tiles are 270 by 135, with grout 13.5.
        float tileHeight = tileWidth / 2;
        float grout = tileHeight / 10;
        // Rows continue while their top is above height; for 1080 by 1920 that is rows 0 to 14.
        for (int row = 0; row * tileHeight < height; row++) {
            // col starts at -1 so that, on shifted rows, a tile covers the left edge; on even rows
            // that extra tile lies entirely off the left side.
            for (int col = -1; col < 4; col++) {
                // The second term is 0 on even rows and half a tile on odd rows.
                float x = col * tileWidth + row % 2 * tileWidth / 2;
                float y = row * tileHeight;
                rect.set(x + grout, y + grout, x + tileWidth - grout, y + tileHeight - grout);
                // The +1 makes row 0, column 0 pass index 1 and the extra column pass 0.
                tint(paint, colors, row + col + 1);
                canvas.drawRoundRect(rect, grout, grout, paint);
            }
        }
    }
}
