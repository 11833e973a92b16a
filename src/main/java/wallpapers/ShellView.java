/*
 * Draws a scallop shell on black: twelve rib wedges fanning out from a point low in the view, each
 * with a curved outer edge, plus a filled bar at their base. Rim and control points come from
 * a_2.c and a_2.x, which are given an angle in degrees, a radius and the centre coordinate.
 * Colours come from preset(colorIndex) or shades via setBrightness.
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

public final class ShellView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public ShellView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#40F0A30A", "#26FFCD02"},
                new String[]{"#4087CEFA", "#26C86EDF"},
                new String[]{"#4001FDD7", "#2660A917"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        // The centre sits at 0.65 of height; width 600 gives radius 252.
        float cy = height * 0.65f;
        float radius = width * 0.42f;
        int ribs = 12;
        // The ribs cover 150 degrees, 12.5 each, running from 195 to 345.
        float sweep = 150f / ribs;
        paint.setStrokeWidth(width / 150f);
        for (int i = 0; i < ribs; i++) {
            float from = 195 + i * sweep;
            path.reset();
            // Each rib starts at the centre, so closing the path later returns there and makes a
            // wedge.
            path.moveTo(cx, cy);
            path.lineTo((float) a_2.c(from, radius, cx), (float) a_2.x(from, radius, cy));
            // The control point sits at the rib's middle angle and at 1.12 times the radius, which
            // curves the outer edge between the two rim points.
            path.quadTo((float) a_2.c(from + sweep / 2, radius * 1.12f, cx), (float) a_2.x(from + sweep / 2, radius * 1.12f, cy),
                    (float) a_2.c(from + sweep, radius, cx), (float) a_2.x(from + sweep, radius, cy));
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            // Outlines use colors[0], so with two colours the even ribs are edged in their own
            // fill colour.
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        // The bar takes colors[0], left on the paint by the last outline. It spans radius / 2 in
        // width and runs from radius / 12 above to radius / 8 below the centre, which is 126 by
        // 52.5 for width 600.
        canvas.drawRect(cx - radius / 4, cy - radius / 12, cx + radius / 4, cy + radius / 8, paint);
    }
}
