/*
 * Draws a dial on black: a filled disc, an outline ring, eleven tick marks around part of the
 * ring, and a thick pointer starting near the centre. Sizes come from getWidth and getHeight at
 * each draw, so the dial follows the laid-out size. Tick and pointer ends come from a_2.c and
 * a_2.x, which are given a number, a distance and a centre coordinate.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class KnobView extends BaseColorView {
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public KnobView(int colorIndex, Context context, String accentHex) {
        super(context);
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            // setBrightness runs before paint exists, but it only assigns colors and invalidates.
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, 30);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4D87CEFA", "#6687CEFA", "#9987CEFA"});
        presets.add(new String[]{"#4DFF6600", "#66FF6600", "#99FF6600"});
        presets.add(new String[]{"#4D0BD318", "#660BD318", "#990BD318"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // With a measured width of 400, the radius is 100, the ring is at 115 and the ticks run
        // from 130 to 145.
        float radius = getWidth() / 4f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 20);
        paint.setColor(Color.parseColor(colors[1]));
        canvas.drawCircle(centerX, centerY, radius * 1.15f, paint);
        // k runs from 0 to 10 inclusive, giving eleven ticks. The first argument to a_2.c and
        // a_2.x goes from 135 to 405 in steps of 27, and each tick spans 1.3 to 1.45 radius.
        for (int k = 0; k <= 10; k++) {
            canvas.drawLine((float) a_2.c(135 + k * 27, radius * 1.3f, centerX), (float) a_2.x(135 + k * 27, radius * 1.3f, centerY),
                    (float) a_2.c(135 + k * 27, radius * 1.45f, centerX), (float) a_2.x(135 + k * 27, radius * 1.45f, centerY), paint);
        }
        // The pointer is drawn last in the third colour, twice as thick as the ticks, from a third
        // of the radius out to 0.8 radius, with the round caps set in the constructor.
        paint.setStrokeWidth(radius / 10);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawLine((float) a_2.c(324, radius / 3, centerX), (float) a_2.x(324, radius / 3, centerY),
                (float) a_2.c(324, radius * 0.8f, centerX), (float) a_2.x(324, radius * 0.8f, centerY), paint);
    }
}
