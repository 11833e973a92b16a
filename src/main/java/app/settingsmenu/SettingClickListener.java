/*
 * Maps an integer action code to one step on the settings dialog or the launcher when the bound
 * view is clicked.
 */
package app.settingsmenu;

import android.view.View;

import app.settings.dialog.SettingsDialogs;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.base.BaseDialogPage;

import util.ColorHex;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsDialogs panel;

    public SettingClickListener(final SettingsDialogs panel, final int action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public void onClick(final View view) {
        final BaseDialogPage dialog = this.panel;
        switch (action) {
            case 0:
                // Codes 3 and 5 both call closePage, and code 6 does the same as the default case,
                // so several codes give the same result.
                dialog.confirm();
                return;
            case 1:
                Launcher.instance.restart();
                return;
            case 2:
                dialog.decline();
                return;
            case 3:
                dialog.closePage();
                return;
            case 4:
                // After the settings are reset, the reload-list flag is written before reload() is
                // called, so it is already stored when the launcher reloads.
                ColorHex.resetSettings();
                final Launcher launcher = Launcher.instance;
                launcher.preferences.putBoolean(R.string.pref_key__reload_list, true);
                launcher.reload();
                return;
            case 5:
                dialog.closePage();
                return;
            case 6:
                dialog.dismissPage();
                return;
            case 7:
                dialog.goBack();
                return;
            default:
                dialog.dismissPage();
        }
    }
}
