/*
 * Draws a black wallpaper of thick parallel stripes slanting down to the right, cycling through
 * the palette. Only the width is passed in; the height is read from the canvas each time it draws.
 * The palette comes from preset(colorIndex), or from accent shades that setBrightness rebuilds and
 * then invalidates.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class SlopeView extends BaseColorView {
    public final int width;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public SlopeView(Context context, int width, int colorIndex, String accentHex) {
        super(context);
        this.width = width;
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
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF6600", "#26F0A30A"},
                new String[]{"#33C86EDF", "#2687CEFA"},
                new String[]{"#330BD318", "#2601FDD7"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        int height = canvas.getHeight();
        float step = width / 6f;
        // Each stripe moves right by 0.6 × height from top to bottom.
        float run = height * 0.6f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(step / 2);
        // Stripes start at x = -run, so the first ones cover the top-left corner. The loop stops
        // once a stripe would start at or past the right edge.
        for (int i = 0; i * step < width + run; i++) {
            float x = i * step - run;
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            // For example, width 1080 and height 1920 give step 180, run 1152 and about 13
            // stripes, each 90 px wide.
            canvas.drawLine(x, 0, x + run, height, paint);
        }
    }
}
