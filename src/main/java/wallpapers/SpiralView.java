/*
 * Draws a black wallpaper with a two-armed spiral from the view center. The second arm is offset
 * by 180. The palette comes from preset(colorIndex), or from accent shades that setBrightness
 * rebuilds and then invalidates. In preview mode, that accent palette is replaced by two fixed
 * alpha levels of the accent. The shared Path is reset before each arm.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

public final class SpiralView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public SpiralView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // This overwrites the palette from setBrightness. accentHex is expected without
                // '#' so that the alpha prefix forms a valid color string.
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
        presets.add(new String[]{"#4D9C27B0", "#33673AB7"});
        presets.add(new String[]{"#3364B5F6", "#2600BCD4"});
        presets.add(new String[]{"#2600E676", "#4064DD17"});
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
        paint.setStrokeWidth(width / 60f);
        float cx = width / 2f;
        float cy = height / 2f;
        // The final radius is 0.6 of the longer side, more than half of it, so the outer turns run
        // past the edges. For example, 1080 × 1920 gives max 1152 while the center is 960 from the
        // top.
        float max = Math.max(width, height) * 0.6f;
        for (int arm = 0; arm < 2; arm++) {
            path.reset();
            path.moveTo(cx, cy);
            // There are 216 points per arm, and the radius grows linearly to max at a = 2160.
            for (int a = 10; a <= 2160; a += 10) {
                float r = max * a / 2160;
                path.lineTo((float) a_2.c(a + arm * 180, r, cx), (float) a_2.x(a + arm * 180, r, cy));
            }
            // Arm 0 and arm 1 take the first two palette indices.
            tint(paint, colors, arm);
            canvas.drawPath(path, paint);
        }
    }
}
