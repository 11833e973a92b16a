/*
 * Draws one large flower in the middle of the screen: three layered rings of elliptical petals,
 * the longest and most numerous at the back, then a center disc. Each ring takes its own palette
 * entry, and the last entry colors the disc. Petal geometry reuses one RectF; the canvas is turned
 * for each petal and restored afterwards.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class PetalView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public String[] colors;

    public PetalView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Preview replaces the shades with three alpha-prefixed copies of the accent, one
                // per ring.
                colors = new String[]{"#4D" + accentHex, "#66" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, -5, 0, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#26FF2D55", "#33D80073", "#4DFF6600"},
                new String[]{"#26C86EDF", "#334D79FF", "#4D87CEFA"},
                new String[]{"#260BD318", "#3360A917", "#4D01FDD7"},
                new String[]{"#26F0A30A", "#33FFCD02", "#4DFF6600"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        float outer = width * 0.42f;
        paint.setStyle(Paint.Style.FILL);
        for (int ring = 0; ring < 3; ring++) {
            // Rings 0, 1 and 2 have petal lengths of full, two thirds and one third of outer, and
            // 12, 9 and 6 petals. Width 1000 gives outer 420 and lengths 420, 280 and 140.
            float length = outer * (3 - ring) / 3;
            int count = 12 - ring * 3;
            paint.setColor(Color.parseColor(colors[ring % colors.length]));
            for (int i = 0; i < count; i++) {
                canvas.save();
                // Petals are spaced 30, 40 and 60 degrees apart. Each ring is shifted a further
                // ring*15 degrees so layers don't line up.
                canvas.rotate(i * 360f / count + ring * 15, cx, cy);
                // A petal is 2/5 as wide as it is long and is drawn upward from the center before
                // rotation.
                oval.set(cx - length / 5, cy - length, cx + length / 5, cy);
                canvas.drawOval(oval, paint);
                canvas.restore();
            }
        }
        // The disc is drawn last so it covers the petal bases.
        paint.setColor(Color.parseColor(colors[colors.length - 1]));
        canvas.drawCircle(cx, cy, outer / 8, paint);
    }
}
