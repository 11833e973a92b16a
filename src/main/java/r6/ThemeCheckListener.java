/*
 * Listener for one font size radio button: when its button becomes checked it stores level as the
 * config's fontSizeLevel and hands both buttons, the level, and the config's sample text, colour
 * and typeface to SizeCheckListener.select. Unchecking does nothing, so only the newly chosen
 * button acts.
 */
package r6;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.fontsettings.SizeCheckListener;

public final class ThemeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ThemePageConfig config;
    public final AppCompatRadioButton first;
    public final AppCompatRadioButton second;
    public final int level;

    public ThemeCheckListener(ThemePageConfig config, AppCompatRadioButton first, AppCompatRadioButton second, int level) {
        this.config = config;
        this.first = first;
        this.second = second;
        this.level = level;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            this.config.fontSizeLevel = this.level;
            SizeCheckListener.select(this.first, this.second, this.level, this.config.sampleText, this.config.textColor, this.config.typeface);
        }
    }
}
