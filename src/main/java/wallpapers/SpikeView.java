/*
 * Draws a black wallpaper with a centered burst of 36 triangular spikes around a filled disc.
 * Spikes alternate long and short. The palette comes from preset(colorIndex), or from accent
 * shades that setBrightness rebuilds and then invalidates. In preview mode, that accent palette is
 * replaced by two fixed alpha levels of the accent. One Path is reset and reused for each spike.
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

public final class SpikeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public SpikeView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // This replaces the palette that setBrightness just produced. accentHex is
                // expected as bare hex digits so that the alpha prefix yields a parseable color.
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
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
        presets.add(new String[]{"#2600E676", "#4064DD17"});
        presets.add(new String[]{"#407C4DFF", "#4D9C27B0"});
        presets.add(new String[]{"#4D2196F3", "#3364B5F6"});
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
        paint.setStyle(Paint.Style.FILL);
        float cx = width / 2f;
        float cy = height / 2f;
        // Every radius scales with the width. For example, width 1080 gives r = 135, long spikes
        // of 472.5 and short spikes of 337.5.
        float r = width / 8f;
        for (int a = 0; a < 360; a += 10) {
            // Spikes where a is a multiple of 20 are 3.5r long; the others are 2.5r long.
            float length = r * (a % 20 == 0 ? 3.5f : 2.5f);
            path.reset();
            // Both base corners lie on radius r at a − 4 and a + 4, so the spike rises from the
            // disc edge with its tip at the same a.
            path.moveTo((float) a_2.c(a - 4, r, cx), (float) a_2.x(a - 4, r, cy));
            path.lineTo((float) a_2.c(a, length, cx), (float) a_2.x(a, length, cy));
            path.lineTo((float) a_2.c(a + 4, r, cx), (float) a_2.x(a + 4, r, cy));
            path.close();
            // a/10 runs 0 to 35, giving each spike its own palette index in turn.
            tint(paint, colors, a / 10);
            canvas.drawPath(path, paint);
        }
        // The disc is drawn last so that it covers the inner ends of the spikes.
        tint(paint, colors, 0);
        canvas.drawCircle(cx, cy, r, paint);
    }
}
