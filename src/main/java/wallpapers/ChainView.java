/*
 * Draws three vertical chains of stroked rounded links on black, alternating wide links with
 * narrow ones and alternating two colors by link. The colors come from a preset palette, from
 * accent shades recomputed by setBrightness, or in preview from the accent under two fixed alpha
 * prefixes.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ChainView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public ChainView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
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
        paint.setStrokeWidth(width / 50f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33F0A30A", "#4DF0A30A"},
                new String[]{"#33C86EDF", "#4DC86EDF"},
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
        float link = width / 10f;
        // For width 1080, link is 108 and the chains sit at x = 108, 432 and 756; the next
        // position, 1080, fails x < width.
        for (float x = link; x < width; x += 3 * link) {
            for (int i = 0; i * 1.5f * link < height; i++) {
                float y = i * 1.5f * link;
                // Even links are a full link wide, and odd ones a quarter of a link.
                float half = i % 2 == 0 ? link / 2 : link / 8;
                // Each link spans 1.9 link lengths while links are only 1.5 apart, so consecutive
                // links overlap.
                rect.set(x - half, y - link / 5, x + half, y + 1.7f * link);
                paint.setColor(Color.parseColor(colors[i % 2]));
                canvas.drawRoundRect(rect, link / 2, link / 2, paint);
            }
        }
    }
}
