/*
 * Draws three groups of concentric circle outlines on black, each around its own centre given as
 * fractions of the view size. Each group uses one colour from colors, which comes from
 * preset(colorIndex) or shades via setBrightness. Preview mode swaps in three entries built from
 * accentHex.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class RippleView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Three (x, y) pairs as fractions of width and height, one pair per ripple centre.
     */
    public final float[] centres = {0.3f, 0.3f, 0.7f, 0.55f, 0.35f, 0.8f};
    public String[] colors;

    public RippleView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Overrides the shades list set a line earlier with three fixed prefixes on the
                // accent.
                colors = new String[]{"#66" + accentHex, "#80" + accentHex, "#4D" + accentHex};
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
        colors = shades(accentHex, brightness, 0, 10, -5);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3387CEFA", "#4D1BA1E2", "#264D79FF"},
                new String[]{"#33FF2D55", "#4DD80073", "#26FF6600"},
                new String[]{"#3301FDD7", "#4D60A917", "#26008A00"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Rings are width / 18 apart, eight per centre, with radii from step to 8 * step.
        float step = width / 18f;
        paint.setStyle(Paint.Style.STROKE);
        for (int c = 0; c < 3; c++) {
            float cx = width * centres[2 * c];
            float cy = height * centres[2 * c + 1];
            // One colour per centre; later centres are drawn over earlier ones where they overlap.
            paint.setColor(Color.parseColor(colors[c % colors.length]));
            for (int i = 1; i <= 8; i++) {
                // Stroke thins outward: ring 1 gets step / 2.5, and ring 8 gets step / 6.
                paint.setStrokeWidth(step / (2 + i / 2f));
                canvas.drawCircle(cx, cy, i * step, paint);
            }
        }
    }
}
