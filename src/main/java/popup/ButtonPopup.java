package popup;

import android.graphics.Typeface;

import com.lw.gracefullauncher.Launcher;

// A header, a body and a row of two buttons (left and right), in the launcher's text colour, font and size level
public abstract class ButtonPopup extends BasicPopup {
    public String headerText, bodyText, leftText, rightText;
    /**
     * Every field takes the launcher's values when the popup is built, so Launcher.instance must
     * be set by then.
     */
    public final Launcher launcher = Launcher.instance;
    public int padding = launcher.baseSpacing;
    public String textColor = launcher.textColor;
    /**
     * fontName holds the launcher's font size level.
     */
    public int fontName = launcher.getFontSizeLevel();
    public Typeface typeface = launcher.getFont();
}
