/*
 * Draws a warped grid on black: horizontal curves in colors[0] and vertical curves in colors[1].
 * Each curve is a polyline whose offset from a straight line comes from a_2.w, called with a value
 * built from the point's position and an amplitude argument of two units. The Path field is reset
 * before each curve.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class MeshView extends BaseColorView {
    public final float width;
    public final float height;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public MeshView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        // Base size, one fortieth of the width. It is also the spacing between polyline points.
        this.unit = width / 40f;
        this.accentHex = accentHex;
        // accentHex is stored before this branch because setBrightness reads it. Preview colours
        // prefix an alpha byte.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#66" + accentHex, "#4D" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 5);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#3301FDD7", "#1A01FDD7"});
        presets.add(new String[]{"#334D79FF", "#1A4D79FF"});
        presets.add(new String[]{"#33FF2D55", "#1AFF2D55"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // Grid lines are an eighth of the width apart. Both loops start at 0 and test with <=, so
        // the first line lies on the top or left edge.
        float step = width / 8;
        paint.setColor(Color.parseColor(colors[0]));
        for (float y = 0; y <= height; y += step) {
            path.reset();
            // The first argument grows by 360 across the width and adds 180 times the row's
            // fraction of the height. For a row at half the height, the start point gets 90 and
            // the right end gets 450.
            path.moveTo(0, y + (float) a_2.w(y / height * 180, unit * 2));
            // Points follow every unit, about 40 per row, so each curve stays smooth.
            for (float x = unit; x <= width; x += unit) {
                path.lineTo(x, y + (float) a_2.w(x / width * 360 + y / height * 180, unit * 2));
            }
            canvas.drawPath(path, paint);
        }
        paint.setColor(Color.parseColor(colors[1]));
        for (float x = 0; x <= width; x += step) {
            path.reset();
            // Vertical curves use the same scheme with the roles of x and y swapped.
            path.moveTo(x + (float) a_2.w(x / width * 180, unit * 2), 0);
            for (float y = unit; y <= height; y += unit) {
                path.lineTo(x + (float) a_2.w(y / height * 360 + x / width * 180, unit * 2), y);
            }
            canvas.drawPath(path, paint);
        }
    }
}
