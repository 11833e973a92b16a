/*
 * Fills a black area with wedges that all start at the bottom centre, then covers that shared
 * point with a disc. Each wedge is a triangle from (width/2, height) to two points that a_2.c and
 * a_2.x give for angles a and a+6. Presets, preview strings and setBrightness each supply two
 * colours.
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

public final class SunburstView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public SunburstView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Preview supplies two strings, matching the two offsets setBrightness passes to
                // shades.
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
        presets.add(new String[]{"#4D2196F3", "#3364B5F6"});
        presets.add(new String[]{"#338BC34A", "#2600E676"});
        presets.add(new String[]{"#26E040FB", "#407C4DFF"});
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
        paint.setStyle(Paint.Style.FILL);
        float cx = width / 2f;
        // Radius is width + height, for example 3000 for a 1080 by 1920 area.
        float r = width + height;
        // Angles run 180 to 348 in steps of 12, giving 15 wedges, each built from a and a+6.
        for (int a = 180; a < 360; a += 12) {
            path.reset();
            path.moveTo(cx, height);
            path.lineTo((float) a_2.c(a, r, cx), (float) a_2.x(a, r, height));
            path.lineTo((float) a_2.c(a + 6, r, cx), (float) a_2.x(a + 6, r, height));
            path.close();
            // a/12 runs from 15 to 29, so neighbouring wedges pass indices that differ by one.
            tint(paint, colors, a / 12);
            canvas.drawPath(path, paint);
        }
        // The disc reuses index 0 and is centred on the bottom edge, so its lower half falls
        // outside the area.
        tint(paint, colors, 0);
        canvas.drawCircle(cx, height, width / 5f, paint);
    }
}
