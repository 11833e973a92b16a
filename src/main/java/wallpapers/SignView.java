/*
 * Draws a black wallpaper tiled with five columns of arithmetic-sign glyphs: plus, minus, times
 * and divide. Rows repeat until they pass the view height. The palette comes from
 * preset(colorIndex), or from accent shades that setBrightness rebuilds and then invalidates. Both
 * the glyph and its color are picked from the cell position, so glyphs and colors shift along
 * diagonals from row to row.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class SignView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    /**
     * accentHex must be set before setBrightness, which reads it when the constructor takes the
     * accent path.
     */
    public SignView(Context context, int width, int height, int colorIndex, String accentHex) {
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
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#40FFCD02", "#4DFF2D55", "#33FF6600"},
                new String[]{"#406A00FF", "#4D1BA1E2", "#3376608A"},
                new String[]{"#4060A917", "#4D01FDD7", "#33008A00"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // All sizes scale from the column width. For example, width 1080 gives cell 216, arm 64.8,
        // slant about 45.4 and stroke 18.
        float cell = width / 5f;
        float arm = cell * 0.3f;
        // 0.7 is close to 1/√2, so each diagonal stroke of the times sign is about as long as a
        // plus arm.
        float slant = arm * 0.7f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(cell / 12);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 5; col++) {
                float cx = col * cell + cell / 2;
                float cy = row * cell + cell / 2;
                // (row + col) % colors.length gives the same color along each anti-diagonal of the
                // grid.
                paint.setColor(Color.parseColor(colors[(row + col) % colors.length]));
                // Because 5 % 4 == 1, this equals (row + col) % 4. Each row therefore starts one
                // glyph later than the row above, for example row 1 opens with a minus.
                switch ((row * 5 + col) % 4) {
                    case 0:
                        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
                        canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
                        break;
                    case 1:
                        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
                        break;
                    case 2:
                        canvas.drawLine(cx - slant, cy - slant, cx + slant, cy + slant, paint);
                        canvas.drawLine(cx - slant, cy + slant, cx + slant, cy - slant, paint);
                        break;
                    default:
                        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
                        // With a round cap and a stroke of cell/12, each point renders as a dot
                        // above or below the dash, forming a divide sign.
                        canvas.drawPoint(cx, cy - arm * 0.6f, paint);
                        canvas.drawPoint(cx, cy + arm * 0.6f, paint);
                        break;
                }
            }
        }
    }
}
