/*
 * Fills the view with black and strokes stacked zigzag lines down the view, alternating between
 * two color strings. The constructor picks the colors. When colorIndex is -1 and accentHex is
 * non-null, they come from shades of accentHex at the default brightness; otherwise they come from
 * preset(colorIndex). setBrightness rebuilds them from accentHex and calls invalidate, so the next
 * onDraw uses the new pair.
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

public final class ChevronView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public ChevronView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        // Stroke width scales with the view width; for example, 1080 px gives a 24 px line.
        paint.setStrokeWidth(width / 45f);
        paint.setStrokeJoin(Paint.Join.MITER);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FF2D55", "#4DFF2D55"},
                new String[]{"#3301FDD7", "#4D01FDD7"},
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
        float step = width / 4f;
        float gap = width / 8f;
        // Rows start at -2, above the top edge, so the zigzags reach the top of the view; each row
        // sits gap (width/8) below the previous one.
        for (int row = -2; row * gap < height; row++) {
            path.reset();
            path.moveTo(0, row * gap);
            for (int k = 1; k <= 4; k++) {
                // Odd vertices drop by step/2. With width 800, step is 200 and the four vertices
                // sit at x 200, 400, 600 and 800 with y offsets 100, 0, 100 and 0.
                path.lineTo(k * step, row * gap + k % 2 * step / 2);
            }
            // Adding 2 keeps the index non-negative, because Java's % returns -1 for row -1.
            paint.setColor(Color.parseColor(colors[(row + 2) % 2]));
            canvas.drawPath(path, paint);
        }
    }
}
