/*
 * Draws a black wallpaper crossed by stacked cubic curves, each spanning the full width and
 * swinging up and down across it, stroked alternately in two colours. The stroke width is a
 * hundredth of the view width, and colours come from accent shades or a preset. One Path is
 * rebuilt for each curve.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class DriftView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every curve; reset() at the top of each loop pass clears the previous curve.
     */
    public final Path path = new Path();
    public String[] colors;

    public DriftView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        paint.setStrokeWidth(width / 100f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#331BA1E2", "#4D1BA1E2"},
                new String[]{"#33FF2D55", "#4DFF2D55"},
                new String[]{"#33FFCD02", "#4DFFCD02"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float gap = width / 8f;
        // Starting at i=-3 lets curves that begin above the top edge still sweep into view,
        // because each curve ends 3*gap below its start; the first one ends exactly at y=0.
        for (int i = -3; i * gap < height; i++) {
            path.reset();
            path.moveTo(0, i * gap);
            // The control points sit at one and two thirds of the width, 2*gap below and gap above
            // the start, and the end point is 3*gap below the start, so every curve drifts
            // downward from left to right.
            path.cubicTo(width / 3f, i * gap + 2 * gap, width * 2 / 3f, i * gap - gap, width, i * gap + 3 * gap);
            // Shifting by 3 keeps the index non-negative; in Java, i%2 for a negative odd i is -1,
            // which would throw ArrayIndexOutOfBoundsException.
            paint.setColor(Color.parseColor(colors[(i + 3) % 2]));
            canvas.drawPath(path, paint);
        }
    }
}
