/*
 * Draws 14 concentric hexagon outlines around the view's centre, each ring one step larger and
 * turned a little further than the last, giving a twisting stack. Ring colours cycle through three
 * entries by ring number. Vertex positions come from a_2.c and a_2.x, which are given k*60 plus a
 * per-ring offset, the ring radius and a centre coordinate.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class HexView extends BaseColorView {
    public final float centerX;
    public final float centerY;
    public final float step;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public HexView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        // Ring spacing is a twentieth of the width, so the 14th ring has radius 0.7 × width.
        this.step = width / 20f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // Round joins soften the six corners of each thick outline.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(step / 4);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#400BD318", "#260BD318", "#590BD318"});
        presets.add(new String[]{"#40FF6600", "#26FF6600", "#59FF6600"});
        presets.add(new String[]{"#40C86EDF", "#26C86EDF", "#59C86EDF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int ring = 1; ring <= 14; ring++) {
            float radius = ring * step;
            // ring % 3 starts at 1, so ring 1 uses colors[1], ring 2 uses colors[2], ring 3 uses
            // colors[0], and the cycle repeats.
            paint.setColor(Color.parseColor(colors[ring % 3]));
            path.reset();
            for (int k = 0; k < 6; k++) {
                // The first argument grows by 6 per ring and starts 90 below k*60. For vertex 0 it
                // is -84 on ring 1 and -6 on ring 14.
                float x = (float) a_2.c(k * 60 + ring * 6 - 90, radius, centerX);
                float y = (float) a_2.x(k * 60 + ring * 6 - 90, radius, centerY);
                // The first vertex starts the path and the rest connect to it; close() adds the
                // sixth side.
                if (k == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
