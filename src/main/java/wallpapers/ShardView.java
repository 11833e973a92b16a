/*
 * Draws a shattered pattern on black: quads between five rings of points, with some quads left out
 * as black gaps and the rest outlined in black. The constructor computes every point once into
 * pointX and pointY from a_2.c and a_2.x, so onDraw only reads them. Colours come from
 * preset(colorIndex) or shades via setBrightness.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.Arrays;
import java.util.List;

public final class ShardView extends BaseColorView {
    public final int width;
    public final int height;
    /**
     * Eleven spokes; each ring stores spokes + 1 points so the last quad can reach index 11.
     */
    public final int spokes = 11;
    /**
     * Indexed [ring][point]; filled only in the constructor.
     */
    public final float[][] pointX = new float[5][spokes + 1];
    public final float[][] pointY = new float[5][spokes + 1];
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public ShardView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        // Ring 0 is passed radius 0, and ring 4 uses the larger side of the view.
        float[] radii = {0, width * 0.15f, width * 0.35f, width * 0.7f, Math.max(width, height)};
        for (int ring = 0; ring < 5; ring++) {
            for (int i = 0; i <= spokes; i++) {
                // Jitter is ((i % spokes) * 37) % 13 degrees; i 1 gives 360 / 11 + 11, about 43.7.
                // Index 11 gets 360 with zero jitter, a full turn past index 0.
                double angle = i * 360.0 / spokes + (i % spokes) * 37 % 13;
                // The factor is 1 plus 0 to 0.4; i 1 on ring 2 gives (7 + 6) % 5 = 3, so 1.3.
                // Using i % spokes gives index 11 the same factor as index 0.
                float radius = radii[ring] * (1 + (i % spokes * 7 + ring * 3) % 5 / 10f);
                // The centre passed is 0.45 of width and 0.4 of height.
                pointX[ring][i] = (float) a_2.c(angle, radius, width * 0.45f);
                pointY[ring][i] = (float) a_2.x(angle, radius, height * 0.4f);
            }
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3387CEFA", "#264D79FF", "#40C86EDF"},
                new String[]{"#33FF2D55", "#26FF0000", "#40D80073"},
                new String[]{"#3301FDD7", "#266D8764", "#400BD318"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStrokeWidth(width / 120f);
        // Rings 0 to 3 each pair with the ring outside them, so ring 4 only ever serves as an
        // outer edge.
        for (int ring = 0; ring < 4; ring++) {
            for (int i = 0; i < spokes; i++) {
                // Skips one quad in four along each diagonal (for example ring 1, i 2), which
                // leaves black gaps.
                if ((ring + i) % 4 == 3) {
                    continue;
                }
                path.reset();
                path.moveTo(pointX[ring][i], pointY[ring][i]);
                path.lineTo(pointX[ring][i + 1], pointY[ring][i + 1]);
                path.lineTo(pointX[ring + 1][i + 1], pointY[ring + 1][i + 1]);
                path.lineTo(pointX[ring + 1][i], pointY[ring + 1][i]);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor(colors[(ring + i) % colors.length]));
                canvas.drawPath(path, paint);
                // A black outline at width / 120 separates neighbouring shards.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.BLACK);
                canvas.drawPath(path, paint);
            }
        }
    }
}
