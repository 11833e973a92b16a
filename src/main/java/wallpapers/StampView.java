/*
 * Draws a black wallpaper of postage-stamp tiles, three per row, with rows repeating until they
 * pass the view height. Each tile is a filled square with black half-circles cut along its four
 * edges and an inner stroked frame. The palette comes from preset(colorIndex), or from accent
 * shades that setBrightness rebuilds and then invalidates.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class StampView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    /**
     * accentHex is set before setBrightness, which reads it on the accent path.
     */
    public StampView(int width, int height, int colorIndex, Context context, String accentHex) {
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
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FF1744", "#4DF44336"});
        presets.add(new String[]{"#4DFFC107", "#33FF9800"});
        presets.add(new String[]{"#331DE9B6", "#2600BFA5"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float size = width / 3f;
        // For example, width 1080 gives size 360 and hole 18, so the stamp body spans 36 to 324
        // within its tile.
        float hole = size / 20;
        for (int row = 0; row * size < height; row++) {
            for (int col = 0; col < 3; col++) {
                float x = col * size;
                float y = row * size;
                // The style is reset for every tile because the frame drawn at the end leaves the
                // paint in STROKE.
                paint.setStyle(Paint.Style.FILL);
                tint(paint, colors, row + col);
                canvas.drawRect(x + hole * 2, y + hole * 2, x + size - hole * 2, y + size - hole * 2, paint);
                // Plain black, the same as the background, makes the circles read as holes punched
                // out of the edge.
                paint.setColor(Color.BLACK);
                // There are eleven holes per edge, 1.6 holes apart, or 28.8 px in the example.
                // Their 2-hole diameters overlap, so the edge is scalloped.
                for (int k = 0; k <= 10; k++) {
                    // t runs from one stamp corner to the opposite one, so both corners get a
                    // hole.
                    float t = hole * 2 + k * (size - hole * 4) / 10;
                    canvas.drawCircle(x + t, y + hole * 2, hole, paint);
                    canvas.drawCircle(x + t, y + size - hole * 2, hole, paint);
                    canvas.drawCircle(x + hole * 2, y + t, hole, paint);
                    canvas.drawCircle(x + size - hole * 2, y + t, hole, paint);
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(hole / 2);
                // The frame uses the next palette index so that it stands out against the body.
                tint(paint, colors, row + col + 1);
                canvas.drawRect(x + size / 5, y + size / 5, x + size * 4 / 5, y + size * 4 / 5, paint);
            }
        }
    }
}
