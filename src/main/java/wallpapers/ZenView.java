/*
 * Draws a raked-sand scene on black: evenly spaced horizontal lines and three stones, each inside
 * a cleared patch with concentric ripples. Lines and ripples use colors[0] and stones colors[1];
 * the constructor sets the palette from accent shades or a preset. Drawing order matters, because
 * each stone's black disc wipes out the lines beneath it before the stone and its ripples are
 * drawn on top.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class ZenView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public ZenView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#26E040FB", "#407C4DFF"});
        presets.add(new String[]{"#40448AFF", "#4D2196F3"});
        presets.add(new String[]{"#4D4CAF50", "#338BC34A"});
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
        float gap = width / 30f;
        paint.setStrokeWidth(width / 200f);
        paint.setStyle(Paint.Style.STROKE);
        tint(paint, colors, 0);
        // Lines start one gap down and stop before height, so none sits on the top edge.
        for (float y = gap; y < height; y += gap) {
            canvas.drawLine(0, y, width, y, paint);
        }
        // Each stone holds x and y as fractions of width and height, then its radius as a fraction
        // of width.
        float[][] stones = {{0.3f, 0.3f, 0.08f}, {0.7f, 0.55f, 0.12f}, {0.4f, 0.8f, 0.06f}};
        for (float[] stone : stones) {
            float x = stone[0] * width;
            float y = stone[1] * height;
            float r = stone[2] * width;
            paint.setStyle(Paint.Style.FILL);
            // Painting black over the lines clears room for the ripples before the stone colour is
            // applied.
            paint.setColor(Color.BLACK);
            // With width 900 the gap is 30, so the first stone has radius 72 and clears a disc of
            // radius 222.
            canvas.drawCircle(x, y, r + gap * 5, paint);
            tint(paint, colors, 1);
            canvas.drawCircle(x, y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            tint(paint, colors, 0);
            // Four ripples sit one gap apart outside the stone, at r + gap to r + 4 gap, all
            // inside the cleared disc; for the first stone that is 102 to 192.
            for (int k = 1; k <= 4; k++) {
                canvas.drawCircle(x, y, r + k * gap, paint);
            }
        }
    }
}
