/*
 * Draws a seal on black: a central disc ringed by 24 small dots, two outlined circles inside it
 * and a filled five-point path in the middle. Dot and star positions come from a_2.c and a_2.x,
 * which are given an angle in degrees, a radius and the centre coordinate. Colours come from
 * preset(colorIndex) or shades via setBrightness, with two accent-based entries in preview mode.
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

public final class SealView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public SealView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Replaces the shades result with two fixed prefixes on the accent.
                colors = new String[]{"#4D" + accentHex, "#80" + accentHex};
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
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF0000", "#66FF2D55"},
                new String[]{"#336A00FF", "#66C86EDF"},
                new String[]{"#33008A00", "#6601FDD7"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float cy = height / 2f;
        // Width 600 gives radius 210, dots of radius 26.25 and a ring stroke of 7.
        float radius = width * 0.35f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        // deg 0, 15, …, 345 gives 24 dots, all in colors[0].
        for (int deg = 0; deg < 360; deg += 15) {
            canvas.drawCircle((float) a_2.c(deg, radius, cx), (float) a_2.x(deg, radius, cy), radius / 8, paint);
        }
        // Drawn after the dots in the same colour, since colors[0] is still set on the paint.
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 30);
        // The rings and the star share the second colour, or colors[0] for a one-entry list.
        paint.setColor(Color.parseColor(colors[1 % colors.length]));
        canvas.drawCircle(cx, cy, radius * 0.8f, paint);
        canvas.drawCircle(cx, cy, radius * 0.75f, paint);
        path.reset();
        // Angles step by 144 degrees, which is twice 72, starting at -90: -90, 54, 198, 342, 486.
        // The path therefore joins every second of five evenly spaced angles.
        for (int i = 0; i < 5; i++) {
            float x = (float) a_2.c(-90 + i * 144, radius * 0.55f, cx);
            float y = (float) a_2.x(-90 + i * 144, radius * 0.55f, cy);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        // Switches back to FILL for the star; the colour is still the one set for the rings.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }
}
