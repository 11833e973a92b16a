/*
 * Fills the view with black and strokes 14 concentric rings around its centre, alternating two
 * color strings. Colors come from shades of accentHex, or from preset(colorIndex) when colorIndex
 * isn't -1 or accentHex is null. In preview mode, fixed alpha prefixes are prepended to accentHex
 * instead. Color.parseColor needs #RRGGBB or #AARRGGBB, so accentHex must be six hex digits.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class CircleView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public CircleView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            // This runs after setBrightness, so in preview the fixed pair replaces the shades
            // result.
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 90f);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3387CEFA", "#4D87CEFA"},
                new String[]{"#33FF6600", "#4DFF6600"},
                new String[]{"#336A00FF", "#4D6A00FF"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        for (int i = 1; i <= 14; i++) {
            // Ring 1 uses colors[1], and the rings then alternate.
            paint.setColor(Color.parseColor(colors[i % 2]));
            // The radius grows by width/16 per ring. For width 1080 that runs from 67.5 to 945, so
            // the outer rings pass the side edges and are clipped there.
            canvas.drawCircle(width / 2f, height / 2f, width * i / 16f, paint);
        }
    }
}
