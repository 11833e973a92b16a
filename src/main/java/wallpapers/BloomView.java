/*
 * Draws a flower on black from three layers of twelve filled ovals rotated around the view center,
 * each layer shorter and turned 15 degrees further than the last. Each layer takes its own entry
 * of colors, so the preset palettes and the accent shades both supply three colors.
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

public final class BloomView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public BloomView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF2D55", "#4DFF2D55", "#26FF2D55"},
                new String[]{"#33C86EDF", "#4DC86EDF", "#26C86EDF"},
                new String[]{"#33FFCD02", "#4DFFCD02", "#26FFCD02"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, -5);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        for (int layer = 0; layer < 3; layer++) {
            // Petal length is 0.4, 0.3 and 0.2 of the width; for width 1080 that is 432, 324 and
            // 216, and each oval is a third as wide as it is long.
            float len = width * (0.4f - layer * 0.1f);
            paint.setColor(Color.parseColor(colors[layer]));
            // The oval spans from the center upward, so rotating it about the center makes it
            // point outward at each angle.
            rect.set(cx - len / 6, cy - len, cx + len / 6, cy);
            for (int deg = 0; deg < 360; deg += 30) {
                // save and restore undo each rotation, so the angles do not add up from petal to
                // petal.
                canvas.save();
                canvas.rotate(deg + layer * 15, cx, cy);
                canvas.drawOval(rect, paint);
                canvas.restore();
            }
        }
    }
}
