/*
 * Fills the view with black and draws a compass face: a ring, 36 tick marks, and eight filled
 * triangular points from the centre. Tick and point positions come from a_2.c and a_2.x, called
 * with an angle, a distance and the centre. The ring, ticks and diagonal points use colors[0]; the
 * four points at multiples of 90 use colors[1]. setBrightness rebuilds the colors from accentHex
 * and redraws.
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

public final class CompassView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public CompassView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        // The paint style is not set here, because onDraw switches between stroke and fill on
        // every pass.
        paint.setStrokeWidth(width / 120f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3387CEFA", "#4D87CEFA"},
                new String[]{"#33FF2D55", "#4DFF2D55"},
                new String[]{"#33FFCD02", "#4DFFCD02"});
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
        // The radius is based on width only, so the face stays round and fits horizontally, with
        // 10% margins.
        float r = width * 0.4f;
        // This must be reset each draw, since the previous pass ended with FILL.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(cx, cy, r, paint);
        for (int deg = 0; deg < 360; deg += 10) {
            // The four ticks at multiples of 90 start at 0.85r and the rest at 0.93r. With r = 400
            // that is 340 versus 372, making the cardinal ticks longer.
            float inner = deg % 90 == 0 ? 0.85f * r : 0.93f * r;
            canvas.drawLine((float) a_2.c(deg, inner, cx), (float) a_2.x(deg, inner, cy), (float) a_2.c(deg, r, cx), (float) a_2.x(deg, r, cy), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int deg = 0; deg < 360; deg += 45) {
            // Points at multiples of 90 reach 0.8r; diagonal ones reach only 0.45r.
            float tip = deg % 90 == 0 ? 0.8f * r : 0.45f * r;
            path.reset();
            path.moveTo((float) a_2.c(deg, tip, cx), (float) a_2.x(deg, tip, cy));
            // The two base corners use deg + 90 and deg - 90 at distance r/10, so every point
            // shares the same narrow base around the centre.
            path.lineTo((float) a_2.c(deg + 90, r / 10, cx), (float) a_2.x(deg + 90, r / 10, cy));
            path.lineTo((float) a_2.c(deg - 90, r / 10, cx), (float) a_2.x(deg - 90, r / 10, cy));
            path.close();
            paint.setColor(Color.parseColor(colors[deg % 90 == 0 ? 1 : 0]));
            canvas.drawPath(path, paint);
        }
    }
}
