/*
 * Splits the view into a three-by-three grid on black and draws three nested stroked arches in
 * each cell, alternating two colors by nesting level. The colors come from a preset palette or
 * from accent shades, which setBrightness recomputes with offsets 0 and -10 before requesting a
 * redraw.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ArchView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public String[] colors;

    public ArchView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Preview mode replaces the computed shades with the accent under two fixed alpha
                // prefixes, with the higher alpha first.
                colors = new String[]{"#80" + accentHex, "#66" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 80f);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#40FFCD02", "#26FFCD02"},
                new String[]{"#4087CEFA", "#2687CEFA"},
                new String[]{"#40C86EDF", "#26C86EDF"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float span = width / 3f;
        for (int i = 0; i < 9; i++) {
            float cx = span * (i % 3) + span / 2;
            // Cell bottoms sit at one, two and three thirds of the height; for width 1080, span is
            // 360 and the first column's center is at 180.
            float floor = height * (i / 3 + 1) / 3f;
            for (int k = 1; k <= 3; k++) {
                float r = span * k / 7f;
                path.reset();
                path.moveTo(cx - r, floor);
                rect.set(cx - r, floor - span / 2 - r, cx + r, floor - span / 2 + r);
                // The sweep from 180 to 360 degrees is the upper half circle. arcTo first draws a
                // line from the left foot up to the arc start, and lineTo then drops the right
                // leg, which closes the arch shape.
                path.arcTo(rect, 180, 180);
                path.lineTo(cx + r, floor);
                // Radii are span/7, 2span/7 and 3span/7; k = 1 and k = 3 use colors[1], and k = 2
                // uses colors[0].
                paint.setColor(Color.parseColor(colors[k % 2]));
                canvas.drawPath(path, paint);
            }
        }
    }
}
