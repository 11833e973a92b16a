/*
 * Draws three copies of a trefoil curve stacked down a black view. Each copy is stroked twice, a
 * wide pass in the first colour and then a narrow pass in the second on top, which gives an
 * outlined band. The curve is sampled at 240 points from sine and cosine terms and scaled by a
 * twelfth of the width.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class KnotView extends BaseColorView {
    public final float width;
    public final float height;
    public final float scale;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public KnotView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.scale = width / 12f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#33C86EDF", "#66C86EDF"});
        presets.add(new String[]{"#3301FDD7", "#6601FDD7"});
        presets.add(new String[]{"#33FFCD02", "#66FFCD02"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int knot = 0; knot < 3; knot++) {
            float centerX = width / 2;
            // Centres sit at 1/4, 2/4 and 3/4 of the height plus half a scale. With width 1200
            // (scale 100) and height 2000, the centres are at y 550, 1050 and 1550.
            float centerY = height * (knot + 1) / 4 + scale / 2;
            path.reset();
            // At t = 0 the curve is (0, 1 - 2) = (0, -1), so moving to centreY - scale starts
            // exactly on it.
            path.moveTo(centerX, centerY - scale);
            // t reaches 2π in 240 steps of π/120, so the last point lands back on the start and
            // the loop closes without close().
            for (int k = 1; k <= 240; k++) {
                double t = k * Math.PI / 120;
                path.lineTo(centerX + scale * (float) (Math.sin(t) + 2 * Math.sin(2 * t)),
                        centerY + scale * (float) (Math.cos(t) - 2 * Math.cos(2 * t)));
            }
            // The wide stroke goes first so the narrow one stays visible on top; in the reverse
            // order the wide stroke would cover it.
            paint.setColor(Color.parseColor(colors[0]));
            paint.setStrokeWidth(scale / 2);
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor(colors[1]));
            paint.setStrokeWidth(scale / 8);
            canvas.drawPath(path, paint);
        }
    }
}
