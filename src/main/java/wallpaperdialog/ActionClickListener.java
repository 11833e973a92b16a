/*
 * One listener class serves several buttons. Each instance is fixed to one action code that
 * onClick switches on, and all of them act on one shared DialogState. Any other code does nothing.
 */
package wallpaperdialog;

import android.view.View;

import com.lw.gracefullauncher.R;

// The dialog's buttons: 0 back, 1 reset brightness, 2 apply, 3 ok on the applied message
public final class ActionClickListener implements View.OnClickListener {
    public final DialogState state;
    public final int action;

    public ActionClickListener(DialogState state, int action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                state.launcher.closePage();
                return;
            case 1:
                // setProgress calls the bar's change listener, if one is set, with fromUser false,
                // whenever the value actually changes.
                state.brightnessBar.setProgress(state.renderer.getDefaultBrightness());
                return;
            case 2:
                // The overlay is cleared and shows only colorTop. The three chosen values are then
                // stored before the wallpaper is shown.
                state.overlay.removeAllViews();
                state.overlay.addView(state.colorTop);
                state.overlay.setVisibility(View.VISIBLE);
                state.prefs.putInt(R.string.pref_key__wallpaper_type, state.wallpaperType);
                state.prefs.putInt(R.string.pref_key__wallpaper_color_index, state.colorIndex);
                state.prefs.putInt(R.string.pref_key__wallpaper_brightness, state.brightness);
                state.launcher.showWallpaper();
                // post runs the swap from colorTop to colorBottom on a later pass of the UI
                // thread, after this click handler and showWallpaper have returned.
                state.overlay.post(() -> {
                    state.overlay.removeView(state.colorTop);
                    state.overlay.addView(state.colorBottom);
                });
                return;
            case 3:
                // Hides the overlay through handleBack; the returned flag is ignored here.
                state.handleBack();
        }
    }
}
