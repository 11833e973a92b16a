/*
 * Holds the shared state of an abstract popup: its five texts, whether it can be dismissed, and
 * spacing, screen size, colours and font copied from the launcher singleton when the instance is
 * created.
 */
package popup;

import android.graphics.Typeface;
import android.widget.LinearLayout;

import com.lw.gracefullauncher.Launcher;

// A framed message with its buttons; the subclass's buildLayout puts them in container
public abstract class PromptPopup extends BasicPopup {
    public String titleText, messageText, positiveText, negativeText, extraText;
    public boolean dismissible;
    public final Launcher launcher = Launcher.instance;
    public final int screenWidth = launcher.screenWidth;
    public final int screenHeight = launcher.screenHeight;
    public int padding = launcher.baseSpacing;
    public int margin = launcher.baseSpacing;
    public String textColor = launcher.textColor;
    /**
     * Holds the launcher's font size level.
     */
    public int fontName = launcher.getFontSizeLevel();
    public Typeface typeface = launcher.getFont();
    public String accentColor = launcher.getThemeColor();
    public String bgColor = "00000000";
    /**
     * Null until a subclass assigns it.
     */
    public LinearLayout container;
}
