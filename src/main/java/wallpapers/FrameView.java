/*
 * Draws eight nested rounded rectangles on a black wallpaper, stroked alternately in two colours
 * and shrinking toward the centre. Horizontal insets grow linearly, and vertical insets are scaled
 * by the aspect ratio so each frame keeps the view's proportions. Colours come from a fixed-alpha
 * preview pair, accent shades or a preset.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class FrameView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final RectF frame;
    public String[] colors;

    public FrameView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        // For the preview pair, accentHex must be six hex digits without '#' so that "#80" or
        // "#59" plus accentHex parses as #AARRGGBB.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#80" + accentHex, "#59" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 2);
        frame = new RectF();
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4DF0A30A", "#33F0A30A"});
        presets.add(new String[]{"#4D4D79FF", "#334D79FF"});
        presets.add(new String[]{"#4DCCCCCC", "#33CCCCCC"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int k = 0; k < 8; k++) {
            // The inset starts at 2 units and grows by 2.2 units per frame; the last frame (k=7)
            // has an inset of 17.4 units, leaving it 5.2 units wide out of the 40-unit width.
            float insetX = unit * (2 + 2.2f * k);
            // Scaling by height/width gives the same relative inset on both axes; both fields are
            // floats, so nothing is truncated.
            float insetY = insetX * height / width;
            paint.setColor(Color.parseColor(colors[k % 2]));
            frame.set(insetX, insetY, width - insetX, height - insetY);
            // The corner radius stays at one unit for every frame.
            canvas.drawRoundRect(frame, unit, unit, paint);
        }
    }
}
