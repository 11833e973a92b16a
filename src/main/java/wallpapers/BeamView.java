/*
 * Fans thirteen thin filled triangles on black from the top center of the view downward,
 * alternating two colors. Only the width is stored, so the beams end at y = 2 × width, spreading
 * by a quarter width per step at that depth. The colors come from a preset palette or from accent
 * shades recomputed by setBrightness.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class BeamView extends BaseColorView {
    public final int width;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public BeamView(int width, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33FFCD02", "#4DFFCD02"},
                new String[]{"#3301FDD7", "#4D01FDD7"},
                new String[]{"#3387CEFA", "#4D87CEFA"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float cx = width / 2f;
        for (int i = -6; i <= 6; i++) {
            path.reset();
            path.moveTo(cx, 0);
            // For width 1080, beam i = 1 has its base centered at 810 and 72 wide, running from
            // 774 to 846.
            path.lineTo(cx + i * width / 4f - width / 30f, width * 2);
            path.lineTo(cx + i * width / 4f + width / 30f, width * 2);
            path.close();
            // Adding 6 keeps the index non-negative, since Java's % returns -1 for odd negative i.
            paint.setColor(Color.parseColor(colors[(i + 6) % 2]));
            canvas.drawPath(path, paint);
        }
    }
}
