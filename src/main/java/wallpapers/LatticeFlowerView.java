/*
 * Paints a black background crossed by an evenly spaced grid of thin lines, with a four-petal
 * flower at each crossing. The constructor chooses the colour array in one of three ways:
 * alpha-prefixed accent strings for a preview, accent shades at the default brightness, or a
 * preset by index. setBrightness later replaces the array and requests a redraw. onDraw reads
 * entries 0 to 2, so the array must hold at least three.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class LatticeFlowerView extends BaseColorView {
    public final float width;
    public final float height;
    /**
     * A quarter of the width, so four columns of crossings fit across; rows repeat at the same
     * spacing until the height runs out.
     */
    public final float step;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public LatticeFlowerView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.step = width / 4f;
        this.accentHex = accentHex;
        // accentHex is assigned first because setBrightness reads it, and a null accent falls
        // through to preset even with index -1. Each preview string puts a two-digit alpha before
        // the accent, which gives #AARRGGBB for Color.parseColor when the accent is six hex
        // digits.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#4D" + accentHex, "#66" + accentHex, "#99" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width / 200f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, 25);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        // Each preset is one hue at three alpha levels, with one string for each colour slot that
        // onDraw reads.
        presets.add(new String[]{"#33FF2D55", "#4DFF2D55", "#73FF2D55"});
        presets.add(new String[]{"#330BD318", "#4D0BD318", "#730BD318"});
        presets.add(new String[]{"#33FFCD02", "#4DFFCD02", "#73FFCD02"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.parseColor(colors[0]));
        // Starting at half a step centres the crossings in their cells: width 1080 gives step 270
        // and lines at 135, 405, 675 and 945.
        for (float x = step / 2; x < width; x += step) {
            canvas.drawLine(x, 0, x, height, paint);
        }
        for (float y = step / 2; y < height; y += step) {
            canvas.drawLine(0, y, width, y, paint);
        }
        // Four circles of this radius, each offset by the same amount along one axis, touch at the
        // crossing; the half-size circle drawn after them covers the centre.
        float petal = step / 8;
        for (float x = step / 2; x < width; x += step) {
            for (float y = step / 2; y < height; y += step) {
                paint.setColor(Color.parseColor(colors[1]));
                canvas.drawCircle(x - petal, y, petal, paint);
                canvas.drawCircle(x + petal, y, petal, paint);
                canvas.drawCircle(x, y - petal, petal, paint);
                canvas.drawCircle(x, y + petal, petal, paint);
                paint.setColor(Color.parseColor(colors[2]));
                canvas.drawCircle(x, y, petal / 2, paint);
            }
        }
    }
}
