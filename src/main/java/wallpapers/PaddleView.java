/*
 * Tiles the screen with a four-column grid of paddles, each a filled circle with a short
 * round-capped handle below it. Paddles tilt left and right in a checkerboard. Rows keep coming
 * until a row's top reaches the view height. The palette comes from accent shades, a fixed alpha
 * pair for previews, or a preset. Colors repeat diagonally through (row + col) modulo the palette
 * length.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class PaddleView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public PaddleView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            // In preview mode the shades computed just above are replaced by two fixed-alpha
            // copies of the accent. The two-digit prefix is the alpha of Color.parseColor's
            // #AARRGGBB form, so accentHex must hold six hex digits here.
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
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
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF6600", "#4DFF2D55"},
                new String[]{"#331BA1E2", "#4D87CEFA"},
                new String[]{"#330BD318", "#4D60A917"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Width 400 gives cell 100, head radius about 33.3 and stroke about 11.1.
        float cell = width / 4f;
        float radius = cell / 3;
        paint.setStrokeWidth(radius / 3);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The loop stops once row * cell reaches the height, so the last row may be clipped at the
        // bottom edge.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 4; col++) {
                float cx = col * cell + cell / 2;
                float cy = row * cell + cell / 2;
                canvas.save();
                // Neighbouring cells have opposite parity, so they tilt opposite ways by 30
                // degrees.
                canvas.rotate((row + col) % 2 == 0 ? -30 : 30, cx, cy);
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                paint.setStyle(Paint.Style.FILL);
                // The head is raised by a third of its radius. The handle runs from 2/3 to 3/2 of
                // the radius below the cell center, in the rotated frame.
                canvas.drawCircle(cx, cy - radius / 3, radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(cx, cy + radius * 2 / 3, cx, cy + radius * 3 / 2, paint);
                canvas.restore();
            }
        }
    }
}
