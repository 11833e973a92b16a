/*
 * Covers a black background with overlapping rows of half-disc scales, each filled and then
 * outlined. Rows are drawn from top to bottom, and odd rows are offset, so each row overlaps the
 * one above. Colours come from preset(colorIndex) or shades via setBrightness, and preview mode
 * uses two accent-based entries.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class ScaleView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public String[] colors;

    public ScaleView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // Overrides the shades list set by setBrightness just above.
                colors = new String[]{"#4D" + accentHex, "#66" + accentHex};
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
        colors = shades(accentHex, brightness, -5, 5);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#2601FDD7", "#400BD318"},
                new String[]{"#261BA1E2", "#404D79FF"},
                new String[]{"#26FF6600", "#40FFCD02"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Width 600 gives radius 50: seven columns spaced 100 apart, rows 50 apart, and a stroke
        // of 5.
        float radius = width / 12f;
        paint.setStrokeWidth(radius / 10);
        // Runs while the row above is still on screen, which is one row past the bottom; height
        // 1000 with radius 50 draws rows 0 to 20.
        for (int row = 0; (row - 1) * radius < height; row++) {
            for (int col = 0; col <= 6; col++) {
                // Odd rows shift right by one radius so their scales sit between those of the row
                // above.
                float cx = col * radius * 2 + (row % 2) * radius;
                float cy = row * radius;
                oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.BLACK);
                // Sweep 0 to 180 is the lower half of the oval, and useCenter false closes it
                // along the chord. Painting it black first hides the earlier row beneath, so the
                // colour fill is not mixed with it.
                canvas.drawArc(oval, 0, 180, false, paint);
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                canvas.drawArc(oval, 0, 180, false, paint);
                paint.setStyle(Paint.Style.STROKE);
                // The outline uses the last colour, so colors must be non-empty.
                paint.setColor(Color.parseColor(colors[colors.length - 1]));
                canvas.drawArc(oval, 0, 180, false, paint);
            }
        }
    }
}
