/*
 * Draws rows of upward-pointing stroked arrows on black, each row in one of two colors, with odd
 * rows shifted half a spacing sideways. The colors come from a preset palette or from accent
 * shades recomputed by setBrightness, which also requests a redraw.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ArrowView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public ArrowView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        paint.setStrokeWidth(width / 90f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#330BD318", "#4D0BD318"},
                new String[]{"#331BA1E2", "#4D1BA1E2"},
                new String[]{"#33FF2D55", "#4DFF2D55"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float s = width / 8f;
        // Rows are 2s apart and continue while the tip is above height + s, so the last row may
        // sit partly below the view.
        for (int row = 0; row * 2 * s < height + s; row++) {
            paint.setColor(Color.parseColor(colors[row % 2]));
            // For width 1080, s is 135: even rows place arrows at x = 135, 405, 675 and 945, and
            // odd rows at 270, 540 and 810.
            for (float x = s + row % 2 * s; x < width; x += 2 * s) {
                float tip = row * 2 * s;
                canvas.drawLine(x, tip, x, tip + 1.6f * s, paint);
                // Each head stroke runs from half an s to the side and half an s down back to the
                // tip, which sits above a shaft 1.6s long.
                canvas.drawLine(x - s / 2, tip + s / 2, x, tip, paint);
                canvas.drawLine(x + s / 2, tip + s / 2, x, tip, paint);
            }
        }
    }
}
