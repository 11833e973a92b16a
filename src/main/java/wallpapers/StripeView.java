/*
 * Fills the area black and draws evenly spaced stripes on a canvas rotated 30 degrees
 * anticlockwise about the centre, so they appear diagonal. The colour array comes from
 * setBrightness or preset(colorIndex), as chosen in the constructor. Each stripe passes its own
 * index to tint.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class StripeView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public StripeView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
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
        presets.add(new String[]{"#26E040FB", "#407C4DFF", "#4D9C27B0"});
        presets.add(new String[]{"#40448AFF", "#4D2196F3", "#3364B5F6"});
        presets.add(new String[]{"#4D4CAF50", "#338BC34A", "#2600E676"});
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
        paint.setStyle(Paint.Style.FILL);
        // Stripes are width/12 wide and separated by an equal black gap, because each step
        // advances two stripe widths.
        float stripe = width / 12f;
        // width + height is never less than the diagonal, so rectangles reaching from -span to
        // span still cover every corner after rotation.
        float span = width + height;
        // save and restore keep the rotation from affecting anything drawn later on the same
        // canvas.
        canvas.save();
        canvas.rotate(-30, width / 2f, height / 2f);
        // Runs while i*stripe < span; with width 1080 and height 1920, stripe is 90 and span is
        // 3000, so i goes from 0 to 33, giving 34 stripes.
        for (int i = 0; i * stripe * 2 < span * 2; i++) {
            float x = -span + i * stripe * 2;
            tint(paint, colors, i);
            canvas.drawRect(x, -span, x + stripe, span, paint);
        }
        canvas.restore();
    }
}
