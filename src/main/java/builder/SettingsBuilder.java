package builder;

import android.view.View;

import app.ui.ParcelReader;
import util.AppPreferences;

// The page of the WALLPAPER_BRIGHTNESS row: the wallpaper dialog for the saved wallpaper type
public final class SettingsBuilder {

    public final View build() {
        // The type is read on each build, so the dialog follows the currently saved wallpaper
        // type.
        return ParcelReader.createWallpaperDialog(AppPreferences.prefs.getWallpaperType());
    }
}
