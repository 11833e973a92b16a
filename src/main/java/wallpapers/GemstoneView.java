/*
 * Draws a gem-like figure on black: a translucent filled outer octagon, a filled and outlined
 * inner octagon, and eight spokes joining matching corners. Colours come from one of three
 * sources: alpha prefixes on the accent hex in preview, shades of the accent at a brightness, or a
 * preset index. octagon rebuilds the shared path and also writes the vertex coordinates into outer
 * or inner. onDraw relies on both arrays keeping the same vertex order so it can draw the spokes
 * afterwards.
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

public final class GemstoneView extends BaseColorView {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    /**
     * Eight vertices stored as x,y pairs (16 floats) and refilled by octagon on each draw, so
     * index k here pairs with index k in inner.
     */
    public final float[] outer;
    public final float[] inner;
    public String[] colors;

    public GemstoneView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        this.accentHex = accentHex;
        // The preview colours are fixed alpha prefixes, and Color.parseColor needs #AARRGGBB, so
        // accentHex must be six hex digits; for example "ABCDEF" becomes "#66ABCDEF".
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#66" + accentHex, "#80" + accentHex, "#99" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            // setBrightness runs before paint and the arrays are created, but it only assigns
            // colors and invalidates, so this order holds.
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The stroke scales with the view, so a width of 300 gives a 2 px stroke.
        paint.setStrokeWidth(width / 150f);
        path = new Path();
        outer = new float[16];
        inner = new float[16];
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, 20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#400BD318", "#590BD318", "#730BD318"});
        presets.add(new String[]{"#40D80073", "#59D80073", "#73D80073"});
        presets.add(new String[]{"#4087CEFA", "#5987CEFA", "#7387CEFA"});
        return presets;
    }

    /**
     * Vertices run clockwise on screen from the left end of the top edge, and cut clips each
     * corner along both axes. With halfWidth 100, halfHeight 80 and cut 20, the top edge runs from
     * x -80 to 80 at y -80, and the right edge runs at x 100 from y -60 to 60. The path is reset
     * first, so afterwards it holds only this octagon.
     */
    public void octagon(float[] points, float halfWidth, float halfHeight, float cut) {
        float[] xs = {cut - halfWidth, halfWidth - cut, halfWidth, halfWidth, halfWidth - cut, cut - halfWidth, -halfWidth, -halfWidth};
        float[] ys = {-halfHeight, -halfHeight, cut - halfHeight, halfHeight - cut, halfHeight, halfHeight, halfHeight - cut, cut - halfHeight};
        path.reset();
        for (int k = 0; k < 8; k++) {
            points[2 * k] = centerX + xs[k];
            points[2 * k + 1] = centerY + ys[k];
            if (k == 0) {
                path.moveTo(points[0], points[1]);
            } else {
                path.lineTo(points[2 * k], points[2 * k + 1]);
            }
        }
        path.close();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        // The outer octagon must be filled before the next octagon call, because that call
        // overwrites the shared path; outer keeps its vertices for the spokes.
        octagon(outer, width * 0.35f, height * 0.3f, width / 10);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(colors[1]));
        octagon(inner, width * 0.2f, height * 0.18f, width / 16);
        canvas.drawPath(path, paint);
        // The stroke reuses the inner octagon still held in path and outlines it in the third
        // colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawPath(path, paint);
        // k visits the x indices 0, 2, …, 14, so eight spokes run from each outer vertex to the
        // matching inner vertex.
        for (int k = 0; k < 16; k += 2) {
            canvas.drawLine(outer[k], outer[k + 1], inner[k], inner[k + 1], paint);
        }
    }
}
