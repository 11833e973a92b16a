/*
 * Tiles a black wallpaper with six columns of square cells, each split into four triangles that
 * meet at the cell centre. Triangle colours alternate by triangle, row and column, which gives a
 * faceted checker pattern. Only the cell size and the height are stored. Colours come from accent
 * shades or a preset.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class FacetGridView extends BaseColorView {
    /**
     * One sixth of the view width; the column loop in onDraw draws exactly six columns of this
     * size.
     */
    public final float cell;
    public final float height;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public FacetGridView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.cell = width / 6f;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#3387CEFA", "#1A87CEFA"});
        presets.add(new String[]{"#33FFCD02", "#1AFFCD02"});
        presets.add(new String[]{"#33C86EDF", "#1AC86EDF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // A small inset of one twentieth of a cell leaves a black gap between neighbouring cells.
        float inset = cell / 20;
        // The corners are listed clockwise (top-left, top-right, bottom-right, bottom-left), so
        // corners k and k+1 bound one triangle.
        float[] cornerX = {inset, cell - inset, cell - inset, inset};
        float[] cornerY = {inset, inset, cell - inset, cell - inset};
        for (int row = 0; row * cell < height; row++) {
            for (int col = 0; col < 6; col++) {
                float left = col * cell;
                float top = row * cell;
                for (int k = 0; k < 4; k++) {
                    // Summing k, row and col makes neighbouring triangles within a cell, and
                    // matching triangles in adjacent cells, differ in colour.
                    paint.setColor(Color.parseColor(colors[(k + row + col) % 2]));
                    path.reset();
                    path.moveTo(left + cell / 2, top + cell / 2);
                    path.lineTo(left + cornerX[k], top + cornerY[k]);
                    // (k+1)%4 wraps the last triangle back to the first corner, which closes the
                    // left side of the cell.
                    path.lineTo(left + cornerX[(k + 1) % 4], top + cornerY[(k + 1) % 4]);
                    path.close();
                    canvas.drawPath(path, paint);
                }
            }
        }
    }
}
