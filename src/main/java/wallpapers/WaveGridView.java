/*
 * Tiles a black background with square cells five across, each holding one short sine wave, and
 * turns neighbouring cells 90 degrees to make a checkerboard of horizontal and vertical waves. The
 * constructor picks the palette from accent shades or a preset and, in preview mode, overrides it
 * with two strings built from accentHex. Each wave is tinted with row + col as its index.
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

public final class WaveGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public WaveGridView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // -1 with a non-null accent uses the accent; every other case calls preset(colorIndex).
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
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
        paint.setStrokeWidth(width / 150f);
        float cell = width / 5f;
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 5; col++) {
                float x = col * cell;
                // y is the cell's vertical middle, so the wave runs along the centre line of the
                // cell.
                float y = row * cell + cell / 2;
                path.reset();
                path.moveTo(x, y);
                // Twenty segments span the cell and sin(PI*k/5) repeats every 10 steps, giving two
                // full waves with amplitude cell/5; with width 1000 a cell is 200 and the wave
                // swings 40 px.
                for (int k = 1; k <= 20; k++) {
                    path.lineTo(x + cell * k / 20, y + (float) Math.sin(Math.PI * k / 5) * cell / 5);
                }
                // save and restore keep each cell's rotation from carrying over into the next
                // cell.
                canvas.save();
                // (row + col) % 2 is 0 or 1, so alternate cells turn 90 degrees about the cell
                // centre and the rest stay flat.
                canvas.rotate((row + col) % 2 * 90, x + cell / 2, y);
                tint(paint, colors, row + col);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }
}
