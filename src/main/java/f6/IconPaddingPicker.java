/*
 * A seek bar for icon padding from 0 to 20, tinted in the theme colour; values come in through
 * setIconPaddingValue, and changes go out to an IconPaddingListener.
 */
package f6;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.SeekBar;

import com.lw.gracefullauncher.Launcher;

import v5.IconPaddingListener;

public final class IconPaddingPicker extends SeekBar {

    public IconPaddingPicker(Context context) {
        super(context);
        setMax(20);
        // The theme colour is kept without a leading hash, so one is added before parsing.
        ColorStateList tint = ColorStateList.valueOf(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        setProgressTintList(tint);
        setThumbTintList(tint);
    }

    public final void setIconPaddingValue(int padding) {
        setProgress(padding);
    }

    public final void setOnIconPaddingChange(IconPaddingListener listener) {
        setOnSeekBarChangeListener(listener);
    }
}
