/*
 * Tiles the screen with rows of fourteen triangles that alternate between pointing up and down.
 * Each is filled with a palette color and then outlined in black so the seams show. Rows keep
 * coming until a row's top passes the height. The parity of row+col picks both the triangle's
 * direction and its color.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class PrismGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public PrismGridView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#4D" + accentHex, "#80" + accentHex};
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
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#331BA1E2", "#264D79FF", "#4DC86EDF"},
                new String[]{"#33FF0000", "#26A04000", "#4DFF6600"},
                new String[]{"#33008A00", "#266D8764", "#4D0BD318"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float side = width / 6f;
        // 0.866 approximates √3/2, the height of an equilateral triangle with this side. Width 600
        // gives side 100, rise about 86.6 and outline 5.
        float rise = side * 0.866f;
        paint.setStrokeWidth(side / 20);
        for (int row = 0; row * rise < height; row++) {
            float y = row * rise;
            for (int col = 0; col < 14; col++) {
                // Triangles advance by half a side. Column 0 starts at -side/2, and column 13
                // starts at 6 sides (the right edge), so both edges are covered.
                float x = (col - 1) * side / 2;
                path.reset();
                // Even parity points up and odd points down. Neighbours in a row interlock, and
                // each row starts with the opposite shape from the row above.
                if ((row + col) % 2 == 0) {
                    path.moveTo(x, y + rise);
                    path.lineTo(x + side / 2, y);
                    path.lineTo(x + side, y + rise);
                } else {
                    path.moveTo(x, y);
                    path.lineTo(x + side, y);
                    path.lineTo(x + side / 2, y + rise);
                }
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                canvas.drawPath(path, paint);
                // The black stroke reuses the same path after the fill, outlining each triangle.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.BLACK);
                canvas.drawPath(path, paint);
            }
        }
    }
}
