/*
 * Draws twelve horizontal sine waves stacked down a black background, each shifted in phase from
 * the one above. The constructor sets a three-entry palette from accent shades or a preset, or, in
 * preview mode, three strings built by prefixing accentHex. Each wave is tinted with its own index
 * and built in the shared Path, which is reset for every wave.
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

public final class WaveView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public WaveView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // These strings overwrite the shades that setBrightness just set; a later
                // setBrightness call replaces them again.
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
        presets.add(new String[]{"#331DE9B6", "#2600BFA5", "#4064FFDA"});
        presets.add(new String[]{"#26FF5722", "#40FF1744", "#4DF44336"});
        presets.add(new String[]{"#40FFD740", "#4DFFC107", "#33FF9800"});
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
        paint.setStrokeWidth(width / 60f);
        for (int i = 0; i < 12; i++) {
            // The +0.5 centres each wave in its twelfth of the height; with height 1200 the first
            // sits at 50 and the last at 1150.
            float y = height * (i + 0.5f) / 12;
            path.reset();
            path.moveTo(0, y);
            // Points are placed every 4 px, so if width is not a multiple of 4 the line stops at
            // the last multiple below it.
            for (int x = 4; x <= width; x += 4) {
                // x * 4 * PI / width gives two full periods across the width, i / 2 shifts the
                // phase by half a radian per wave, and height/30 sets the swing.
                path.lineTo(x, y + (float) Math.sin(x * 4 * Math.PI / width + i / 2f) * height / 30);
            }
            // Indices 0 to 11 exceed the three-entry palette from i = 3 on.
            tint(paint, colors, i);
            canvas.drawPath(path, paint);
        }
    }
}
