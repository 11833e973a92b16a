package builder;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

// The page of the WALLPAPER_BRIGHTNESS row: empty until app.ui.ParcelReader builds the wallpaper dialog
public final class SettingsBuilder {

    public final View build() {
        return new RelativeLayout(Launcher.instance);
    }
}
