/*
 * Draws two families of diagonal lines on black, forming a diamond lattice. One family slopes down
 * to the right in colors[0] and the other slopes down to the left in colors[1]. The constructor
 * sets the colour array, and setBrightness replaces it and requests a redraw.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class LatticeView extends BaseColorView {
    public final float width;
    public final float height;
    public final float step;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public LatticeView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        // Horizontal gap between neighbouring lines of the same family, a sixth of the width.
        this.step = width / 6f;
        this.accentHex = accentHex;
        // accentHex is stored before this branch because setBrightness reads it. Preview colours
        // prefix an alpha byte to the accent.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#66" + accentHex, "#4D" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width / 80f);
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
        presets.add(new String[]{"#33A04000", "#1AA04000"});
        presets.add(new String[]{"#330BD318", "#1A0BD318"});
        presets.add(new String[]{"#3387CEFA", "#1A87CEFA"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.parseColor(colors[0]));
        // Each line runs from (x, 0) to (x + height, height), a 45-degree slope. Starting at
        // -height lets lines that begin left of the view still cross its lower-left area.
        for (float x = -height; x < width; x += step) {
            canvas.drawLine(x, 0, x + height, height, paint);
        }
        paint.setColor(Color.parseColor(colors[1]));
        // The mirrored family ends at x - height, so x has to reach width + height before the
        // lower-right corner is covered.
        for (float x = 0; x < width + height; x += step) {
            canvas.drawLine(x, 0, x - height, height, paint);
        }
    }
}
