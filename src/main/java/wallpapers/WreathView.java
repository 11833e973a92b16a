/*
 * Draws a circular wreath centred on the view, with pairs of oval leaves every 15 degrees around a
 * ring and a round berry every 45 degrees. The constructor picks a three-entry palette from accent
 * shades or a preset, or three strings built by prefixing accentHex in preview mode. Inner leaves
 * use colors[0], outer leaves colors[1] and berries colors[2]. Each leaf is drawn by moving and
 * turning the canvas, and save and restore undo that before the next leaf.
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

public final class WreathView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public WreathView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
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
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#33FF9800", "#26FFEB3B", "#40FFD740"});
        presets.add(new String[]{"#2600BFA5", "#4064FFDA", "#4D009688"});
        presets.add(new String[]{"#40FF1744", "#4DF44336", "#33E91E63"});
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
        paint.setStyle(Paint.Style.FILL);
        float cx = width / 2f;
        float cy = height / 2f;
        // The ring radius is a third of the width and each leaf extends width/14 either side of
        // its centre; with width 1400 that is about 466.7 and 100.
        float r = width / 3f;
        float leaf = width / 14f;
        // Steps of 15 give 24 angles, from 0 to 345.
        for (int a = 0; a < 360; a += 15) {
            for (int side = -1; side <= 1; side += 2) {
                canvas.save();
                // side -1 puts the leaf leaf/2 inside the ring radius and side 1 puts it leaf/2
                // outside; the angle, that distance and the centre go to a_2.c and a_2.x for the
                // position.
                canvas.translate((float) a_2.c(a, r + side * leaf / 2, cx), (float) a_2.x(a, r + side * leaf / 2, cy));
                // The turn is the ring angle plus 90, plus or minus 35 by side, so the two leaves
                // of a pair splay 70 degrees apart.
                canvas.rotate(a + 90 + side * 35);
                // (side + 1) / 2 maps -1 to 0 and 1 to 1.
                tint(paint, colors, (side + 1) / 2);
                // The oval is 2*leaf long and 2*leaf/3 wide, centred on the translated origin.
                canvas.drawOval(-leaf, -leaf / 3, leaf, leaf / 3, paint);
                canvas.restore();
            }
            // Eight angles pass this test, 0, 45 and so on up to 315, because each multiple of 45
            // is also a multiple of 15.
            if (a % 45 == 0) {
                tint(paint, colors, 2);
                canvas.drawCircle((float) a_2.c(a, r, cx), (float) a_2.x(a, r, cy), leaf / 4, paint);
            }
        }
    }
}
