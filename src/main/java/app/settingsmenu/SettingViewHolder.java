/*
 * Binds a settings row (an icon and a title) and sends taps on it to a dialog or an action chosen
 * by the row's click tag; dialogs are added to the controller's container.
 */
package app.settingsmenu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.frame.BorderPanelView;

import app.settings.dialog.SettingsController;

import app.settings.dialog.SettingsDialogs;

import com.lw.gracefullauncher.R;

import recycler.BaseViewHolder;

import builder.SettingsBuilder;

import util.ColorHex;

public final class SettingViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final ImageView icon;
    public final TextView title;
    public final SettingsController settings;

    public SettingViewHolder(final SettingsController controller, final BorderPanelView view) {
        super(view);

        this.settings = controller;
        // The row view must hold an ImageView at index 0 and a TextView at index 1; any other
        // layout makes these casts throw.
        this.icon = (ImageView) view.getChildAt(0);
        this.title = (TextView) view.getChildAt(1);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // Every row needs a String under TAG_CLICK: a null tag makes the switch throw a
        // NullPointerException, and unknown tags do nothing.
        final String tag = (String) view.getTag(R.string.TAG_CLICK);
        final SettingsController controller = this.settings;
        final SettingsDialogs dialogs = controller.dialogs;
        final ViewGroup container = controller.container;
        switch (tag) {
            case "WALLPAPER_BRIGHTNESS":
                // Brightness opens through ColorHex with a newly built settings object, not
                // through the container.
                ColorHex.open(new SettingsBuilder().build(), "WALLPAPER_BRIGHTNESS");
                return;
            case "RESET":
                container.addView(dialogs.createResetDialog());
                return;
            case "RESTART":
                container.addView(dialogs.createRestartDialog());
                return;
            case "TIME_FORMAT":
                // Time format changes at once, with no dialog.
                ColorHex.toggleTimeFormat();
                return;
            case "BATTERY_SAVER":
                container.addView(dialogs.createBatterySaverDialog());
                return;
            case "DARK_MODE":
                container.addView(dialogs.createDarkModeDialog());
                return;
        }
    }
}
