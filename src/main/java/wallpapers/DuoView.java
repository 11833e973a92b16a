/*
 * Paints two large overlapping filled circles side by side on a black wallpaper, one colour each,
 * then surrounds each with four concentric outlines in its own colour. The circles' radius is a
 * third of the width, and their centres sit half a radius either side of the middle. onDraw
 * switches the paint between fill and stroke during each pass, so the style left at the end of one
 * draw is reset at the start of the next.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class DuoView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public DuoView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        // The stroke width only affects the ring outlines; the paint style itself is set in
        // onDraw.
        paint.setStrokeWidth(width / 120f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // The first colour has alpha 0x33 and the second 0x40; the second circle is drawn on top
        // where the two overlap.
        return Arrays.asList(new String[]{"#33FF2D55", "#40FF2D55"},
                new String[]{"#331BA1E2", "#401BA1E2"},
                new String[]{"#330BD318", "#400BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 5);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cy = height / 2f;
        float r = width / 3f;
        // Fill has to be set here because the previous draw left the paint in STROKE.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(width / 2f - r / 2, cy, r, paint);
        paint.setColor(Color.parseColor(colors[1]));
        canvas.drawCircle(width / 2f + r / 2, cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Ring k has radius r*(1 + k/4), so the rings step out by a quarter radius up to 2r; with
        // width 1080, r=360 and the outermost ring has radius 720.
        for (int k = 1; k <= 4; k++) {
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawCircle(width / 2f - r / 2, cy, r + k * r / 4, paint);
            paint.setColor(Color.parseColor(colors[1]));
            canvas.drawCircle(width / 2f + r / 2, cy, r + k * r / 4, paint);
        }
    }
}
