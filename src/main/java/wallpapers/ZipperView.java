/*
 * Draws a wallpaper of two vertical zippers on black, at a quarter and three quarters of the
 * width. Each zipper has two rails, alternating rounded teeth, and one slider. All sizes scale
 * from a tooth unit of width/24. Colours come from a preset or from two shades of the accent. The
 * constructor picks the source, and setBrightness recomputes the shades. In onDraw the base
 * class's tint is given colour index 0 for the rails and the slider, and 1 for the teeth.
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

public final class ZipperView extends BaseColorView {
    public final int width;
    /**
     * Used as the drawn height in onDraw instead of the canvas height.
     */
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public String[] colors;

    public ZipperView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // As in other views, the accent path needs index -1 and a non-null hex. Otherwise the
        // preset index is used, and no preview variant exists here.
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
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
        presets.add(new String[]{"#4D2196F3", "#3364B5F6"});
        presets.add(new String[]{"#338BC34A", "#2600E676"});
        presets.add(new String[]{"#26E040FB", "#407C4DFF"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        // Gives two shades (offsets 0 and -10), one for each colour index that onDraw passes to
        // tint.
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Example: width 480 gives a tooth of 20, zipper centres at 120 and 360, and rails from
        // cx±50 to cx±80.
        float tooth = width / 24f;
        paint.setStyle(Paint.Style.FILL);
        // z takes only the values 1 and 3, placing the centres at width/4 and 3·width/4.
        for (int z = 1; z <= 3; z += 2) {
            float cx = width * z / 4f;
            tint(paint, colors, 0);
            canvas.drawRect(cx - tooth * 4, 0, cx - tooth * 2.5f, height, paint);
            canvas.drawRect(cx + tooth * 2.5f, 0, cx + tooth * 4, height, paint);
            tint(paint, colors, 1);
            for (int i = 0; i * tooth < height; i++) {
                // Even rows put a tooth left of the centre and odd rows put one right, which gives
                // the interlocked look.
                float side = i % 2 == 0 ? -1 : 1;
                // min/max keep left ≤ right for both sides. Each tooth is 2.5 units wide and 0.7
                // units tall, so a 0.3-unit gap shows between rows.
                rect.set(Math.min(cx, cx + side * tooth * 2.5f), i * tooth, Math.max(cx, cx + side * tooth * 2.5f), i * tooth + tooth * 0.7f);
                canvas.drawRoundRect(rect, tooth / 4, tooth / 4, paint);
            }
            tint(paint, colors, 0);
            // The slider's top is height/6 for the left zipper (z=1) and height/2 for the right
            // (z=3). It is 3 units wide and 6 tall.
            rect.set(cx - tooth * 1.5f, height / 3f * z / 2, cx + tooth * 1.5f, height / 3f * z / 2 + tooth * 6);
            canvas.drawRoundRect(rect, tooth / 2, tooth / 2, paint);
        }
    }
}
