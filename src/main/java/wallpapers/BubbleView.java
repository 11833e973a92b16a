/*
 * Draws twenty-four stroked circles of four sizes on black, each with a short highlight arc
 * inside, with the circles in colors[0] and the arcs in colors[1]. The colors come from a preset
 * palette, from accent shades that setBrightness recomputes with offsets 0 and 15, or in preview
 * from the accent under two fixed alpha prefixes.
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

public final class BubbleView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public BubbleView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#99" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 120f);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#401BA1E2", "#661BA1E2"},
                new String[]{"#4001FDD7", "#6601FDD7"},
                new String[]{"#40C86EDF", "#66C86EDF"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 15);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        for (int i = 0; i < 24; i++) {
            // The radius cycles through 2, 3, 4 and 5 times width/40.
            float r = width / 40f * (2 + i % 4);
            // Since 5 and 12 share no factor, i * 5 % 12 visits all twelve columns before
            // repeating, so each column gets two bubbles; for i = 1, x is 5.5/12 of the width and
            // y is 1.5/24 of the height.
            float x = width * (i * 5 % 12 + 0.5f) / 12;
            float y = height * (i + 0.5f) / 24;
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawCircle(x, y, r, paint);
            rect.set(x - 0.7f * r, y - 0.7f * r, x + 0.7f * r, y + 0.7f * r);
            paint.setColor(Color.parseColor(colors[1]));
            // The highlight sits at 0.7 of the radius and sweeps 60 degrees starting from 200.
            canvas.drawArc(rect, 200, 60, false, paint);
        }
    }
}
