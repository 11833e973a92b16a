/*
 * Fills the view with black and paints twelve full-width horizontal bands, cycling through three
 * colors with a thin black gap under each. All three color sources yield three entries, because
 * onDraw indexes i % 3: shades with three offsets, three-entry presets, and three alpha prefixes
 * in preview. setBrightness rebuilds the colors and redraws.
 */
package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class ColorBandView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public ColorBandView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            setBrightness(getDefaultBrightness());
            if (preview) {
                // The preview alpha prefixes rise, then fall, like the preset triples.
                colors = new String[]{"#4D" + accentHex, "#73" + accentHex, "#66" + accentHex};
            }
        } else {
            colors = preset(colorIndex);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#26FF2D55", "#40FF2D55", "#33FF2D55"},
                new String[]{"#260BD318", "#400BD318", "#330BD318"},
                new String[]{"#266A00FF", "#406A00FF", "#336A00FF"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(accentHex, brightness, 0, 10, 5);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        // height/12 makes the twelve bands exactly fill the height.
        float band = height / 12f;
        for (int i = 0; i < 12; i++) {
            paint.setColor(Color.parseColor(colors[i % 3]));
            // Each band stops an eighth of its height early. With height 1200, band 0 spans 0 to
            // 87.5 and band 1 starts at 100.
            canvas.drawRect(0, i * band, width, (i + 1) * band - band / 8, paint);
        }
    }
}
