/*
 * Fills the view with black and strokes a fan of seven pointed crystal outlines. They pivot on one
 * point near the bottom centre and are tilted from -60 to 60 degrees. Each outline is a pentagon
 * with a centre line, drawn on a rotated canvas, in colors that alternate across the fan. The
 * colors come from shades of accentHex, from preset(colorIndex), or in preview from fixed alpha
 * prefixes. setBrightness rebuilds them and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class CrystalView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public CrystalView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#99" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 110f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3301FDD7", "#5901FDD7"},
                new String[]{"#33C86EDF", "#59C86EDF"},
                new String[]{"#331BA1E2", "#591BA1E2"});
    }

    @Override
    public void setBrightness(int brightness) {
        // The offsets here are 0, 15, where most sibling views use 0, 10.
        colors = shades(accentHex, brightness, 0, 15);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        // The pivot is placed at 85% of the height, so the base of every crystal sits above the
        // bottom edge.
        float base = height * 0.85f;
        float s = width / 10f;
        for (int deg = -60; deg <= 60; deg += 20) {
            // The middle crystal is longest. For width 1000, lengths are 1100 at 0 degrees, 900 at
            // ±20, 700 at ±40 and 500 at ±60.
            float len = width * (1.1f - Math.abs(deg) / 100f);
            path.reset();
            path.moveTo(cx, base - len);
            path.lineTo(cx + s, base - len + s);
            path.lineTo(cx + s, base);
            path.lineTo(cx - s, base);
            path.lineTo(cx - s, base - len + s);
            path.close();
            // After close, Path continues from the contour's start (the tip), so this adds a line
            // from the tip down to the base centre.
            path.lineTo(cx, base);
            // (deg + 60)/20 maps -60 to 60 onto 0 to 6, and the parity picks the color.
            paint.setColor(Color.parseColor(colors[(deg + 60) / 20 % 2]));
            // save and restore keep each rotation separate. Without them, the angles would add up
            // from one crystal to the next.
            canvas.save();
            canvas.rotate(deg, cx, base);
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }
}
