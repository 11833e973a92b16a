/*
 * Splits the screen into four quadrants. Each holds five nested concentric square outlines in its
 * own palette color, and a cross is drawn over the quadrant borders last. The quadrant index q
 * maps to column q % 2 and row q / 2.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class QuadView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public QuadView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, 5, -5);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF2D55", "#4DFF6600", "#40FFCD02", "#26D80073"},
                new String[]{"#3387CEFA", "#4D1BA1E2", "#404D79FF", "#266A00FF"},
                new String[]{"#330BD318", "#4D01FDD7", "#4060A917", "#266D8764"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float halfWidth = width / 2f;
        float halfHeight = height / 2f;
        // Width 480 gives step 20, stroke 5, and squares with half sides 20 to 100. The largest is
        // 200 wide, inside a 240-wide quadrant.
        float step = width / 24f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(step / 4);
        for (int q = 0; q < 4; q++) {
            // q = 0, 1, 2 and 3 give the top-left, top-right, bottom-left and bottom-right
            // centers.
            float cx = (q % 2) * halfWidth + halfWidth / 2;
            float cy = (q / 2) * halfHeight + halfHeight / 2;
            // colors[q % length]: with four entries each quadrant gets its own color; with fewer,
            // colors repeat.
            paint.setColor(Color.parseColor(colors[q % colors.length]));
            for (int i = 1; i <= 5; i++) {
                canvas.drawRect(cx - i * step, cy - i * step, cx + i * step, cy + i * step, paint);
            }
        }
        // The dividers use the first color with the stroke width already set.
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawLine(halfWidth, 0, halfWidth, height, paint);
        canvas.drawLine(0, halfHeight, width, halfHeight, paint);
    }
}
