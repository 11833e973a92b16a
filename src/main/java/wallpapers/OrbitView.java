/*
 * Draws a still black wallpaper: a filled core circle, five evenly spaced concentric ring outlines
 * around it, and one filled dot on each ring. The constructor fixes the center and ring spacing
 * from the given size, then takes the palette either from accent shades or from a preset.
 * setBrightness rebuilds the accent palette and redraws. onDraw reads three palette entries in
 * turn: the core, the ring strokes and the dots.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class OrbitView extends BaseColorView {
    public final float centerX;
    public final float centerY;
    /**
     * Ring spacing splits the width into 11 parts, so the fifth ring's radius is 5/11 of the
     * width, just inside the half-width edge. For example, width 1100 gives step 100 and rings at
     * radii 100 to 500.
     */
    public final float step;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public OrbitView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        this.step = width / 11f;
        this.accentHex = accentHex;
        // The accent path needs both index -1 and a non-null accent. Any other combination falls
        // through to preset(colorIndex).
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Stroke width scales with the ring spacing; step 100 gives outlines about 3.3 pixels
        // wide.
        paint.setStrokeWidth(step / 30);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -5, 20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        // Each preset has three entries, matching the three fixed indexes that onDraw reads.
        presets.add(new String[]{"#33FFCD02", "#26FFCD02", "#66FFCD02"});
        presets.add(new String[]{"#3387CEFA", "#2687CEFA", "#6687CEFA"});
        presets.add(new String[]{"#33FF6600", "#26FF6600", "#66FF6600"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centerX, centerY, step / 2, paint);
        for (int k = 1; k <= 5; k++) {
            float radius = k * step;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor(colors[1]));
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor(colors[2]));
            // Dot radius cycles with k % 3: step/10 times 2, 3, 1, 2, 3 for k = 1..5.
            canvas.drawCircle((float) a_2.c(k * 77, radius, centerX), (float) a_2.x(k * 77, radius, centerY), step / 10 * (1 + k % 3), paint);
        }
    }
}
