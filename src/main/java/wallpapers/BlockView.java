package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.internal.measurement.a_2;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class BlockView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public BlockView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            colors = preview ? new String[]{"#4D" + accentHex, "#66" + accentHex} : shades(getDefaultBrightness());
        } else {
            List<String[]> presets = getPossibleColorList();
            colors = presets.get(colorIndex >= 0 && colorIndex < presets.size() ? colorIndex : 0);
        }
        paint.setStyle(Paint.Style.FILL);
    }

    private String[] shades(int brightness) {
        return new String[]{a_2.j(brightness, new StringBuilder("#"), accentHex), a_2.j(brightness + 10, new StringBuilder("#"), accentHex)};
    }

    @Override
    public int getDefaultBrightness() {
        return 15;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#26FF6600", "#40FF6600"},
                new String[]{"#2687CEFA", "#4087CEFA"},
                new String[]{"#260BD318", "#400BD318"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(brightness);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        float bw = width / 4f;
        float bh = width / 8f;
        float gap = width / 60f;
        for (int row = 0; row * bh < height; row++) {
            int n = 0;
            for (float x = row % 2 * -bw / 2; x < width; x += bw) {
                paint.setColor(Color.parseColor(colors[(row + n++) % 2]));
                canvas.drawRect(x + gap, row * bh + gap, x + bw - gap, (row + 1) * bh - gap, paint);
            }
        }
    }
}
