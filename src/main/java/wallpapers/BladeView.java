/*
 * Draws twelve curved filled blades on black around the view center, one every 30 degrees,
 * alternating two colors. The colors come from a preset palette, from accent shades recomputed by
 * setBrightness, or in preview from the accent under fixed alpha prefixes.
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

public final class BladeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public BladeView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3301FDD7", "#4D01FDD7"},
                new String[]{"#33FF2D55", "#4DFF2D55"},
                new String[]{"#331BA1E2", "#4D1BA1E2"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        // r is 486 for width 1080. The end point uses the full r, the first control point uses 0.7
        // r, and the second uses r/2.
        float r = width * 0.45f;
        for (int deg = 0; deg < 360; deg += 30) {
            path.reset();
            path.moveTo(cx, cy);
            // Each helper call gets an angle, a distance and one center coordinate. The first
            // curve runs from the center to the point the helpers give for deg and r, with a
            // control point taken 25 degrees behind.
            path.quadTo((float) a_2.c(deg - 25, r * 0.7f, cx), (float) a_2.x(deg - 25, r * 0.7f, cy),
                    (float) a_2.c(deg, r, cx), (float) a_2.x(deg, r, cy));
            // The second curve returns to the center through a control point 10 degrees ahead at
            // half the distance, so the two sides of a blade differ.
            path.quadTo((float) a_2.c(deg + 10, r / 2, cx), (float) a_2.x(deg + 10, r / 2, cy), cx, cy);
            // deg / 30 is the blade number, 0 to 11, so the colors alternate blade by blade.
            paint.setColor(Color.parseColor(colors[deg / 30 % 2]));
            canvas.drawPath(path, paint);
        }
    }
}
