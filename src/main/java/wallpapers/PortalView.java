/*
 * Draws seven nested arch outlines standing on a shared baseline at 90 percent of the height. Each
 * arch is narrower by width/20 and has a lower top than the one before, like receding doorways.
 * Each arch is one Path: a left post, a half-circle top and a right post. Colors cycle through the
 * palette, and a full-width ground line uses the first entry.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class PortalView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF oval = new RectF();
    public String[] colors;

    public PortalView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        colors = shades(accentHex, brightness, 10, 0);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#4D6A00FF", "#33C86EDF"},
                new String[]{"#4DFF6600", "#33F0A30A"},
                new String[]{"#4D01FDD7", "#336D8764"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        float bottom = height * 0.9f;
        float step = width / 20f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(step / 3);
        for (int i = 0; i < 7; i++) {
            // For i = 0..6 the half widths run from 0.42 width down to 0.12 width; width 1000
            // gives 420, 370, ... 120.
            float half = width * 0.42f - i * step;
            // The top moves down 1.5 steps per arch, so inner arches sit lower as well as
            // narrower.
            float top = height * 0.12f + i * step * 1.5f;
            path.reset();
            path.moveTo(cx - half, bottom);
            // The oval is 2*half wide and 2*half tall, so the top is a half circle. The post ends
            // at top + half, exactly where the arc begins.
            path.lineTo(cx - half, top + half);
            oval.set(cx - half, top, cx + half, top + 2 * half);
            // The arc starts at 180 degrees, the left side, and sweeps 180 degrees clockwise over
            // the top. The joining line from the post end has zero length.
            path.arcTo(oval, 180, 180);
            path.lineTo(cx + half, bottom);
            paint.setColor(Color.parseColor(colors[i % colors.length]));
            canvas.drawPath(path, paint);
        }
        paint.setColor(Color.parseColor(colors[0]));
        // The ground line is drawn last, across the ends of every post.
        canvas.drawLine(0, bottom, width, bottom, paint);
    }
}
