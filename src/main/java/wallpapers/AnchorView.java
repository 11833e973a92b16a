/*
 * A BaseColorView that paints a black background with twelve line-drawn figures, three across and
 * four down, alternating between two color strings. The colors come from shades of the accent at a
 * brightness, or from preset(colorIndex). setBrightness recomputes the shades and redraws.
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

public final class AnchorView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public AnchorView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // Only -1 together with a non-null accent uses shades at the default brightness of 20. Any
        // other index, or a null accent, uses preset(colorIndex).
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        // The stroke scales with width, e.g. about 15.4 for a width of 1080.
        paint.setStrokeWidth(width / 70f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Each pair shares its last six hex digits and differs only in the leading alpha byte.
        return Arrays.asList(new String[]{"#3387CEFA", "#4D87CEFA"},
                new String[]{"#33FF2D55", "#4DFF2D55"},
                new String[]{"#330BD318", "#4D0BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        // onDraw reads only indexes 0 and 1, so the result needs at least two entries.
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        // s is a sixth of the width, e.g. 180 for 1080. i % 3 * 2 * s puts the columns at s, 3s
        // and 5s.
        float s = width / 6f;
        for (int i = 0; i < 12; i++) {
            float x = s + i % 3 * 2 * s;
            // Row i / 3 runs from 0 to 3. With height 2000 and s 180, the rows sit at 70, 570,
            // 1070 and 1570.
            float y = height * (i / 3 + 0.5f) / 4 - s;
            // Row 0 uses colors 0, 1, 0 and row 1 uses 1, 0, 1, so the two colors form a
            // checkerboard.
            paint.setColor(Color.parseColor(colors[i % 2]));
            canvas.drawCircle(x, y, s / 6, paint);
            canvas.drawLine(x, y + s / 6, x, y + 1.6f * s, paint);
            canvas.drawLine(x - s / 3, y + s / 2, x + s / 3, y + s / 2, paint);
            rect.set(x - 0.6f * s, y + 0.4f * s, x + 0.6f * s, y + 1.6f * s);
            // From 0 to 180 degrees clockwise in Android's y-down space, this is the lower half of
            // a circle of radius 0.6s centered at y plus s.
            canvas.drawArc(rect, 0, 180, false, paint);
        }
    }
}
