/*
 * Draws three vertical braids, one per third of the width. Each braid is three sine-wave strokes
 * offset by a third of a cycle so they seem to wind around each other. Each strand is sampled
 * every 4 pixels from the top to just past the bottom edge into the shared Path. Strand colors
 * come from the first three palette entries, cycling if there are fewer.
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

public final class PlaitView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public PlaitView(int width, int height, int colorIndex, Context context, String accentHex) {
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
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 15, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33A04000", "#4DF0A30A", "#26825A2C"},
                new String[]{"#3376608A", "#4DC86EDF", "#266A00FF"},
                new String[]{"#336D8764", "#4D0BD318", "#26008A00"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Width 300 gives columns of 100, amplitude 25, one full wave every 150 pixels and stroke
        // 12.5.
        float column = width / 3f;
        float amplitude = column / 4;
        float period = column * 1.5f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(column / 8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int col = 0; col < 3; col++) {
            float cx = col * column + column / 2;
            for (int strand = 0; strand < 3; strand++) {
                // Phases of 0, 2π/3 and 4π/3 spread the three strands evenly over one cycle.
                double phase = strand * 2 * Math.PI / 3;
                path.reset();
                // The start point uses the same formula at y = 0, so the curve begins on the top
                // edge.
                path.moveTo(cx + amplitude * (float) Math.sin(phase), 0);
                // The last sample is the largest multiple of 4 below height + 4, which lies
                // between height and height + 3. For height 10 the samples are 4, 8 and 12, so the
                // stroke reaches the bottom edge.
                for (int y = 4; y < height + 4; y += 4) {
                    path.lineTo(cx + amplitude * (float) Math.sin(2 * Math.PI * y / period + phase), y);
                }
                paint.setColor(Color.parseColor(colors[strand % colors.length]));
                canvas.drawPath(path, paint);
            }
        }
    }
}
