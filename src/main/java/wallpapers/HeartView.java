/*
 * Covers a black view with rows of hearts, each made of two mirrored cubic curves that meet at a
 * bottom tip and a top notch. Odd rows shift right by half a heart and use the second colour,
 * which gives a staggered two-tone grid. Hearts sit a quarter of the width apart.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class HeartView extends BaseColorView {
    public final float width;
    public final float height;
    public final float size;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public HeartView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.size = width / 4f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FF2D55", "#26FF2D55"});
        presets.add(new String[]{"#40D80073", "#26D80073"});
        presets.add(new String[]{"#40FF0000", "#26FF0000"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        int row = 0;
        // y is the centre of each row. The loop runs while the row's top edge is above height, so
        // a partly visible last row is still drawn.
        for (float y = size / 2; y - size / 2 < height; y += size, row++) {
            // Even rows start at size/2 and odd rows at size. With width 400 (size 100), even rows
            // get x 50, 150, 250, 350 and odd rows get 100, 200, 300.
            for (float x = (row % 2 == 0 ? size / 2 : size); x < width; x += size) {
                paint.setColor(Color.parseColor(colors[row % 2]));
                path.reset();
                // The path starts at the bottom tip, 0.35 size below the centre. The first curve
                // sweeps up the left lobe to the notch 0.2 size above the centre, and the second
                // mirrors it back down to the tip.
                path.moveTo(x, y + size * 0.35f);
                path.cubicTo(x - size * 0.6f, y - size * 0.1f, x - size * 0.25f, y - size * 0.55f, x, y - size * 0.2f);
                path.cubicTo(x + size * 0.25f, y - size * 0.55f, x + size * 0.6f, y - size * 0.1f, x, y + size * 0.35f);
                path.close();
                canvas.drawPath(path, paint);
            }
        }
    }
}
