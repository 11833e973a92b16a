/*
 * Draws a feather tilted 20 degrees: a central shaft with forty pairs of barbs angled up and
 * outward, longest near the middle and shorter toward both ends. Everything is drawn inside one
 * save/rotate/restore around the screen's center point, so every line shares the tilt. Barb colors
 * cycle through the palette; the shaft uses the first entry.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class PlumeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public PlumeView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#80" + accentHex, "#66" + accentHex, "#4D" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, -20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#4D87CEFA", "#331BA1E2", "#264D79FF"},
                new String[]{"#4DD80073", "#33FF2D55", "#26FF0000"},
                new String[]{"#4D01FDD7", "#3360A917", "#260BD318"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float top = height * 0.1f;
        int barbs = 40;
        // The barbs cover 75 percent of the height, starting at 10 percent; height 2000 gives step
        // 37.5.
        float step = height * 0.75f / barbs;
        canvas.save();
        canvas.rotate(-20, cx, height / 2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 200f);
        for (int i = 0; i < barbs; i++) {
            float y = top + i * step;
            // sin(π(i+1)/44) starts near 0.07 at i = 0, peaks near i = 21 and ends near 0.28 at i
            // = 39. Reach therefore tops out at 0.3 width, and the tips stay short at both ends.
            float reach = (float) Math.sin(Math.PI * (i + 1) / (barbs + 4)) * width * 0.3f;
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            // Each barb starts one step below its row and ends two steps above it, so it points up
            // and outward.
            canvas.drawLine(cx, y + step, cx - reach, y - step * 2, paint);
            canvas.drawLine(cx, y + step, cx + reach, y - step * 2, paint);
        }
        // The shaft is drawn after the barbs and thicker, so it covers their inner ends.
        paint.setStrokeWidth(width / 80f);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawLine(cx, top, cx, height * 0.95f, paint);
        // restore removes the tilt so later drawing on this canvas is unaffected.
        canvas.restore();
    }
}
