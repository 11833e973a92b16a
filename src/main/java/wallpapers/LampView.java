/*
 * Draws three hanging lamps on black, each with a cord from the top edge, a trapezoid shade, a
 * blurred glowing bulb and a faint cone of light that widens down to 85% of the height. The middle
 * lamp hangs lower than the outer two. Colour 0 is used for the cord and shade, colour 1 for the
 * glow, and colour 2 for the cone.
 */
package wallpapers;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class LampView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public final BlurMaskFilter glow;
    public String[] colors;

    public LampView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        // One unit is a fortieth of the width, and the cord stroke set just below is a sixth of a
        // unit.
        this.unit = width / 40f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(unit / 6);
        path = new Path();
        // A blur radius of two units softens the edge of the bulb; the filter is built once and
        // reused on every draw.
        glow = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 15, -15);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FFCD02", "#66FFCD02", "#1AFFCD02"});
        presets.add(new String[]{"#40FF6600", "#66FF6600", "#1AFF6600"});
        presets.add(new String[]{"#4087CEFA", "#6687CEFA", "#1A87CEFA"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int k = 0; k < 3; k++) {
            float x = width * (k + 1) / 4;
            // k % 2 lowers the middle lamp, so the shades hang at 25%, 35% and 25% of the height.
            float y = height * (0.25f + 0.1f * (k % 2));
            paint.setColor(Color.parseColor(colors[0]));
            // drawLine strokes with the constructor's width whatever the style is. The style stays
            // at its default, so the shade path below is filled.
            canvas.drawLine(x, 0, x, y, paint);
            path.reset();
            // The shade is four units wide at the top, eight at the bottom and three tall; at
            // width 400 (unit 10) that is 40, 80 and 30 px.
            path.moveTo(x - unit * 2, y);
            path.lineTo(x + unit * 2, y);
            path.lineTo(x + unit * 4, y + unit * 3);
            path.lineTo(x - unit * 4, y + unit * 3);
            path.close();
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor(colors[1]));
            // The blur applies only to the bulb and is cleared straight after, so the cone keeps
            // sharp edges.
            paint.setMaskFilter(glow);
            canvas.drawCircle(x, y + unit * 3, unit * 2, paint);
            paint.setMaskFilter(null);
            paint.setColor(Color.parseColor(colors[2]));
            path.reset();
            // The cone starts at the shade's bottom edge and widens to twenty units across at 85%
            // of the height.
            path.moveTo(x - unit * 4, y + unit * 3);
            path.lineTo(x + unit * 4, y + unit * 3);
            path.lineTo(x + unit * 10, height * 0.85f);
            path.lineTo(x - unit * 10, height * 0.85f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
