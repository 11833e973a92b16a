/*
 * Draws twenty-one stroked rounded rectangles on black, stepping down the view. Each box is
 * shifted right by a tenth of the width, and the shift restarts at the left edge every seven
 * boxes. The colors come from a preset palette or from accent shades recomputed by setBrightness
 * before a redraw.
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

public final class CascadeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public CascadeView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        paint.setStrokeWidth(width / 100f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3301FDD7", "#4D01FDD7"},
                new String[]{"#3387CEFA", "#4D87CEFA"},
                new String[]{"#33FF2D55", "#4DFF2D55"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float step = width / 10f;
        for (int i = 0; i < 21; i++) {
            // i % 7 resets the shift every seven boxes; for width 1080, step is 108, so x runs
            // from 0 to 648 and the boxes end by x = 1188, past the edge.
            float x = i % 7 * step;
            // Tops are height/21 apart while boxes are height/10 tall, so neighbouring boxes
            // overlap.
            float y = i * height / 21f;
            rect.set(x, y, x + width / 2f, y + height / 10f);
            // i / 7 is the group number 0, 1 or 2, which gives colors 0, 1 and 0.
            paint.setColor(Color.parseColor(colors[i / 7 % 2]));
            canvas.drawRoundRect(rect, step / 2, step / 2, paint);
        }
    }
}
