/*
 * Tiles a black wallpaper with staggered rows of gem shapes. Each gem is a trapezoid crown in the
 * first colour above a triangular pavilion in the second, and the two share a horizontal girdle
 * line. Rows are 1.2 sizes apart, and alternate rows shift by half a size. The size is a fifth of
 * the width, and colours come from a fixed-alpha preview pair, accent shades or a preset.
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

public final class GemView extends BaseColorView {
    public final float width;
    public final float height;
    public final float size;
    public final String accentHex;
    public final Paint paint;
    /**
     * Reused for both halves of every gem; reset() clears it before each shape.
     */
    public final Path path;
    public String[] colors;

    public GemView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.size = width / 5f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#80" + accentHex, "#59" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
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
        presets.add(new String[]{"#40FF0000", "#26FF0000"});
        presets.add(new String[]{"#400BD318", "#260BD318"});
        presets.add(new String[]{"#404D79FF", "#264D79FF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        int row = 0;
        // y is the girdle line of each row; rows continue while y - size is above height.
        for (float y = size; y - size < height; y += size * 1.2f, row++) {
            // Even rows start at half a size and odd rows at a full size, so odd rows hold one gem
            // fewer; e.g. width 1000 gives a size of 200, even rows at x 100 to 900 (five gems)
            // and odd rows at 200 to 800 (four gems).
            for (float x = (row % 2 == 0 ? size / 2 : size); x < width; x += size) {
                paint.setColor(Color.parseColor(colors[0]));
                path.reset();
                // The crown spans 0.8 of a size at the girdle and narrows to 0.4 of a size a
                // quarter size above it.
                path.moveTo(x - size * 0.4f, y);
                path.lineTo(x - size * 0.2f, y - size / 4);
                path.lineTo(x + size * 0.2f, y - size / 4);
                path.lineTo(x + size * 0.4f, y);
                path.close();
                canvas.drawPath(path, paint);
                paint.setColor(Color.parseColor(colors[1]));
                path.reset();
                // The pavilion reuses the girdle edge and comes to a point half a size below it.
                path.moveTo(x - size * 0.4f, y);
                path.lineTo(x + size * 0.4f, y);
                path.lineTo(x, y + size / 2);
                path.close();
                canvas.drawPath(path, paint);
            }
        }
    }
}
