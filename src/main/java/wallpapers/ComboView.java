/*
 * Fills the view with black and strokes a four-column grid of cells, each holding a square outline
 * with a circle centred inside it. Squares use colors[0] and circles use colors[1]. The colors
 * come from shades of accentHex, from preset(colorIndex), or in preview from fixed alpha prefixes
 * on a six-digit accentHex. setBrightness rebuilds them and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ComboView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public ComboView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        // The thin stroke is width/100, about 10.8 px at 1080.
        paint.setStrokeWidth(width / 100f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#331BA1E2", "#4D1BA1E2"},
                new String[]{"#33F0A30A", "#4DF0A30A"},
                new String[]{"#330BD318", "#4D0BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cell = width / 4f;
        // i/4 is the row. Cells are square, so rows continue until one starts at or below the
        // bottom edge.
        for (int i = 0; i / 4 * cell < height; i++) {
            float x = i % 4 * cell;
            float y = i / 4 * cell;
            paint.setColor(Color.parseColor(colors[0]));
            // The square is inset by cell/8 on each side. For width 800, cell is 200, so in the
            // first cell the square spans 25 to 175 and the circle (radius 50) is centred at 100.
            canvas.drawRect(x + cell / 8, y + cell / 8, x + cell * 7 / 8, y + cell * 7 / 8, paint);
            paint.setColor(Color.parseColor(colors[1]));
            canvas.drawCircle(x + cell / 2, y + cell / 2, cell / 4, paint);
        }
    }
}
