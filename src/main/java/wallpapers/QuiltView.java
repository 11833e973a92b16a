/*
 * Paints a six-column quilt of square patches on black. Each patch is split along a diagonal into
 * two triangles and gets a dashed inset outline. Colours come from preset(colorIndex), or from
 * shades(...) through setBrightness when colorIndex is -1 and an accent is given; setBrightness
 * also calls invalidate so the next onDraw uses the new list. One Paint and one Path are reused
 * for every shape, so each step sets the style, colour and path effect it relies on.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.Arrays;
import java.util.List;

public final class QuiltView extends BaseColorView {
    public final int width;
    public final int height;
    /**
     * Side of one square patch is width / 6, so six columns span the width exactly; width 600
     * gives 100.
     */
    public final float cell;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /**
     * Dash and gap are each cell / 12 long, so the stitching scales with the patch; 100-pixel
     * patches give dashes of about 8.3.
     */
    public final DashPathEffect stitch;
    public String[] colors;

    public QuiltView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.cell = width / 6f;
        this.accentHex = accentHex;
        this.stitch = new DashPathEffect(new float[]{cell / 12, cell / 12}, 0);
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, 25);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#26F0A30A", "#40A04000", "#66FF6600"},
                new String[]{"#2676608A", "#40C86EDF", "#664D79FF"},
                new String[]{"#266D8764", "#40008A00", "#6601FDD7"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Rows continue while their top edge is above height, so the last row may run past the
        // bottom; height 1050 with cell 100 draws rows 0 to 10.
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 6; col++) {
                float left = col * cell;
                float top = row * cell;
                // Alternates the diagonal like a checkerboard, so neighbouring patches mirror each
                // other.
                boolean flip = (row + col) % 2 == 0;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor(colors[0]));
                path.reset();
                path.moveTo(left, top);
                path.lineTo(left + cell, top);
                // With flip the first triangle covers the top-left half (top-left, top-right,
                // bottom-left corners); otherwise it covers the top-right half.
                path.lineTo(flip ? left : left + cell, top + cell);
                path.close();
                canvas.drawPath(path, paint);
                // 1 % colors.length falls back to index 0 when the list has a single entry.
                paint.setColor(Color.parseColor(colors[1 % colors.length]));
                path.reset();
                // The second triangle takes the complementary corners, so the two triangles
                // together fill the patch.
                path.moveTo(flip ? left + cell : left, top);
                path.lineTo(left + cell, top + cell);
                path.lineTo(left, top + cell);
                path.close();
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(cell / 40);
                paint.setPathEffect(stitch);
                // Stitching uses the last entry, so colors must be non-empty.
                paint.setColor(Color.parseColor(colors[colors.length - 1]));
                canvas.drawRect(left + cell / 10, top + cell / 10, left + cell * 9 / 10, top + cell * 9 / 10, paint);
                // Clears the dash so the next patch's triangle fills are not drawn with the stitch
                // effect.
                paint.setPathEffect(null);
            }
        }
    }
}
