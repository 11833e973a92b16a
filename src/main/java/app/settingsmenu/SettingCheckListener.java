/*
 * Listens to a settings switch: it keeps the status text in step with the checked state, then
 * either stores the dark-mode preference or passes the new state to the panel.
 */
package app.settingsmenu;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.settings.dialog.SettingsDialogs;

import com.lw.gracefullauncher.R;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the dark-mode case; any other value falls to the default case.
     */
    public final int type;
    public final SettingsDialogs panel;
    public final TextView statusText;

    public SettingCheckListener(final SettingsDialogs panel, final TextView statusText, final int type) {
        this.type = type;
        this.panel = panel;
        this.statusText = statusText;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        final int type = this.type;
        final SettingsDialogs panel = this.panel;
        final TextView statusText = this.statusText;
        switch (type) {
            case 0:
                if (isChecked) {
                    statusText.setText(panel.context.getResources().getString(R.string.enabled));
                } else {
                    statusText.setText(panel.context.getResources().getString(R.string.disabled));
                }
                // Dark mode writes the new value and always sets the "changed" flag to true,
                // whichever way the switch moved.
                panel.preferences.putBoolean(R.string.pref_key__dark_mode, isChecked);
                panel.preferences.putBoolean(R.string.pref_key__is_dark_mode_changed, true);
                return;
            default:
                if (isChecked) {
                    statusText.setText(panel.context.getResources().getString(R.string.enabled));
                } else {
                    statusText.setText(panel.context.getResources().getString(R.string.disabled));
                }
                // Other types update only the status text here; the panel's onSwitchChanged
                // decides how the new state is stored.
                panel.onSwitchChanged(isChecked);
        }
    }
}
