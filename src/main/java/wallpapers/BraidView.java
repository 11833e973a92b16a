/*
 * Draws twelve wavy vertical stroked lines on black, three per quarter-width column, with their
 * phases a third of a cycle apart so they interlace. Each line's color is colors[i % 3], so the
 * palettes and accent shades carry three entries; setBrightness recomputes the shades and requests
 * a redraw.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class BraidView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public BraidView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 45f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FFCD02", "#4DFFCD02", "#26FFCD02"},
                new String[]{"#331BA1E2", "#4D1BA1E2", "#261BA1E2"},
                new String[]{"#33FF2D55", "#4DFF2D55", "#26FF2D55"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, -5);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float col = width / 4f;
        for (int i = 0; i < 12; i++) {
            // i / 3 picks the column, 0 to 3, and i % 3 sets the strand's phase and color within
            // it.
            float cx = col * (i / 3) + col / 2;
            path.reset();
            // Starting above the top and looping until past height + col keeps the line ends off
            // screen.
            path.moveTo(cx, -col);
            for (float y = -col / 2; y < height + col; y += col / 2) {
                // Each half-column step curves through a control point shifted sideways by up to
                // col/3 and returns to the center line; for width 1080, col is 270 and the offset
                // reaches 90.
                path.quadTo(cx + col / 3 * (float) Math.cos(y / col * Math.PI + i * 2 * Math.PI / 3), y - col / 4, cx, y);
            }
            paint.setColor(Color.parseColor(colors[i % 3]));
            canvas.drawPath(path, paint);
        }
    }
}
