/*
 * Handles a font-size radio button being checked. It records the button's level on the page,
 * unchecks the two other buttons, saves the level to preferences and restyles the page's sample
 * text.
 */
package app.fontsettings;

import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import util.ColorHex;

public final class SizeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FontPage page;
    public final AppCompatRadioButton first;
    public final AppCompatRadioButton second;
    public final int level;

    public SizeCheckListener(FontPage page, AppCompatRadioButton first, AppCompatRadioButton second, int level) {
        this.page = page;
        this.first = first;
        this.second = second;
        this.level = level;
    }

    /**
     * Unchecking the two other buttons fires their own listeners with checked false, and those do
     * nothing, so the chain stops there. The sample is restyled with size argument 22 and the new
     * level.
     */
    public static void select(AppCompatRadioButton first, AppCompatRadioButton second, int level, TextView sample, String hex, Typeface typeface) {
        first.setChecked(false);
        second.setChecked(false);
        Launcher.instance.preferences.putInt(R.string.pref_key__font_size_level, level);
        ColorHex.styleText(sample, 22, level, hex, typeface, Typeface.NORMAL);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            this.page.textSizeOffset = this.level;
            select(this.first, this.second, this.level, (TextView) this.page.content, this.page.textColor, this.page.fontName);
        }
    }
}
