/*
 * Draws rows of short slanted strokes on black, each row shifted a quarter step from the last,
 * like twill fabric. Only the width is fixed at construction; the number of rows comes from the
 * canvas height at draw time. The constructor sets the palette from accent shades or a preset, and
 * in preview mode replaces the shades with two strings built by prefixing accentHex. Each row is
 * tinted by passing its row number as the palette index.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class TwillView extends BaseColorView {
    public final int width;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TwillView(Context context, int width, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            // The preview strings are assigned after setBrightness so they take effect; a later
            // setBrightness call replaces them with shades again.
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#33E91E63", "#26FF5722"});
        presets.add(new String[]{"#26FFEB3B", "#40FFD740"});
        presets.add(new String[]{"#4064FFDA", "#4D009688"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 40f);
        // With width 1600 the step is 100 and the stroke 40, giving sixteen strokes per row.
        float step = width / 16f;
        for (int row = 0; row * step < canvas.getHeight(); row++) {
            // The raw row number is passed, which exceeds the two-entry palette length from row 2
            // on.
            tint(paint, colors, row);
            // Starting at col -1 covers the left edge, because the row offset pushes the first
            // stroke right by up to three quarters of a step.
            for (int col = -1; col * step < width; col++) {
                // row % 4 cycles the offset through 0, 1/4, 1/2 and 3/4 of a step; with step 100,
                // row 2 starts 50 px in.
                float x = col * step + row % 4 * step / 4;
                canvas.drawLine(x, row * step, x + step * 0.8f, (row + 1) * step, paint);
            }
        }
    }
}
