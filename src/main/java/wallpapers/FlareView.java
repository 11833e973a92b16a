/*
 * Simulates a lens flare on a black wallpaper: a blurred glow near the upper left, twelve rays of
 * alternating length around it, and five shrinking circles stepping diagonally across the view.
 * The paint's mask filter is turned on for the glow and off again before the rays, so the order of
 * steps in onDraw matters. Sizes derive from unit, a fortieth of the width. Colours come from
 * accent shades or a preset and need three entries.
 */
package wallpapers;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class FlareView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final BlurMaskFilter blurFilter;
    public String[] colors;

    public FlareView(Context context, int width, int height, int colorIndex, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Created once and reused on every draw; the blur radius is three units.
        blurFilter = new BlurMaskFilter(unit * 3, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, -15);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4DF0A30A", "#33F0A30A", "#26F0A30A"});
        presets.add(new String[]{"#4D87CEFA", "#3387CEFA", "#2687CEFA"});
        presets.add(new String[]{"#4DFF2D55", "#33FF2D55", "#26FF2D55"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // The flare source sits at a quarter of the width and a fifth of the height.
        float sourceX = width / 4;
        float sourceY = height / 5;
        paint.setStyle(Paint.Style.FILL);
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(sourceX, sourceY, unit * 8, paint);
        // Clearing the filter keeps the rays and circles sharp; otherwise they would be blurred
        // like the glow.
        paint.setMaskFilter(null);
        paint.setStrokeWidth(unit / 4);
        paint.setColor(Color.parseColor(colors[1]));
        // Even k passes a length of 22 units and odd k 14 units to a_2.c and a_2.x, which
        // alternates long and short rays. The paint is still in FILL style, which drawLine ignores
        // because lines are always stroked.
        for (int k = 0; k < 12; k++) {
            canvas.drawLine(sourceX, sourceY, (float) a_2.c(k * 30, unit * (k % 2 == 0 ? 22 : 14), sourceX),
                    (float) a_2.x(k * 30, unit * (k % 2 == 0 ? 22 : 14), sourceY), paint);
        }
        paint.setColor(Color.parseColor(colors[2]));
        for (int k = 1; k <= 5; k++) {
            // Circle k sits k/5 of the way from the source to its mirror point (width-sourceX,
            // height-sourceY), so the fifth lands at three quarters of the width and four fifths
            // of the height. The radii shrink from six units to two.
            canvas.drawCircle(sourceX + (width - 2 * sourceX) * k / 5, sourceY + (height - 2 * sourceY) * k / 5, unit * (7 - k), paint);
        }
    }
}
