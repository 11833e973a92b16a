/*
 * Draws a black wallpaper of 20 concentric outlined squares around the view center, each rotated a
 * little more than the one inside it. The palette comes from preset(colorIndex), or from accent
 * shades that setBrightness rebuilds and then invalidates.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class SquaredView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    /**
     * accentHex is stored first because setBrightness reads it on the accent path.
     */
    public SquaredView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        presets.add(new String[]{"#2600BCD4", "#40448AFF", "#4D2196F3"});
        presets.add(new String[]{"#4064DD17", "#4D4CAF50", "#338BC34A"});
        presets.add(new String[]{"#4D9C27B0", "#33673AB7", "#26E040FB"});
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
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 150f);
        float cx = width / 2f;
        float cy = height / 2f;
        for (int i = 1; i <= 20; i++) {
            // The half-size grows by width/24 per square, so square 20 is 0.833 × width from
            // center to side and its corners run off the screen.
            float half = width / 24f * i;
            // save and restore keep each rotation local to one square, so the angles do not
            // accumulate.
            canvas.save();
            // Square i turns i × 6 degrees, from 6 degrees up to 120 degrees for the outermost.
            canvas.rotate(i * 6, cx, cy);
            tint(paint, colors, i);
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
            canvas.restore();
        }
    }
}
