/*
 * Draws twelve outlined ellipses on black, all sharing the screen center and turned in 15-degree
 * steps to form a rosette. The ellipse rectangle is built once in the constructor and reused, so
 * each pass only rotates the canvas. Colors alternate between the first two palette entries, so
 * the palette needs at least two.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class OvalView extends BaseColorView {
    public final float centerX;
    public final float centerY;
    public final String accentHex;
    public final Paint paint;
    public final RectF oval;
    public String[] colors;

    public OvalView(Context context, int width, int height, int colorIndex, String accentHex) {
        super(context);
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 160f);
        // Both axes come from the width, so the shape keeps its proportions whatever the height.
        // It is 0.8 width wide and 0.3 width tall; width 1000 gives 800 by 300.
        oval = new RectF(centerX - width * 0.4f, centerY - width * 0.15f, centerX + width * 0.4f, centerY + width * 0.15f);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        // Each preset has two entries, one for each parity of k in onDraw.
        presets.add(new String[]{"#40C86EDF", "#26C86EDF"});
        presets.add(new String[]{"#401BA1E2", "#261BA1E2"});
        presets.add(new String[]{"#40FF2D55", "#26FF2D55"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Twelve steps of 15 degrees cover 0 to 165 degrees. An ellipse looks the same after a
        // 180-degree turn, so each distinct orientation is drawn once.
        for (int k = 0; k < 12; k++) {
            // save/restore around each rotation keeps the turns from stacking onto one another.
            canvas.save();
            canvas.rotate(k * 15, centerX, centerY);
            // k % 2 alternates between colors[0] and colors[1].
            paint.setColor(Color.parseColor(colors[k % 2]));
            canvas.drawOval(oval, paint);
            canvas.restore();
        }
    }
}
