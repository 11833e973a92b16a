/*
 * Draws a leaf-like pattern on black: a curved central spine from top to bottom with eleven pairs
 * of side veins, each carrying a short branch. The constructor picks the two-entry palette from
 * accent shades or a preset. The spine and veins use colors[0] and the branches colors[1]. The
 * Path field is reused for the spine and every vein, so it is reset before each new shape.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.colorpicker.BaseColorView;

import java.util.LinkedList;
import java.util.List;

public final class VeinView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public String[] colors;

    public VeinView(Context context, int width, int height, int colorIndex, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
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
        presets.add(new String[]{"#40FFD740", "#4DFFC107"});
        presets.add(new String[]{"#4D009688", "#331DE9B6"});
        presets.add(new String[]{"#33E91E63", "#26FF5722"});
        return presets;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        float cx = width / 2f;
        paint.setStrokeWidth(width / 80f);
        tint(paint, colors, 0);
        path.reset();
        path.moveTo(cx, 0);
        // The control point sits width/8 right of centre, so the quadratic curve bulges right by
        // width/16 at its midpoint.
        path.quadTo(cx + width / 8f, height / 2f, cx, height);
        canvas.drawPath(path, paint);
        // This thinner stroke applies to every vein and branch drawn after the spine.
        paint.setStrokeWidth(width / 200f);
        for (int i = 1; i < 12; i++) {
            // i runs from 1 to 11, so veins sit at twelfths of the height and none starts at the
            // very top or bottom.
            float y = height * i / 12f;
            // The sine offset peaks at width/16 when i is 6, matching the spine's bulge, and falls
            // toward zero near the ends, so vein roots follow the curve.
            float x = cx + width / 16f * (float) Math.sin(Math.PI * i / 12);
            // side takes -1 and then 1, mirroring each vein to the left and right.
            for (int side = -1; side <= 1; side += 2) {
                path.reset();
                path.moveTo(x, y);
                // Each vein reaches 0.45 of the width sideways and rises height/10; with width
                // 1000 and height 2000 that is 450 px out and 200 px up.
                path.quadTo(x + side * width / 5f, y, x + side * width * 0.45f, y - height / 10f);
                tint(paint, colors, 0);
                canvas.drawPath(path, paint);
                // The branch starts 0.21 of the width out from the vein root and height/40 above
                // it.
                float mx = x + side * width * 0.21f;
                float my = y - height / 40f;
                tint(paint, colors, 1);
                canvas.drawLine(mx, my, mx + side * width / 10f, my - height / 20f, paint);
            }
        }
    }
}
