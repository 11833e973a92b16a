package u6;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

public final class ThemeSettingsFragment {

    public static int currentPage;
    public final Launcher context;
    public String shapeType;
    public final int height;
    public final int paletteWidth;
    public final ThemeValues theme = new ThemeValues();

    public ThemeSettingsFragment(Launcher launcher) {
        this.context = launcher;
        this.shapeType = launcher.getThemeColor();
        this.height = launcher.screenHeight * 80 / 100;
        this.paletteWidth = launcher.screenWidth * 90 / 100;
        this.theme.iconPadding = launcher.preferences.getInt(R.string.pref_key__icon_padding, 0);
    }
}
