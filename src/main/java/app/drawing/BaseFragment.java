/*
 * Abstract base that copies the screen size, spacing, font level, colours and typeface from the
 * shared Launcher instance into public fields that subclasses read.
 */
package app.drawing;

import android.graphics.Typeface;

import com.lw.gracefullauncher.Launcher;

public abstract class BaseFragment {

    public Launcher launcher;
    public int screenWidth;
    public int screenHeight;
    public int paddingUnit;
    public int textSizeOffset;
    public String bgColor;
    public String dividerColor;
    public String textColor;
    public String accentColor;
    public Typeface fontName;

    /**
     * Must run before subclasses read the fields, which stay zero or null until then. The
     * background is the fixed hex "000000", written without a leading '#'.
     */
    public final void loadTheme() {
        Launcher launcher = Launcher.instance;
        this.launcher = launcher;
        this.screenWidth = launcher.screenWidth;
        this.screenHeight = launcher.screenHeight;
        this.paddingUnit = launcher.baseSpacing;
        this.textSizeOffset = launcher.getFontSizeLevel();
        this.bgColor = "000000";
        this.dividerColor = launcher.getThemeColor();
        this.textColor = launcher.textColor;
        this.accentColor = launcher.getAccentColor();
        this.fontName = launcher.getFont();
    }
}
