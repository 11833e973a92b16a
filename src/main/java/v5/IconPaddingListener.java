/*
 * A seek bar listener that copies the bar's progress into the fragment's theme icon padding and
 * stores it under the icon padding preference key; touch start and stop do nothing.
 */
package v5;

import android.widget.SeekBar;

import com.lw.gracefullauncher.R;

import u6.ThemeSettingsFragment;

public final class IconPaddingListener implements SeekBar.OnSeekBarChangeListener {
    public final ThemeSettingsFragment fragment;
    public final int id;

    public IconPaddingListener(ThemeSettingsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so a programmatic setProgress also overwrites the theme value
        // and the stored preference.
        fragment.theme.iconPadding = progress;
        fragment.context.preferences.putInt(R.string.pref_key__icon_padding, progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
