/*
 * Paints three overlapping spheres on black, running diagonally from upper left to lower right and
 * shrinking as they go. Each sphere is shaded by a radial gradient from colors[0] to colors[1],
 * whose centre is offset up and left so the brightest point sits there. A new shader is created
 * for each sphere on every draw.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class OrbView extends BaseColorView {
    public final float width;
    public final float height;
    public final String accentHex;
    public final Paint paint;
    public String[] colors;

    public OrbView(Context context, int width, int height, int colorIndex, String accentHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        // accentHex is stored before this branch because setBrightness reads it. A null accent
        // uses preset.
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public int getDefaultBrightness() {
        return 30;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, -20);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4D4D79FF", "#1A4D79FF"});
        presets.add(new String[]{"#4DFF2D55", "#1AFF2D55"});
        presets.add(new String[]{"#4D0BD318", "#1A0BD318"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        for (int k = 0; k < 3; k++) {
            // k = 0, 1 and 2 give centres at (0.3, 0.25), (0.5, 0.5) and (0.7, 0.75) of the width
            // and height, and radii of 0.25, 0.2 and 0.15 of the width.
            float centerX = width * (0.3f + 0.2f * k);
            float centerY = height * (0.25f + 0.25f * k);
            float radius = width * (0.25f - 0.05f * k);
            // The gradient reaches 1.3 sphere radii from a point a third of a radius up and left
            // of the centre. CLAMP holds colors[1] beyond that distance, which covers the sphere's
            // far lower-right edge.
            paint.setShader(new RadialGradient(centerX - radius / 3, centerY - radius / 3, radius * 1.3f,
                    Color.parseColor(colors[0]), Color.parseColor(colors[1]), Shader.TileMode.CLAMP));
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
        paint.setShader(null);
    }
}
