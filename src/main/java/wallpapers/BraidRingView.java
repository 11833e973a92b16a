/*
 * Draws three wavy stroked rings around the view center on black. Each ring is a polyline whose
 * radius swings with a sine, and the three rings are phase-shifted so they cross one another. Each
 * ring uses its own color entry, so the palettes and accent shades carry three colors;
 * setBrightness recomputes the shades and requests a redraw.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.a_2;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class BraidRingView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public BraidRingView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 60f);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#4087CEFA", "#5987CEFA", "#2687CEFA"},
                new String[]{"#400BD318", "#590BD318", "#260BD318"},
                new String[]{"#40FF6600", "#59FF6600", "#26FF6600"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, -10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        for (int strand = 0; strand < 3; strand++) {
            path.reset();
            // Stepping 2 degrees from 0 through 360 inclusive gives 181 points, with the last at
            // the same angle as the first, which closes the ring without path.close.
            for (int deg = 0; deg <= 360; deg += 2) {
                // deg * 12 puts twelve waves around the ring, and strand * 120 shifts each strand
                // by a third of a wave; for width 1080 the radius swings between 306 and 414.
                float r = width / 3f + width / 20f * (float) Math.sin(Math.toRadians(deg * 12 + strand * 120));
                if (deg == 0) {
                    // The first point starts the path, and later points extend it.
                    path.moveTo((float) a_2.c(deg, r, cx), (float) a_2.x(deg, r, cy));
                } else {
                    path.lineTo((float) a_2.c(deg, r, cx), (float) a_2.x(deg, r, cy));
                }
            }
            paint.setColor(Color.parseColor(colors[strand]));
            canvas.drawPath(path, paint);
        }
    }
}
