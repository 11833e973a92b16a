/*
 * Fills the view with black and strokes a three-column grid of cones. Each cone is an open V from
 * its apex, in colors[0], closed at the bottom by an oval base in colors[1]. The colors come from
 * shades of accentHex or from preset(colorIndex). setBrightness rebuilds them and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ConeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public String[] colors;

    public ConeView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 110f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FFCD02", "#4DFFCD02"},
                new String[]{"#330BD318", "#4D0BD318"},
                new String[]{"#331BA1E2", "#4D1BA1E2"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        // Cells are square with side width/3, and the grid keeps adding rows down to the bottom.
        float s = width / 3f;
        // i/3 is the row. The loop stops once a row would start at or below the bottom edge.
        for (int i = 0; i / 3 * s < height; i++) {
            float x = i % 3 * s + s / 2;
            // The apex sits 0.15s below the cell top, and the sides end 0.65s below the apex.
            float y = i / 3 * s + 0.15f * s;
            path.reset();
            path.moveTo(x - 0.3f * s, y + 0.65f * s);
            path.lineTo(x, y);
            path.lineTo(x + 0.3f * s, y + 0.65f * s);
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawPath(path, paint);
            // The oval spans 0.55s to 0.75s below the apex, so its middle row meets the ends of
            // the sides. For width 900 (s 300), the first cone's apex is at (150, 45), its sides
            // end at (60, 240) and (240, 240), and its oval spans y 210 to 270.
            rect.set(x - 0.3f * s, y + 0.55f * s, x + 0.3f * s, y + 0.75f * s);
            paint.setColor(Color.parseColor(colors[1]));
            canvas.drawOval(rect, paint);
        }
    }
}
