/*
 * Draws a black wallpaper of small spirals, four per row, with rows repeating until they pass the
 * view height. Each spiral is one stroked Path that starts at its cell center. The start is
 * rotated by 90 per cell along each diagonal. The palette comes from preset(colorIndex), or from
 * accent shades that setBrightness rebuilds and then invalidates.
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

public final class SpiralGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    /**
     * accentHex is stored before setBrightness, which reads it on the accent path.
     */
    public SpiralGridView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FFD740", "#4DFFC107"});
        presets.add(new String[]{"#4D009688", "#331DE9B6"});
        presets.add(new String[]{"#33E91E63", "#26FF5722"});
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
        paint.setStrokeWidth(width / 200f);
        float cell = width / 4f;
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 4; col++) {
                float cx = col * cell + cell / 2;
                float cy = row * cell + cell / 2;
                // Adjacent cells differ by 90, so neighbouring spirals begin in rotated positions.
                int turn = (row + col) * 90;
                path.reset();
                path.moveTo(cx, cy);
                // Steps of 15 from 15 to 1080 give 72 points per spiral.
                for (int a = 15; a <= 1080; a += 15) {
                    // The radius grows linearly with a and reaches 0.45 cell at a = 1080, so each
                    // spiral stays within its cell. For example, a = 540 gives 0.225 cell.
                    float r = cell * 0.45f * a / 1080;
                    path.lineTo((float) a_2.c(a + turn, r, cx), (float) a_2.x(a + turn, r, cy));
                }
                // Index row + col pairs colors with the same diagonals as the turn offset.
                tint(paint, colors, row + col);
                canvas.drawPath(path, paint);
            }
        }
    }
}
