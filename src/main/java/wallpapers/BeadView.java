/*
 * Draws six vertical threads on black, each strung with filled circles, with the threads in
 * colors[0] and the beads in colors[1]. The colors come from a preset palette, from accent shades
 * that setBrightness recomputes with offsets 0 and 15, or in preview from the accent under two
 * fixed alpha prefixes.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class BeadView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public BeadView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#4D" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
        // The stroke width only affects the thread lines drawn by drawLine; the circles are
        // filled.
        paint.setStrokeWidth(width / 150f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33C86EDF", "#59C86EDF"},
                new String[]{"#33FFCD02", "#59FFCD02"},
                new String[]{"#3387CEFA", "#5987CEFA"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 15);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float gap = width / 6f;
        for (int col = 0; col < 6; col++) {
            float x = gap * col + gap / 2;
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawLine(x, 0, x, height, paint);
            paint.setColor(Color.parseColor(colors[1]));
            // Odd columns start half a gap lower, which staggers the beads: for width 1080, gap is
            // 180, beads have radius 36, and odd columns begin at y = 90.
            for (float y = col % 2 * gap / 2; y < height; y += gap) {
                canvas.drawCircle(x, y, gap / 5, paint);
            }
        }
    }
}
