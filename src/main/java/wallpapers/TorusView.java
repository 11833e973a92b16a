/*
 * Draws 45 stroked ellipses over black. Each is width/3 wide and width/6 tall. Their centres come
 * from a_2.c with width/4 and a_2.x with width/8, at angles 0 to 352 in steps of 8. The
 * overlapping outlines build the ring shape.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.colorpicker.BaseColorView;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

public final class TorusView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public TorusView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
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
        presets.add(new String[]{"#40FF1744", "#4DF44336", "#33E91E63"});
        presets.add(new String[]{"#4DFFC107", "#33FF9800", "#26FFEB3B"});
        presets.add(new String[]{"#331DE9B6", "#2600BFA5", "#4064FFDA"});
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
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 250f);
        float cx = width / 2f;
        float cy = height / 2f;
        // r is width/6, 180 for width 1080; it sets half the ellipse width.
        float r = width / 6f;
        for (int a = 0; a < 360; a += 8) {
            float x = (float) a_2.c(a, width / 4f, cx);
            float y = (float) a_2.x(a, width / 8f, cy);
            // a/8 runs 0 to 44, one index per ellipse.
            tint(paint, colors, a / 8);
            // Horizontal half-extent r and vertical half-extent r/2, so each ellipse is twice as
            // wide as tall.
            canvas.drawOval(x - r, y - r / 2, x + r, y + r / 2, paint);
        }
    }
}
