/*
 * Draws a pinwheel on a stick. First comes a vertical stroke from the hub to the bottom edge, then
 * eight filled triangular blades around a hub at 40 percent of the height, then a small hub disc.
 * Each blade is one triangle in the shared Path, starting at the hub with corners at full and half
 * radius. The corners come from a_2.c and a_2.x. Blade colors cycle through the palette.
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

public final class PinwheelView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public PinwheelView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Preview replaces the shades with two alpha-prefixed copies of the accent, which
                // the blades alternate between.
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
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
        colors = shades(accentHex, brightness, 0, -15);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#4DFFCD02", "#26FF6600"},
                new String[]{"#4D01FDD7", "#260BD318"},
                new String[]{"#4D4D79FF", "#26C86EDF"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height * 0.4f;
        float radius = width * 0.4f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 60f);
        paint.setColor(Color.parseColor(colors[0]));
        // The stick is drawn first so the blades and hub cover its top end.
        canvas.drawLine(cx, cy, cx, height, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 8; i++) {
            int angle = i * 45;
            // reset clears the previous blade, so each path holds a single triangle.
            path.reset();
            path.moveTo(cx, cy);
            path.lineTo((float) a_2.c(angle, radius, cx), (float) a_2.x(angle, radius, cy));
            path.lineTo((float) a_2.c(angle + 45, radius / 2, cx), (float) a_2.x(angle + 45, radius / 2, cy));
            path.close();
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            canvas.drawPath(path, paint);
        }
        // paint is not reset after the loop, so the hub reuses the last blade color, colors[7 %
        // length]; that is colors[1] for two or three entries.
        canvas.drawCircle(cx, cy, width / 40f, paint);
    }
}
