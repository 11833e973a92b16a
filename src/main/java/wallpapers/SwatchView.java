/*
 * Draws nine rounded cards fanned around a pivot over black, then a small disc just above the
 * pivot. Each card is the same rectangle drawn under a different rotation. A save and restore
 * surround each card so the rotations do not accumulate.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class SwatchView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public SwatchView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // In preview mode four fixed-prefix strings replace the four shades setBrightness
                // produced.
                colors = new String[]{"#66" + accentHex, "#80" + accentHex, "#4D" + accentHex, "#73" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#2600E676", "#4064DD17", "#4D4CAF50", "#338BC34A"});
        presets.add(new String[]{"#407C4DFF", "#4D9C27B0", "#33673AB7", "#26E040FB"});
        presets.add(new String[]{"#4D2196F3", "#3364B5F6", "#2600BCD4", "#40448AFF"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10, -5);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        float px = width / 2f;
        // Pivot is at the horizontal centre, 0.8 of the height down; that is 1536 for height 1920.
        float py = height * 0.8f;
        float card = width / 7f;
        for (int i = 0; i < 9; i++) {
            canvas.save();
            // Angles -60, -45 and so on up to 60 across the nine cards, symmetric about zero.
            canvas.rotate(-60 + i * 15, px, py);
            // The card's bottom edge sits on the pivot and its top is 0.55 of the height above it;
            // the card is width/7 wide.
            rect.set(px - card / 2, py - height * 0.55f, px + card / 2, py);
            tint(paint, colors, i);
            // Later cards overlap earlier ones, so the +60 card ends up on top.
            canvas.drawRoundRect(rect, card / 4, card / 4, paint);
            canvas.restore();
        }
        tint(paint, colors, 0);
        // Drawn after the final restore, with a radius of card/4, centred half a card above the
        // pivot.
        canvas.drawCircle(px, py - card / 2, card / 4, paint);
    }
}
