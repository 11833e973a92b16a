/*
 * Draws three vertical chains on black, a quarter of the width apart, each made of stroked rounded
 * links alternating with thin filled bars. All sizes derive from a unit of one fortieth of the
 * width. A single RectF field is reset for each link, so onDraw allocates no rectangles. colors[0]
 * draws the links and colors[1] draws the bars.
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

public final class LinkView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final RectF link;
    public String[] colors;

    public LinkView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        // Base size for every shape: 27 for a width of 1080.
        this.unit = width / 40f;
        this.accentHex = accentHex;
        // accentHex is set before this branch because setBrightness reads it; a null accent uses
        // preset.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#80" + accentHex, "#59" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(unit * 0.6f);
        link = new RectF();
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
        presets.add(new String[]{"#4DCCCCCC", "#33CCCCCC"});
        presets.add(new String[]{"#4D01FDD7", "#3301FDD7"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Links are six units tall and placed every 0.75 of that height, so consecutive links
        // overlap by a quarter of their height.
        float linkHeight = unit * 6;
        for (int chain = 0; chain < 3; chain++) {
            float x = width * (chain + 1) / 4;
            for (int k = 0; k * linkHeight * 0.75f < height; k++) {
                // The middle chain (chain 1) shifts up by half a link, so its links sit out of
                // step with the outer two. With unit 27, linkHeight is 162, and k = 2 gives top
                // 243 for chains 0 and 2 but 162 for chain 1.
                float top = k * linkHeight * 0.75f - (chain % 2) * linkHeight / 2;
                // Even k draws an outline three units wide whose corner radius is half that width,
                // so its ends are fully round. Odd k draws a solid pill two thirds of a unit wide.
                if (k % 2 == 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(Color.parseColor(colors[0]));
                    link.set(x - unit * 1.5f, top, x + unit * 1.5f, top + linkHeight);
                    canvas.drawRoundRect(link, unit * 1.5f, unit * 1.5f, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor(colors[1]));
                    link.set(x - unit / 3, top, x + unit / 3, top + linkHeight);
                    canvas.drawRoundRect(link, unit / 3, unit / 3, paint);
                }
            }
        }
    }
}
