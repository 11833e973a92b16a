/*
 * Fills the view with black and draws two columns of stacked, overlapping ellipse outlines. Each
 * ellipse is stroked as two half-arcs in different colors. The colors come from shades of
 * accentHex or from preset(colorIndex). setBrightness rebuilds them and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class CoilView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public CoilView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 90f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#4DC86EDF", "#33C86EDF"},
                new String[]{"#4DFFCD02", "#33FFCD02"},
                new String[]{"#4D87CEFA", "#3387CEFA"});
    }

    @Override
    public void setBrightness(int brightness) {
        // The trailing arguments are 10, 0, where the sibling views pass 0, 10; the presets here
        // likewise list the 4D alpha before 33.
        colors = shades(accentHex, brightness, 10, 0);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float rx = width / 5f;
        float ry = width / 12f;
        // Rows advance by ry/2 while each ellipse is 2*ry tall, so neighbours overlap heavily. For
        // width 1200, ry is 100 and a new ellipse starts every 50 px.
        for (float y = ry; y < height - ry; y += ry / 2) {
            // This yields only cx = width/4 and 3*width/4. With rx = width/5, each ellipse covers
            // 0.05 to 0.45 of the width in its half.
            for (float cx = width / 4f; cx < width; cx += width / 2f) {
                rect.set(cx - rx, y - ry, cx + rx, y + ry);
                paint.setColor(Color.parseColor(colors[0]));
                // Android measures arc angles clockwise from three o'clock, so 0 to 180 is the
                // lower half and the next call draws the upper half.
                canvas.drawArc(rect, 0, 180, false, paint);
                paint.setColor(Color.parseColor(colors[1]));
                canvas.drawArc(rect, 180, 180, false, paint);
            }
        }
    }
}
