/*
 * Draws rows of window panes on black, five per row, each outlined and split by a cross of glazing
 * bars. Some panes are lit with a solid fill chosen by a fixed formula on row and column. The
 * constructor picks a three-entry palette from accent shades or a preset, or, in preview mode,
 * three strings built by prefixing accentHex. Outlines use colors[0], bars colors[1] and lit panes
 * colors[2].
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class WindowView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public WindowView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                colors = new String[]{"#66" + accentHex, "#80" + accentHex, "#4D" + accentHex};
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
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4D4CAF50", "#338BC34A", "#2600E676"});
        presets.add(new String[]{"#33673AB7", "#26E040FB", "#407C4DFF"});
        presets.add(new String[]{"#2600BCD4", "#40448AFF", "#4D2196F3"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float cellWidth = width / 5f;
        // Cells are 1.4 times taller than wide; with width 1000 a cell is 200 by 280, the pad
        // about 33.3 and each pane about 133.3 by 213.3.
        float cellHeight = cellWidth * 1.4f;
        float pad = cellWidth / 6;
        // One stroke width serves the outline and both bars; only the style changes from cell to
        // cell.
        paint.setStrokeWidth(width / 150f);
        for (int row = 0; row * cellHeight < height; row++) {
            for (int col = 0; col < 5; col++) {
                float left = col * cellWidth + pad;
                float top = row * cellHeight + pad;
                float right = left + cellWidth - pad * 2;
                float bottom = top + cellHeight - pad * 2;
                // The test lights row 0 at columns 0 and 4 and row 1 only at column 3, since 7 + 9
                // = 16 is a multiple of 4.
                if ((row * 7 + col * 3) % 4 == 0) {
                    paint.setStyle(Paint.Style.FILL);
                    tint(paint, colors, 2);
                    // The fill goes down before the outline so the frame stays visible on top of
                    // it.
                    canvas.drawRect(left, top, right, bottom, paint);
                }
                // Style must go back to STROKE here because a lit pane left the paint on FILL.
                paint.setStyle(Paint.Style.STROKE);
                tint(paint, colors, 0);
                canvas.drawRect(left, top, right, bottom, paint);
                tint(paint, colors, 1);
                // The two bars run through the pane's midpoints and split it into four.
                canvas.drawLine((left + right) / 2, top, (left + right) / 2, bottom, paint);
                canvas.drawLine(left, (top + bottom) / 2, right, (top + bottom) / 2, paint);
            }
        }
    }
}
