package wallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.internal.measurement.a_2;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.BaseColorView;

public final class CrescentView extends BaseColorView {
    public final int width;
    public final int height;
    public final String accentHex;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String[] colors;

    public CrescentView(Context context, int width, int height, int colorIndex, String accentHex, boolean preview) {
        super(context);
        this.width = width;
        this.height = height;
        this.accentHex = accentHex;
        if (colorIndex == -1 && accentHex != null) {
            colors = preview ? new String[]{"#66" + accentHex, "#80" + accentHex} : shades(getDefaultBrightness());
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
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        return Arrays.asList(new String[]{"#33F0A30A", "#4DF0A30A"},
                new String[]{"#3387CEFA", "#4D87CEFA"},
                new String[]{"#33FF2D55", "#4DFF2D55"});
    }

    @Override
    public void setBrightness(int brightness) {
        colors = shades(brightness);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        for (int i = 0; i < 12; i++) {
            float r = width / 18f * (1 + i % 3);
            float x = width * (i * 5 % 12 + 0.5f) / 12;
            float y = height * (i + 0.5f) / 12;
            paint.setColor(Color.parseColor(colors[i % 2]));
            canvas.drawCircle(x, y, r, paint);
            paint.setColor(Color.BLACK);
            canvas.drawCircle(x + r / 2, y - r / 4, 0.85f * r, paint);
        }
    }
}
