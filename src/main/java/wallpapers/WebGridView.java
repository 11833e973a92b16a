/*
 * Draws a spider-web pattern on black: eighteen spokes from the view centre and twelve rings
 * linking them. Spokes use colors[0] and rings colors[1]. The constructor sets these from accent
 * shades or a preset, and in preview mode substitutes two strings built from accentHex. Each ring
 * is built in the shared Path, which is reset before it.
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

public final class WebGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public WebGridView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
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
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FF1744", "#4DF44336"});
        presets.add(new String[]{"#4DFFC107", "#33FF9800"});
        presets.add(new String[]{"#331DE9B6", "#2600BFA5"});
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
        paint.setStrokeWidth(width / 300f);
        float cx = width / 2f;
        float cy = height / 2f;
        // max is both the spoke length and the radius of the outermost ring: 0.7 of the larger
        // view dimension.
        float max = Math.max(width, height) * 0.7f;
        tint(paint, colors, 0);
        // Spokes are 20 degrees apart, from 0 to 340, which gives 18 of them.
        for (int a = 0; a < 360; a += 20) {
            // The angle, the length max and the centre coordinate go to a_2.c for the end x and to
            // a_2.x for the end y.
            canvas.drawLine(cx, cy, (float) a_2.c(a, max, cx), (float) a_2.x(a, max, cy), paint);
        }
        tint(paint, colors, 1);
        for (int ring = 1; ring <= 12; ring++) {
            // Rings are evenly spaced; with max 1400 the first has a radius of about 116.7 and the
            // twelfth 1400.
            float r = max * ring / 12;
            path.reset();
            // The path starts at (cx + r, cy) and the loop runs to 360, so each ring is made of
            // eighteen segments.
            path.moveTo(cx + r, cy);
            for (int a = 20; a <= 360; a += 20) {
                // Each segment's control point lies midway in angle at 0.9 of the radius, so the
                // thread sags inward between spokes.
                path.quadTo((float) a_2.c(a - 10, r * 0.9f, cx), (float) a_2.x(a - 10, r * 0.9f, cy),
                        (float) a_2.c(a, r, cx), (float) a_2.x(a, r, cy));
            }
            canvas.drawPath(path, paint);
        }
    }
}
