/*
 * Draws three fern fronds rising from the bottom edge of a black wallpaper, each a straight stem
 * with nineteen pairs of leaves that shorten toward the tip. The middle frond is taller and
 * upright, and the outer two lean outward. All sizes derive from unit, one fortieth of the width.
 * Stems use the first colour and leaves the second, taken from a fixed-alpha preview pair, accent
 * shades or a preset.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class FernView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public FernView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        // For the preview pair, accentHex must be six hex digits without '#' so the concatenation
        // parses as #AARRGGBB.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#80" + accentHex, "#66" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Round caps and a stroke one third of a unit wide soften the leaf tips.
        paint.setStrokeWidth(unit / 3);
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
        presets.add(new String[]{"#4D0BD318", "#330BD318"});
        presets.add(new String[]{"#4D01FDD7", "#3301FDD7"});
        presets.add(new String[]{"#4DFFCD02", "#33FFCD02"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int frond = 0; frond < 3; frond++) {
            float baseX = width * (frond + 1) / 4;
            // frond%2 is 1 only for the middle frond, which gets 0.65 of the height against 0.5
            // for the outer two.
            float length = height * (0.5f + 0.15f * (frond % 2));
            // frond-1 is -1, 0 and 1, so the left frond leans six units left, the middle stays
            // upright and the right frond leans six units right.
            float lean = unit * 6 * (frond - 1);
            paint.setColor(Color.parseColor(colors[0]));
            canvas.drawLine(baseX, height, baseX + lean, height - length, paint);
            paint.setColor(Color.parseColor(colors[1]));
            // k runs from 1 to 19, so no leaf is drawn at the base or the tip; each step moves
            // k/20 of the way along the stem.
            for (int k = 1; k < 20; k++) {
                float x = baseX + lean * k / 20;
                float y = height - length * k / 20;
                // Leaf length falls linearly from 4.75 units at k=1 to 0.25 units at k=19, and
                // each leaf rises half its length as it spreads sideways.
                float leaf = unit * 5 * (20 - k) / 20;
                canvas.drawLine(x, y, x - leaf, y - leaf / 2, paint);
                canvas.drawLine(x, y, x + leaf, y - leaf / 2, paint);
            }
        }
    }
}
