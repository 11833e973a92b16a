/*
 * Draws an oval gemstone centred in the view: a filled base, six blurred coloured blobs kept
 * inside the oval, and an outline on top. The stone rectangle, the oval Path used both for
 * clipping and stroking, and the blur filter are built once in the constructor, so onDraw only
 * changes paint state and the clip. colors[0] fills the base, colors[1] and colors[2] alternate
 * for the blobs, and colors[1] also strokes the outline.
 */
package wallpapers;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.measurement.a_2;

import java.util.LinkedList;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class OpalView extends BaseColorView {
    public final float centerX;
    public final float centerY;
    public final float unit;
    public final String accentHex;
    public final Paint paint;
    public final Path outline;
    public final RectF stone;
    public final BlurMaskFilter blurFilter;
    public String[] colors;

    public OpalView(Context context, int width, int height, int colorIndex, String accentHex) {
        super(context);
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        this.unit = width / 40f;
        this.accentHex = accentHex;
        // accentHex is assigned first because setBrightness reads it; a null accent goes to
        // preset.
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
        } else {
            colors = preset(colorIndex);
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(unit / 3);
        // The stone spans the middle 70% of the width and the middle 50% of the height.
        stone = new RectF(width * 0.15f, height * 0.25f, width * 0.85f, height * 0.75f);
        outline = new Path();
        outline.addOval(stone, Path.Direction.CW);
        blurFilter = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public int getDefaultBrightness() {
        return 25;
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 15, 30);
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> presets = new LinkedList<>();
        presets.add(new String[]{"#4001FDD7", "#6601FDD7", "#8C01FDD7"});
        presets.add(new String[]{"#40C86EDF", "#66C86EDF", "#8CC86EDF"});
        presets.add(new String[]{"#40FF2D55", "#66FF2D55", "#8CFF2D55"});
        return presets;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawOval(stone, paint);
        // The save and restore bracket the clip, which trims blobs and blur that spill past the
        // oval. The outline is drawn after the restore, so its stroke is not cut in half by the
        // clip.
        canvas.save();
        canvas.clipPath(outline);
        paint.setMaskFilter(blurFilter);
        for (int k = 0; k < 6; k++) {
            paint.setColor(Color.parseColor(colors[1 + k % 2]));
            // Blob centres come from a_2.c and a_2.x, given inputs of 20, 80, 140, 200, 260 and
            // 320, a quarter of the stone's width or height, and the centre coordinate. Radii
            // cycle through 3, 4 and 5 units.
            canvas.drawCircle((float) a_2.c(k * 60 + 20, stone.width() / 4, centerX), (float) a_2.x(k * 60 + 20, stone.height() / 4, centerY),
                    unit * (3 + k % 3), paint);
        }
        // The mask filter stays on the paint until cleared, so without this line the outline and
        // the next draw's base oval would also be blurred.
        paint.setMaskFilter(null);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[1]));
        canvas.drawPath(outline, paint);
    }
}
