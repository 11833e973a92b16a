/*
 * Fills a black background with a four-column grid of shields, each a filled outline with a flat
 * top, straight upper sides and a curved point, crossed by two lines. Fill and cross colours are
 * picked by (row + col) from colors, which comes from preset(colorIndex) or from shades via
 * setBrightness.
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

public final class ShieldGridView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public ShieldGridView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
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
        colors = shades(accentHex, brightness, 0, 20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33A04000", "#66F0A30A"},
                new String[]{"#331BA1E2", "#6687CEFA"},
                new String[]{"#33008A00", "#660BD318"},
                new String[]{"#33D80073", "#66FF2D55"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Four columns; each shield cell is 1.25 times as tall as it is wide.
        float cell = width / 4f;
        float tall = cell * 1.25f;
        // Stroke width only affects the cross lines, since the shields are filled.
        paint.setStrokeWidth(cell / 20);
        for (int row = 0; row * tall < height; row++) {
            for (int col = 0; col < 4; col++) {
                // Width 400 gives cell 100 and tall 125; column 0 gives left 12, right 88 and mid
                // 50, and row 0 gives top 12.5 and bottom 112.5.
                float left = col * cell + cell * 0.12f;
                float right = left + cell * 0.76f;
                float mid = (left + right) / 2;
                float top = row * tall + tall * 0.1f;
                float bottom = top + tall * 0.8f;
                path.reset();
                path.moveTo(left, top);
                path.lineTo(right, top);
                // The sides run straight for 0.35 tall, then two quadratic curves, each controlled
                // at 0.15 tall above the bottom, meet at the bottom midpoint.
                path.lineTo(right, top + tall * 0.35f);
                path.quadTo(right, bottom - tall * 0.15f, mid, bottom);
                path.quadTo(left, bottom - tall * 0.15f, left, top + tall * 0.35f);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                // The cross takes the next colour in the list, so with two colours it contrasts
                // with its own fill and neighbouring shields swap colours.
                paint.setColor(Color.parseColor(colors[(row + col + 1) % colors.length]));
                canvas.drawLine(mid, top, mid, bottom, paint);
                // The crossbar sits 0.3 tall below the top and spans the full shield width.
                canvas.drawLine(left, top + tall * 0.3f, right, top + tall * 0.3f, paint);
            }
        }
    }
}
