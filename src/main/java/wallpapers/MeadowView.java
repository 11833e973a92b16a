/*
 * Draws grass blades as curved strokes rising from the bottom edge, then scatters small filled
 * dots over the lower part, all on black. A Random with a fixed seed is created in every onDraw,
 * so each redraw places blades and dots identically. Blades alternate colors[0] and colors[1], and
 * dots use colors[2].
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import app.colorpicker.BaseColorView;

public final class MeadowView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public MeadowView(int width, int height, int colorIndex, Context context, String accentHex) {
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
        // Round caps give each blade a rounded tip and base.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(unit / 4);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#400BD318", "#260BD318", "#730BD318"});
        presets.add(new String[]{"#40808000", "#26808000", "#73808000"});
        presets.add(new String[]{"#406D8764", "#266D8764", "#736D8764"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // The dots take their values from the same sequence after the blades, so changing how many
        // values the blade loop consumes moves every dot.
        Random random = new Random(5);
        paint.setStyle(Paint.Style.STROKE);
        for (int k = 0; k < 90; k++) {
            float x = random.nextFloat() * width;
            // Blade height ranges from 15% to 40% of the view height.
            float tall = height * (0.15f + 0.25f * random.nextFloat());
            path.reset();
            path.moveTo(x, height);
            // The control point sits straight above the root at half the blade height, so each
            // blade starts vertical. The tip drifts up to four units either way, so the blade
            // leans.
            path.quadTo(x, height - tall / 2, x + (random.nextFloat() - 0.5f) * unit * 8, height - tall);
            paint.setColor(Color.parseColor(colors[k % 2]));
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[2]));
        for (int k = 0; k < 14; k++) {
            // Dots fall between 65% and 95% of the height, a band that overlaps the blades, whose
            // tips reach from 60% to 85%.
            canvas.drawCircle(random.nextFloat() * width, height * (0.65f + 0.3f * random.nextFloat()), unit / 2, paint);
        }
    }
}
