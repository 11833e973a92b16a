/*
 * Draws ten concentric stroked arcs on black around the view center, alternating two colors. The
 * colors come from a preset palette picked by colorIndex, or from shades of the accent, which
 * setBrightness recomputes before requesting a redraw.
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

public final class ArcView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public ArcView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Preview mode replaces the shades with the accent under two fixed alpha prefixes,
                // so accentHex must be six hex digits for Color.parseColor to accept the resulting
                // "#AARRGGBB" string.
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 50f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#331BA1E2", "#4D1BA1E2"},
                new String[]{"#33FF6600", "#4DFF6600"},
                new String[]{"#3301FDD7", "#4D01FDD7"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        for (int i = 1; i <= 10; i++) {
            // The radius grows linearly with the ring number: for width 1080, ring 1 gets radius
            // 60 and ring 10 gets 600, which is past the half width.
            float r = width * i / 18f;
            rect.set(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r);
            paint.setColor(Color.parseColor(colors[i % 2]));
            // Each arc starts 40 degrees further round than the one before and sweeps 200 degrees,
            // so the gaps spiral; colors[i % 2] needs at least two entries.
            canvas.drawArc(rect, i * 40, 200, false, paint);
        }
    }
}
