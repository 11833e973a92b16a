/*
 * Scatters thirty four-pointed sparkles over a black background at positions derived from the loop
 * index, so the layout is fixed for a given size. The constructor fills the palette from accent
 * shades or a preset, and each sparkle is tinted with its own index. One Path object is reused for
 * every sparkle and cleared before each one.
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

public final class TwinkleView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public TwinkleView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#2600E676", "#4064DD17", "#4D4CAF50"});
        presets.add(new String[]{"#407C4DFF", "#4D9C27B0", "#33673AB7"});
        presets.add(new String[]{"#4D2196F3", "#3364B5F6", "#2600BCD4"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 30; i++) {
            // Multiplying by 53 and 71 and taking % 100 spreads the points as percentages of width
            // and height; i = 1 lands 53% across and 84% down.
            float x = i * 53 % 100 * width / 100f;
            float y = (i * 71 + 13) % 100 * height / 100f;
            // Sizes cycle through one to four times width/40 as i % 4 runs from 0 to 3.
            float r = width / 40f * (1 + i % 4);
            // Without reset, each new sparkle would be appended to the earlier ones and all of
            // them redrawn.
            path.reset();
            // Four quadratic curves join the top, right, bottom and left tips with the centre as
            // every control point, pinching the sides inward into a star.
            path.moveTo(x, y - r);
            path.quadTo(x, y, x + r, y);
            path.quadTo(x, y, x, y + r);
            path.quadTo(x, y, x - r, y);
            path.quadTo(x, y, x, y - r);
            // Indices run from 0 to 29, well past the three entries of the presets.
            tint(paint, colors, i);
            canvas.drawPath(path, paint);
        }
    }
}
