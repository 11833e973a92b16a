/*
 * Draws six horizontal heartbeat traces, one per sixth of the height. Each trace is a single
 * polyline made by repeating the beat pattern four times across the screen and beyond. Odd rows
 * are shifted half a period so the spikes stagger. Colors cycle through the palette by row.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class PulseView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /**
     * Pairs of (x as a fraction of a period, y as a fraction of the amplitude) added to the row
     * baseline, so negative values point up on screen. The pattern is flat until 0.3 and back at 0
     * by 1, so repetitions join on the baseline.
     */
    public final float[] beat = {0.3f, 0, 0.35f, -0.15f, 0.4f, 0, 0.45f, 0.2f, 0.5f, -1, 0.55f, 0.5f, 0.6f, 0, 1, 0};
    public String[] colors;

    public PulseView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Preview replaces the shades with two alpha-prefixed copies of the accent, which
                // alternate by row.
                colors = new String[]{"#80" + accentHex, "#66" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#4D0BD318", "#3301FDD7"},
                new String[]{"#4DFF0000", "#33FF2D55"},
                new String[]{"#4D1BA1E2", "#3387CEFA"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float period = width / 2f;
        float rowHeight = height / 6f;
        // With amplitude 0.4 of a row, the -1 spike rises 0.4 of a row above the baseline and
        // stays inside its own row.
        float amplitude = rowHeight * 0.4f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 120f);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (int row = 0; row < 6; row++) {
            float y = row * rowHeight + rowHeight / 2;
            path.reset();
            // The path starts a period to the left of the screen, so the first repetition (b = -1)
            // begins off-screen.
            path.moveTo(-period, y);
            // With period width/2, b = -1..2 plus the odd-row shift reach up to 3.5 periods, which
            // is 1.75 width, well past the right edge.
            for (int b = -1; b < 3; b++) {
                float x = b * period + (row % 2) * period / 2;
                for (int i = 0; i < beat.length; i += 2) {
                    path.lineTo(x + beat[i] * period, y + beat[i + 1] * amplitude);
                }
            }
            paint.setColor(Color.parseColor(colors[row % colors.length]));
            canvas.drawPath(path, paint);
        }
    }
}
