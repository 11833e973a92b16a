/*
 * Holds the layout and style values a settings page builds with, plus a mode fixed at
 * construction. Everything but mode stays null or zero until init copies screen size, spacing,
 * size level, theme and accent colours, text colour and font from Launcher.instance; the
 * background is fixed to black. sampleText is left for a caller to assign.
 */
package r6;

import android.graphics.Typeface;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

public class ThemePageConfig {
    public final int mode;
    public Launcher launcher;
    public int width;
    public int height;
    public int padding;
    public int fontSizeLevel;
    public String backgroundColor;
    public String lineColor;
    public String textColor;
    public String disabledColor;
    public Typeface typeface;
    public TextView sampleText;

    public ThemePageConfig(int mode) {
        this.mode = mode;
    }

    public final void init() {
        Launcher launcher = Launcher.instance;
        this.launcher = launcher;
        this.width = launcher.screenWidth;
        this.height = launcher.screenHeight;
        this.padding = launcher.baseSpacing;
        this.fontSizeLevel = launcher.getFontSizeLevel();
        this.backgroundColor = "000000";
        this.lineColor = launcher.getThemeColor();
        this.textColor = launcher.textColor;
        this.disabledColor = launcher.getAccentColor();
        this.typeface = launcher.getFont();
    }
}
