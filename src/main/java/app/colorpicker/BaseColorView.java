/*
 * An abstract color-picker View whose subclasses supply the preset lists and brightness handling;
 * the static helpers build "#"-prefixed color strings from brightness plus offsets and set a Paint
 * by cycling through a list.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

import util.ColorHex;

public abstract class BaseColorView extends View {

    public BaseColorView(Context context) {
        super(context);
    }

    public abstract int getDefaultBrightness();

    public abstract List<String[]> getPossibleColorList();

    public abstract void setBrightness(int brightness);

    public void reset() {
    }

    /**
     * An index outside the list falls back to preset 0, e.g. index 7 with 4 presets; an empty list
     * throws IndexOutOfBoundsException.
     */
    public String[] preset(int index) {
        List<String[]> presets = getPossibleColorList();
        return presets.get(index >= 0 && index < presets.size() ? index : 0);
    }

    public static String[] shades(String hex, int brightness, int... offsets) {
        String[] shades = new String[offsets.length];
        for (int i = 0; i < offsets.length; i++) {
            shades[i] = "#" + ColorHex.toHex(brightness + offsets[i]) + hex;
        }
        return shades;
    }

    /**
     * k wraps over the array: with 3 colors, k = 4 picks colors[1]; a negative k yields a negative
     * index and throws.
     */
    public static void tint(Paint paint, String[] colors, int k) {
        paint.setColor(Color.parseColor(colors[k % colors.length]));
    }
}
