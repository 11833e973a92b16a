package popup;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

// A framed message with its buttons; buildLayout puts them in container, which shows when the popup opens
public abstract class PromptPopup extends BasicPopup {
    public String titleText, messageText, positiveText, negativeText, extraText;
    public boolean dismissible;
    public final Launcher launcher = Launcher.instance;
    public final int screenWidth = launcher.screenWidth;
    public final int screenHeight = launcher.screenHeight;
    public int padding = launcher.baseSpacing;
    public int margin = launcher.baseSpacing;
    public String textColor = launcher.textColor;
    public int fontName = launcher.getFontSizeLevel();
    public Typeface typeface = launcher.getFont();
    public String accentColor = launcher.getThemeColor();
    public String bgColor = "00000000";
    public LinearLayout container;

    public abstract void buildLayout(RelativeLayout root);

    @Override
    public final RelativeLayout createView() {
        RelativeLayout root = super.createView();
        buildLayout(root);
        container.setVisibility(View.VISIBLE);
        return root;
    }
}
