/*
 * Draws a wallpaper of stacked zigzag strokes on black, coloured either from a preset list or from
 * shades of one accent hex. The constructor chooses the colour source: a preset by index, or the
 * accent through setBrightness. A preview of a custom colour then swaps in three fixed alpha
 * variants of the accent. Each onDraw walks down the canvas one row at a time and passes the row
 * index and the colors array to the base class's tint.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class ZigzagView extends BaseColorView {
    public final int width;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /**
     * Not final because setBrightness replaces the whole array each time it runs.
     */
    public String[] colors;

    public ZigzagView(Context context, int width, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.accentHex = accentHex;
        // The accent is used only when the index is -1 and a hex is given. Any other case,
        // including -1 with a null hex, goes to preset.
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // setBrightness has already filled colors by this point. A preview overwrites them
                // with three alpha prefixes on the same accent, so the default brightness does not
                // show in the preview.
                colors = new String[]{"#66" + accentHex, "#80" + accentHex, "#4D" + accentHex};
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
        presets.add(new String[]{"#4064FFDA", "#4D009688", "#331DE9B6"});
        presets.add(new String[]{"#4DF44336", "#33E91E63", "#26FF5722"});
        presets.add(new String[]{"#33FF9800", "#26FFEB3B", "#40FFD740"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        // Shades are always recomputed from accentHex, so calling this on a preset view also
        // replaces the preset colours. invalidate schedules a redraw that uses them.
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The black fill comes first so the translucent stroke colours blend over black rather
        // than over stale pixels.
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 80f);
        // Example: width 400 gives step 40 and stroke width 5. Rows sit 30 px apart and the peaks
        // rise 20 px above each row.
        float step = width / 10f;
        // The extra step in the bound draws one row below the bottom edge. Its peaks reach up into
        // the visible area.
        for (int i = 0; i * step * 0.75f < canvas.getHeight() + step; i++) {
            float y = i * step * 0.75f;
            // The shared path is reset for each row. Without this, earlier rows would be redrawn
            // in each later row's colour.
            path.reset();
            path.moveTo(0, y);
            for (int k = 1; k <= 10; k++) {
                // Odd k lifts the point by half a step and even k returns it to y. Ten segments of
                // one step each span exactly the view's width.
                path.lineTo(k * step, k % 2 == 1 ? y - step / 2 : y);
            }
            tint(paint, colors, i);
            canvas.drawPath(path, paint);
        }
    }
}
