/*
 * Fills the view with black and strokes a grid of plus signs, six per row and as many rows as fit.
 * Their colors alternate in a checkerboard. Round caps soften the arm ends. The colors come from
 * shades of accentHex, from preset(colorIndex), or in preview from fixed alpha prefixes on a
 * six-digit accentHex, and setBrightness rebuilds them and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class CrossView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public CrossView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 60f);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF2D55", "#4DFF2D55"},
                new String[]{"#336A00FF", "#4D6A00FF"},
                new String[]{"#3301FDD7", "#4D01FDD7"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float s = width / 6f;
        // Centres are at s/2 plus whole multiples of s, the middle of each square cell.
        for (float y = s / 2; y < height; y += s) {
            for (float x = s / 2; x < width; x += s) {
                // (x + y)/s equals column + row + 1, so the index flips between neighbouring
                // cells. The top-left cross gives (s/2 + s/2)/s = 1 and uses colors[1].
                paint.setColor(Color.parseColor(colors[(int) ((x + y) / s) % 2]));
                // Each arm extends s/4 from the centre, so a cross spans half its cell.
                canvas.drawLine(x - s / 4, y, x + s / 4, y, paint);
                canvas.drawLine(x, y - s / 4, x, y + s / 4, paint);
            }
        }
    }
}
