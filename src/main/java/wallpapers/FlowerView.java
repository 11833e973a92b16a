/*
 * Tiles a black wallpaper with three columns of six-petal flowers. Each petal is an oval rotated
 * about the flower centre in 60° steps, and each flower has a round centre in the third colour.
 * Petal colours alternate in a checkerboard by row and column. Each cell is a third of the width,
 * and colours come from accent shades or a preset with three entries.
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

public final class FlowerView extends BaseColorView {
    public final float width;
    public final float height;
    public final float step;
    public final String accentHex;
    public final Paint paint;
    /**
     * Reused for every petal; set() overwrites it before each draw.
     */
    public final RectF petal;
    public String[] colors;

    public FlowerView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.step = width / 3f;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        petal = new RectF();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 15);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#33FF2D55", "#1AFF2D55", "#59FF2D55"});
        presets.add(new String[]{"#33FFCD02", "#1AFFCD02", "#59FFCD02"});
        presets.add(new String[]{"#33C86EDF", "#1AC86EDF", "#59C86EDF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        int row = 0;
        // Rows step by one cell and continue while the row's top edge is above height; row
        // advances alongside centerY to drive the checkerboard.
        for (float centerY = step / 2; centerY - step / 2 < height; centerY += step, row++) {
            for (int col = 0; col < 3; col++) {
                float centerX = step / 2 + col * step;
                paint.setColor(Color.parseColor(colors[(row + col) % 2]));
                for (int k = 0; k < 6; k++) {
                    // save and restore confine each rotation to one petal; without restore, the
                    // rotations would pile up and shift every later drawing.
                    canvas.save();
                    canvas.rotate(k * 60, centerX, centerY);
                    // The petal is a narrow oval, a fifth of a cell wide, reaching from the centre
                    // up by 0.4 of a cell; the rotation then turns it into place.
                    petal.set(centerX - step / 10, centerY - step * 0.4f, centerX + step / 10, centerY);
                    canvas.drawOval(petal, paint);
                    canvas.restore();
                }
                // The centre disc is drawn after the petals so it covers the point where they
                // meet.
                paint.setColor(Color.parseColor(colors[2]));
                canvas.drawCircle(centerX, centerY, step / 10, paint);
            }
        }
    }
}
