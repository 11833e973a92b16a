/*
 * Draws seven horizontal rows of looping curves on black and alternates two colours by row. Each
 * curve is traced point by point from x = pitch·t − loop·sin t, y = loop·cos t, a prolate cycloid.
 * One Path field is reset and refilled for each row. The constructor has no preview branch.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class LoopView extends BaseColorView {
    public final float width;
    public final float height;
    public final float pitch;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public LoopView(int width, int height, int colorIndex, Context context, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        // Forward advance per radian. One loop takes 2π radians and so advances 2π·pitch, which is
        // width/8, so eight loops span the width.
        this.pitch = width / (float) (16 * Math.PI);
        this.accentHex = accentHex;
        // accentHex is assigned first because setBrightness reads it; a null accent goes to
        // preset.
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width / 150f);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40FF2D55", "#26FF2D55"});
        presets.add(new String[]{"#4001FDD7", "#2601FDD7"});
        presets.add(new String[]{"#40C86EDF", "#26C86EDF"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // The loop radius is 2.5 times the pitch, and because it exceeds the pitch the curve turns
        // back on itself each cycle instead of forming a plain wave.
        float loop = pitch * 2.5f;
        for (int row = 0; row < 7; row++) {
            float y = height * (row + 0.5f) / 7;
            path.reset();
            // This point equals the formula at t = 0, so the curve starts one loop radius left of
            // the view.
            path.moveTo(-loop, y + loop);
            // t advances by 0.1 radian, about 63 points per loop, until the forward position
            // passes width + loop, so the curve ends past the right edge.
            for (float t = 0; pitch * t - loop < width + loop; t += 0.1f) {
                path.lineTo(pitch * t - loop * (float) Math.sin(t), y + loop * (float) Math.cos(t));
            }
            paint.setColor(Color.parseColor(colors[row % 2]));
            canvas.drawPath(path, paint);
        }
    }
}
