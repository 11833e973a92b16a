/*
 * Paints a black background and then four nested spiky star outlines, filled, around the centre of
 * a width by height area. The larger stars are drawn first so each smaller one lands on top. The
 * constructor picks the colour array. When colorIndex is -1 and accentHex is set, it comes from
 * setBrightness; otherwise it comes from preset(colorIndex). onDraw hands that array and each ring
 * number to tint before filling.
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

public final class StarburstView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /**
     * Replaced as a whole by the constructor and setBrightness, and read again on every onDraw.
     */
    public String[] colors;

    public StarburstView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            // Called from the constructor only after accentHex is assigned, since setBrightness
            // reads it; the class is final, so no subclass override can run here.
            setBrightness(getDefaultBrightness());
            if (preview) {
                // In preview mode these fixed-prefix strings overwrite the array setBrightness
                // just assigned, so the computed shades are discarded.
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
        presets.add(new String[]{"#33FF9800", "#26FFEB3B", "#40FFD740"});
        presets.add(new String[]{"#2600BFA5", "#4064FFDA", "#4D009688"});
        presets.add(new String[]{"#40FF1744", "#4DF44336", "#33E91E63"});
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
        float cx = width / 2f;
        float cy = height / 2f;
        // Rings run from 4 down to 1 so each smaller star is painted over the larger ones.
        for (int ring = 4; ring >= 1; ring--) {
            // Example: width 1080 and height 1920 give outer 1920*4/7 ≈ 1097 for ring 4 and about
            // 274 for ring 1.
            float outer = Math.max(width, height) * ring / 7f;
            path.reset();
            path.moveTo(cx + outer, cy);
            // 36 steps of 10; each passes a+5 with outer*0.7, then a+10 with outer, to a_2.c and
            // a_2.x, adding two vertices, so the path gets 72 segments after the moveTo.
            for (int a = 0; a < 360; a += 10) {
                path.lineTo((float) a_2.c(a + 5, outer * 0.7f, cx), (float) a_2.x(a + 5, outer * 0.7f, cy));
                path.lineTo((float) a_2.c(a + 10, outer, cx), (float) a_2.x(a + 10, outer, cy));
            }
            path.close();
            tint(paint, colors, ring);
            canvas.drawPath(path, paint);
        }
    }
}
