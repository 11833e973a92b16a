/*
 * Fills the view with black and strokes two families of diagonal lines that cross into a diamond
 * lattice. Lines slanting right use colors[0] and lines slanting left use colors[1]. The colors
 * come from shades of accentHex or from preset(colorIndex). setBrightness rebuilds them and
 * redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class DiamondView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public DiamondView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return Arrays.asList(new String[]{"#33C86EDF", "#4DC86EDF"},
                new String[]{"#33FF6600", "#4DFF6600"},
                new String[]{"#330BD318", "#4D0BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        // Start points are width/6 apart; at 1080 px that is 180 px.
        float s = width / 6f;
        // Starting at -height and running to width + height covers every start point whose line
        // still crosses the view. Each line travels 0.6·height sideways from top to bottom.
        for (float x = -height; x < width + height; x += s) {
            paint.setColor(Color.parseColor(colors[0]));
            // From (x, 0), one line goes down-right and the other down-left, each to the bottom
            // edge.
            canvas.drawLine(x, 0, x + 0.6f * height, height, paint);
            paint.setColor(Color.parseColor(colors[1]));
            canvas.drawLine(x, 0, x - 0.6f * height, height, paint);
        }
    }
}
