/*
 * Base for dialog pages. At construction it copies the Launcher singleton's context, preferences,
 * screen size, theme values and font into final fields. It also keeps four dialog layouts, and the
 * four close methods each take one of them off the screen by removing it from its parent. goBack
 * clears every preference before showing the wallpaper and reloading, and onSwitchChanged stores
 * the inverted switch state as the animation setting and pushes it to every registered bar.
 */
package app.base;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;

import app.drawing.MenuItem;
import bar.BarView;
import util.AppPreferences;

public class BaseDialogPage {
    /**
     * Launcher.instance must be set before any page is built; fields initialize in declaration
     * order, so the ones below read this value.
     */
    public final Launcher launcher = Launcher.instance;
    public final Context context = launcher;
    public final AppPreferences prefs = launcher.preferences;
    public final AppPreferences preferences = prefs;
    public final int screenWidth = launcher.screenWidth;
    public final int screenHeight = launcher.screenHeight;
    public final String themeName = launcher.getThemeColor();
    public final String accentColor = launcher.getAccentColor();
    public final int primaryColor = launcher.getFontSizeLevel();
    public final Typeface secondaryColor = launcher.getFont();
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public RelativeLayout resetDialog;
    public RelativeLayout restartDialog;
    public RelativeLayout darkModeDialog;
    public RelativeLayout batterySaverDialog;

    /**
     * The view must be attached to a ViewGroup parent; a detached view gives a
     * NullPointerException here.
     */
    public static void remove(View dialog) {
        ((ViewGroup) dialog.getParent()).removeView(dialog);
    }

    public final void confirm() {
        remove(darkModeDialog);
    }

    public final void decline() {
        remove(batterySaverDialog);
    }

    public final void closePage() {
        remove(restartDialog);
    }

    public final void dismissPage() {
        remove(resetDialog);
    }

    // The reset dialog's Yes: every setting back to its default, and the home built again
    public final void goBack() {
        preferences.clear();
        launcher.showWallpaper();
        launcher.reload();
    }

    // Battery saver on = the widget animations off, the dock bars on the screen too
    public final void onSwitchChanged(boolean checked) {
        // checked = true stores false and stops every bar's animation; the loop reaches only bars
        // already in barViews.
        preferences.putBoolean(R.string.pref_key__animation_status, !checked);
        for (View bar : Launcher.widgetRegistry.barViews) {
            ((BarView) bar).setAnimate(!checked);
        }
    }
}
