/*
 * Draws a black wallpaper of filled five-pointed stars on a grid of quarter-width cells. Odd rows
 * are shifted by half a cell. The palette comes from preset(colorIndex), or from accent shades
 * that setBrightness rebuilds and then invalidates. One Path is reset and rebuilt for each star.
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

public final class StarView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    /**
     * accentHex is stored before setBrightness, which reads it on the accent path.
     */
    public StarView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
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
        presets.add(new String[]{"#4D4CAF50", "#338BC34A"});
        presets.add(new String[]{"#33673AB7", "#26E040FB"});
        presets.add(new String[]{"#2600BCD4", "#40448AFF"});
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
        float cell = width / 4f;
        // Star centers lie on row lines starting at y = 0. Going one cell past the height keeps
        // stars that hang over the bottom edge.
        for (int row = 0; row * cell < height + cell; row++) {
            // Five columns of width/4 overshoot the width, so odd rows, shifted half a cell, still
            // reach the right edge.
            for (int col = 0; col < 5; col++) {
                float cx = col * cell + row % 2 * cell / 2;
                float cy = row * cell;
                path.reset();
                // The path starts at the outer radius, 0.4 cell, straight above the center.
                path.moveTo(cx, cy - cell * 0.4f);
                for (int k = 1; k < 10; k++) {
                    // Odd k uses the inner radius, 0.16 cell; even k uses the outer. With the
                    // start point this gives ten vertices, five outer and five inner.
                    float r = k % 2 == 0 ? cell * 0.4f : cell * 0.16f;
                    path.lineTo((float) a_2.c(k * 36 - 90, r, cx), (float) a_2.x(k * 36 - 90, r, cy));
                }
                path.close();
                // Index row + col gives equal colors along each anti-diagonal.
                tint(paint, colors, row + col);
                canvas.drawPath(path, paint);
            }
        }
    }
}
