/*
 * Fills a black background with overlapping stroked rings centred on a square lattice, and
 * alternates two colours in a checkerboard order. The colour array is set in the constructor and
 * replaced by setBrightness, which also requests a redraw. onDraw reads entries 0 and 1.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class LatticeRingView extends BaseColorView {
    public final float width;
    public final float height;
    public final float step;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public LatticeRingView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        // The lattice spacing is a fifth of the width, and each ring's radius is 0.7 of that
        // spacing, so the diameter of 1.4 steps makes neighbouring rings overlap.
        this.step = width / 5f;
        this.accentHex = accentHex;
        // accentHex is stored first because setBrightness reads it. The preview strings prefix an
        // alpha byte to the accent, and a null accent goes to preset.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#66" + accentHex, "#4D" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 150f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#334D79FF", "#1A4D79FF"});
        presets.add(new String[]{"#33F0A30A", "#1AF0A30A"});
        presets.add(new String[]{"#33D80073", "#1AD80073"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Rows and columns run up to one step past each edge, so rings centred just outside the
        // view still cover the border. (row + col) % 2 swaps the colour between neighbours: (0,0)
        // uses colors[0] and (0,1) uses colors[1].
        for (int row = 0; row * step <= height + step; row++) {
            for (int col = 0; col * step <= width + step; col++) {
                paint.setColor(Color.parseColor(colors[(row + col) % 2]));
                canvas.drawCircle(col * step, row * step, step * 0.7f, paint);
            }
        }
    }
}
