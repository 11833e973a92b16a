/*
 * Draws five concentric rings of small filled squares around the centre of a black area, ring n
 * holding 8n squares. For each square the canvas is translated to the point a_2.c and a_2.x give
 * for its angle and ring radius, then rotated by that angle. The square is drawn around the local
 * origin and the canvas is restored.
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

public final class TileRingView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TileRingView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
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
        paint.setStyle(Paint.Style.FILL);
        float cx = width / 2f;
        float cy = height / 2f;
        float tile = width / 16f;
        for (int ring = 1; ring <= 5; ring++) {
            // Counts of 8, 16, 24, 32 and 40 give 120 squares in all.
            int count = ring * 8;
            for (int k = 0; k < count; k++) {
                // Float division keeps fractional steps: 22.5 for ring 2 and 11.25 for ring 4.
                float a = 360f * k / count;
                canvas.save();
                // Ring radius is tile*2.5*ring; with width 1080, tile is 67.5, giving 168.75 for
                // ring 1 and 843.75 for ring 5.
                canvas.translate((float) a_2.c(a, tile * 2.5f * ring, cx), (float) a_2.x(a, tile * 2.5f * ring, cy));
                // rotate without a pivot turns about the translated origin, so each square turns
                // in place.
                canvas.rotate(a);
                tint(paint, colors, ring + k);
                // Square of side tile centred on the local origin.
                canvas.drawRect(-tile / 2, -tile / 2, tile / 2, tile / 2, paint);
                canvas.restore();
            }
        }
    }
}
