/*
 * Fills the view with black, paints a three-column grid of rounded squares cycling through
 * colorList, and draws a dashed circle outline over the grid. Its sizes, paints, bounds and colors
 * are public fields that the constructor never sets. The caller must assign them before the view
 * draws; onDraw dereferences bounds, fillPaint, strokePaint and colorList. setBrightness rewrites
 * the alpha of each colorList entry in place and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;
import util.ColorHex;

public final class ColorOptionView extends BaseColorView {
    public int alphaMin;
    public int alphaMax;
    public String colorHex;
    public String[] colorList;
    public int width;
    public int height;
    public int margin;
    public int marginY;
    public int centerX;
    public int centerY;
    public Paint fillPaint;
    public Paint strokePaint;
    public RectF bounds;
    public DashPathEffect dashEffect;

    public ColorOptionView(Context context) {
        super(context);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#3387CEFA", "#4D87CEFA", "#2687CEFA"},
                new String[]{"#33FF2D55", "#4DFF2D55", "#26FF2D55"},
                new String[]{"#330BD318", "#4D0BD318", "#260BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        // Entries cycle through offsets 0, +10 and -5. At brightness 20, the three entries get 20,
        // 30 and 15.
        int[] offsets = {0, 10, -5};
        for (int i = 0; i < colorList.length; i++) {
            // substring(3) drops '#' and the two alpha characters of an #AARRGGBB string, keeping
            // RRGGBB. For "#3387CEFA" at brightness 20, the result is "#" + ColorHex.toHex(20) +
            // "87CEFA".
            colorList[i] = "#" + ColorHex.toHex(brightness + offsets[i % 3]) + colorList[i].substring(3);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        // Three cells and four margins (two outer, two between) share the width. For width 1000
        // with margin 25, cell is 300.
        float cell = (width - 4 * margin) / 3f;
        // i/3 is the row. The loop runs until a row would start at or below the bottom edge.
        for (int i = 0; i / 3 * (cell + marginY) < height; i++) {
            float x = margin + i % 3 * (cell + margin);
            float y = marginY + i / 3 * (cell + marginY);
            bounds.set(x, y, x + cell, y + cell);
            // The modulo lets colorList be any length, but it must not be empty.
            fillPaint.setColor(Color.parseColor(colorList[i % colorList.length]));
            canvas.drawRoundRect(bounds, margin, margin, fillPaint);
        }
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke and path effect are reapplied on every draw, so changes made to these fields
        // take effect on the next redraw.
        strokePaint.setStrokeWidth(margin / 2f);
        strokePaint.setPathEffect(dashEffect);
        strokePaint.setColor(Color.parseColor(colorList[1 % colorList.length]));
        // The radius is centerX minus margin, so a circle centred mid-width stays margin away from
        // the side edges.
        canvas.drawCircle(centerX, centerY, centerX - margin, strokePaint);
    }
}
