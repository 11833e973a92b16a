/*
 * Draws a black wallpaper with twelve alternating wedges fanning out from the centre, overlaid by
 * concentric twelve-vertex outlines. Both the wedges and the outlines take their vertices from
 * a_2.c and a_2.x, called with an angle in steps of 30, a length and a centre coordinate. The
 * constructor chooses colours from one of three sources: a fixed-alpha preview set, accent shades
 * or a preset. The chosen colours must supply at least three entries, because onDraw reads
 * colors[2].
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

public final class FacetView extends BaseColorView {
    public final float centerX;
    public final float centerY;
    /**
     * Half the diagonal, from the centre to a corner; e.g. a 1080x1920 view gives hypot(540, 960)
     * ≈ 1101.5.
     */
    public final float reach;
    public final String accentHex;
    public final Paint paint;
    public final Path path;
    public String[] colors;

    public FacetView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        this.reach = (float) Math.hypot(centerX, centerY);
        this.accentHex = accentHex;
        // The preview branch builds its colours directly from the accent, without shades(). Here
        // accentHex must be six hex digits with no leading '#', so that "#66" plus accentHex forms
        // a valid #AARRGGBB string for Color.parseColor.
        if (colorIndex == -1 && accentHex != null && preview) {
            colors = new String[]{"#66" + accentHex, "#4D" + accentHex, "#80" + accentHex};
        } else if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(width / 120f);
        path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -10, 10);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#40C86EDF", "#26C86EDF", "#59C86EDF"});
        presets.add(new String[]{"#4001FDD7", "#2601FDD7", "#5901FDD7"});
        presets.add(new String[]{"#40F0A30A", "#26F0A30A", "#59F0A30A"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        // Wedge k passes k*30 and k*30+30, so each wedge's second vertex uses the same arguments
        // as the next wedge's first; colours alternate by k%2.
        for (int k = 0; k < 12; k++) {
            paint.setColor(Color.parseColor(colors[k % 2]));
            path.reset();
            path.moveTo(centerX, centerY);
            path.lineTo((float) a_2.c(k * 30, reach, centerX), (float) a_2.x(k * 30, reach, centerY));
            path.lineTo((float) a_2.c(k * 30 + 30, reach, centerX), (float) a_2.x(k * 30 + 30, reach, centerY));
            path.close();
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        // Rings are spaced reach/6 apart and stop below reach, giving five rings at 1/6 to 5/6 of
        // reach. Float rounding in the repeated addition can let a sixth ring pass the test.
        for (float radius = reach / 6; radius < reach; radius += reach / 6) {
            path.reset();
            // The outline starts at centre+radius on the x axis and adds eleven more vertices for
            // k=1 to 11; close() joins the last one back to the start.
            path.moveTo(centerX + radius, centerY);
            for (int k = 1; k < 12; k++) {
                path.lineTo((float) a_2.c(k * 30, radius, centerX), (float) a_2.x(k * 30, radius, centerY));
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
