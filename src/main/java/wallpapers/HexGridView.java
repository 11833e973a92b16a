/*
 * Draws a staggered field of hexagon outlines on black, column by column. Each hexagon uses 0.9 of
 * the spacing radius, so neighbours keep a gap. Odd columns shift down by half a row and use the
 * second colour. Vertex positions come from a_2.c and a_2.x, which are given the vertex step, the
 * reduced radius and the centre coordinate.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class HexGridView extends BaseColorView {
    public final float width;
    public final float radius;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public HexGridView(int width, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        // The spacing radius is a tenth of the width.
        this.radius = width / 10f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 160f);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FFCD02", "#26FFCD02"});
        presets.add(new String[]{"#4001FDD7", "#2601FDD7"});
        presets.add(new String[]{"#404D79FF", "#264D79FF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Rows within a column are radius × √3 apart, about 1.732 radius; with a radius of 60 that
        // is about 103.9 px.
        float rise = radius * (float) Math.sqrt(3);
        // Columns are 1.5 radius apart. The loop runs until a column would start beyond width plus
        // one radius, so the right edge is covered.
        for (int col = 0; col * radius * 1.5f < width + radius; col++) {
            float x = col * radius * 1.5f;
            // Odd columns start half a row lower. Rows continue one row past the canvas height so
            // the bottom edge is filled.
            for (float y = (col % 2) * rise / 2; y < canvas.getHeight() + rise; y += rise) {
                paint.setColor(Color.parseColor(colors[col % 2]));
                path.reset();
                // The first vertex sits 0.9 radius to the right of the centre. The other five come
                // from a_2.c and a_2.x with first arguments 60 to 300, and close() joins the last
                // back to the first.
                path.moveTo(x + radius * 0.9f, y);
                for (int k = 1; k < 6; k++) {
                    path.lineTo((float) a_2.c(k * 60, radius * 0.9f, x), (float) a_2.x(k * 60, radius * 0.9f, y));
                }
                path.close();
                canvas.drawPath(path, paint);
            }
        }
    }
}
