/*
 * Fills a black background with a grid of cells four across, each holding three circles set around
 * the cell centre. The constructor sets the three-entry colors array from accent shades or a
 * preset, and onDraw tints circle k with colors[k]. Each row turns its triads a further 60
 * degrees.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

public final class TriadView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TriadView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // Only -1 together with a non-null accent uses the accent shades; otherwise
        // preset(colorIndex) supplies the palette.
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
        presets.add(new String[]{"#4064FFDA", "#4D009688", "#331DE9B6"});
        presets.add(new String[]{"#4DF44336", "#33E91E63", "#26FF5722"});
        presets.add(new String[]{"#33FF9800", "#26FFEB3B", "#40FFD740"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        // Three offsets are passed, giving one shade per circle to match the three-entry presets.
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        float cell = width / 4f;
        // Circles have a radius of a sixth of the cell and sit 1.3 radii from the centre; with
        // width 800 a cell is 200, r is about 33.3 and the offset about 43.3.
        float r = cell / 6;
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 4; col++) {
                float cx = col * cell + cell / 2;
                float cy = row * cell + cell / 2;
                for (int k = 0; k < 3; k++) {
                    // Angles are 120 degrees apart from -90; row 0 gives -90, 30, 150 and row 1
                    // adds 60 to give -30, 90, 210.
                    int a = k * 120 - 90 + row * 60;
                    tint(paint, colors, k);
                    // The angle, the distance r * 1.3 and the cell centre coordinate go to a_2.c
                    // for x and to a_2.x for y.
                    canvas.drawCircle((float) a_2.c(a, r * 1.3f, cx), (float) a_2.x(a, r * 1.3f, cy), r, paint);
                }
            }
        }
    }
}
