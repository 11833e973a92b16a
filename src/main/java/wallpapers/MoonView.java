/*
 * Draws a crescent moon with a blurred halo and scattered dots, all on black. The crescent comes
 * from painting a full disc and then a slightly smaller black disc offset over it, so it depends
 * on the background being solid black. colors[2] paints the halo, colors[0] the disc and colors[1]
 * the dots.
 */
package wallpapers;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import app.colorpicker.BaseColorView;

public final class MoonView extends BaseColorView {
    public final float width;
    public final float height;
    public final float radius;
    public final String accentHex;
    public final Paint paint;
    public final BlurMaskFilter glow;
    public String[] colors;

    public MoonView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        // Moon radius is a fifth of the width, and every other size is derived from it.
        this.radius = width / 5f;
        this.accentHex = accentHex;
        // accentHex is stored before this branch because setBrightness reads it; a null accent
        // uses preset.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#99" + accentHex, "#80" + accentHex, "#4D" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The halo blur is a quarter of the radius. It is built once and attached to the paint
        // only for the halo draw.
        glow = new BlurMaskFilter(radius / 4, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -5, -15);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4DFFCD02", "#40FFCD02", "#26FFCD02"});
        presets.add(new String[]{"#4DCCCCCC", "#40CCCCCC", "#26CCCCCC"});
        presets.add(new String[]{"#4D87CEFA", "#4087CEFA", "#2687CEFA"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        float centerX = width * 0.6f;
        float centerY = height * 0.3f;
        // The filter is set for the halo and cleared again before the disc, so the disc keeps a
        // hard edge.
        paint.setMaskFilter(glow);
        paint.setColor(Color.parseColor(colors[2]));
        canvas.drawCircle(centerX, centerY, radius * 1.2f, paint);
        paint.setMaskFilter(null);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setColor(Color.BLACK);
        // A black disc of 0.9 radius, shifted right by 0.4 and up by 0.2 radius, covers the upper
        // right of the moon and leaves the crescent on the lower left.
        canvas.drawCircle(centerX + radius * 0.4f, centerY - radius * 0.2f, radius * 0.9f, paint);
        // Seed 3 repeats the dot layout on every draw. Dot sizes are one, two or three fortieths
        // of the radius.
        Random random = new Random(3);
        paint.setColor(Color.parseColor(colors[1]));
        for (int k = 0; k < 30; k++) {
            canvas.drawCircle(random.nextFloat() * width, random.nextFloat() * height, radius / 40 * (1 + random.nextInt(3)), paint);
        }
    }
}
