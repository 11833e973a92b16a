/*
 * Draws four outlined keys across a black view, each with a ring head, a shaft and three teeth.
 * Each key is tilted at a different angle and the keys alternate between two colours. Each key is
 * drawn between save and restore, so its rotation does not carry over to the next.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class KeyView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public KeyView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(unit);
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
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40F0A30A", "#26F0A30A"});
        presets.add(new String[]{"#40CCCCCC", "#26CCCCCC"});
        presets.add(new String[]{"#40A04000", "#26A04000"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int k = 0; k < 4; k++) {
            // Keys sit at 1/5 to 4/5 of the height; with height 1000 the shafts are at y 200, 400,
            // 600 and 800.
            float y = height * (k + 1) / 5;
            float headX = width / 4;
            float endX = width * 0.8f;
            canvas.save();
            // The rotation pivots on the horizontal middle of the view at the key's height, and
            // goes -15, -5, 5, 15 degrees for k from 0 to 3.
            canvas.rotate(k * 10 - 15, width / 2, y);
            paint.setColor(Color.parseColor(colors[k % 2]));
            canvas.drawCircle(headX, y, unit * 3, paint);
            // The shaft starts at the edge of the head, three units right of its centre, so it
            // meets the circle outline instead of crossing it.
            canvas.drawLine(headX + unit * 3, y, endX, y, paint);
            // Three teeth hang down from the shaft's end. They are three, two and three units long
            // and spaced three units apart.
            canvas.drawLine(endX, y, endX, y + unit * 3, paint);
            canvas.drawLine(endX - unit * 3, y, endX - unit * 3, y + unit * 2, paint);
            canvas.drawLine(endX - unit * 6, y, endX - unit * 6, y + unit * 3, paint);
            // restore undoes this key's rotation; without it the angles would add up from key to
            // key.
            canvas.restore();
        }
    }
}
