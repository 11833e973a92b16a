/*
 * Draws twelve twigs on a black background, each a straight stem with three side shoots ending in
 * round buds. Positions and angles come from fixed integer arithmetic on the loop index, so every
 * draw gives the same picture for a given size. The constructor fills the two-entry colors array
 * from accent shades or a preset; stems and shoots use colors[0] and buds colors[1]. Because the
 * shared paint switches style and tint within one twig, each step sets both again.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

public final class TwigView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TwigView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        // Round caps and a width/200 stroke apply to every stem and shoot.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width / 200f);
        float length = width / 5f;
        for (int i = 0; i < 12; i++) {
            // Twigs sit on a 3 by 4 grid where i % 3 picks the column and i / 3 the row; the
            // i*41%10/25 term adds 0 to 0.36 of a cell, so for i = 1 x is (1 + 0.3 + 0.04) * width
            // / 3.
            float x = (i % 3 + 0.3f + i * 41 % 10 / 25f) * width / 3;
            float y = (i / 3 + 0.3f + i * 67 % 10 / 25f) * height / 4;
            // Multiplying by 47 spreads the twelve angles around the circle: 0, 47, 94 and so on,
            // modulo 360.
            int angle = i * 47 % 360;
            float endX = (float) a_2.c(angle, length, x);
            float endY = (float) a_2.x(angle, length, y);
            paint.setStyle(Paint.Style.STROKE);
            tint(paint, colors, 0);
            canvas.drawLine(x, y, endX, endY, paint);
            for (int k = 1; k <= 3; k++) {
                // Shoots start a quarter, a half and three quarters of the way along the stem.
                float bx = x + (endX - x) * k / 4;
                float by = y + (endY - y) * k / 4;
                // Odd k turns the shoot 40 degrees one way and even k 40 degrees the other, so
                // shoots alternate sides.
                int side = angle + (k % 2 == 0 ? 40 : -40);
                float tx = (float) a_2.c(side, length / 3, bx);
                float ty = (float) a_2.x(side, length / 3, by);
                // Style and tint must be set again here because the previous bud left the paint on
                // FILL with colors[1].
                paint.setStyle(Paint.Style.STROKE);
                tint(paint, colors, 0);
                canvas.drawLine(bx, by, tx, ty, paint);
                paint.setStyle(Paint.Style.FILL);
                tint(paint, colors, 1);
                // Bud radius is length/14, where length is a fifth of the width.
                canvas.drawCircle(tx, ty, length / 14, paint);
            }
        }
    }
}
