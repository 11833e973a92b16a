/*
 * Draws a black wallpaper of ten horizontal rows. Each row is split into two rounded slabs at a
 * point that varies from row to row. The palette comes from preset(colorIndex), or from accent
 * shades that setBrightness rebuilds and then invalidates. One RectF is reused for every slab
 * during drawing.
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

public final class SlabView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF slab = new RectF();
    public String[] colors;

    /**
     * accentHex is stored first because setBrightness reads it on the accent path.
     */
    public SlabView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        return 15;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 5, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#26825A2C", "#33A04000", "#40F0A30A"},
                new String[]{"#2676608A", "#334D79FF", "#401BA1E2"},
                new String[]{"#266D8764", "#33008A00", "#4060A917"});
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float rowHeight = height / 10f;
        float gap = width / 40f;
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < 10; row++) {
            // Half a gap above and below each slab puts a full gap between neighbouring rows.
            float top = row * rowHeight + gap / 2;
            float bottom = top + rowHeight - gap;
            // row*5 % 7 runs 0,5,3,1,6,4,2,0,5,3, so the split moves between 0.3 and about 0.64 of
            // the width. For example, row 1 gives 0.3 + 0.4·5/7 ≈ 0.586.
            float split = width * (0.3f + 0.4f * (row * 5 % 7) / 7f);
            paint.setColor(Color.parseColor(colors[row % colors.length]));
            slab.set(gap, top, split - gap / 2, bottom);
            canvas.drawRoundRect(slab, gap, gap, paint);
            // The right slab takes the next palette entry, so with two or more colors the two
            // halves of a row differ.
            paint.setColor(Color.parseColor(colors[(row + 1) % colors.length]));
            slab.set(split + gap / 2, top, width - gap, bottom);
            canvas.drawRoundRect(slab, gap, gap, paint);
        }
    }
}
