package popup;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

import util.ColorHex;

// A header, a body and a row of two buttons (left and right) in the middle of the screen
public abstract class ButtonPopup extends BasicPopup {
    public String headerText, bodyText, leftText, rightText;
    public final Launcher launcher = Launcher.instance;
    public int padding = launcher.baseSpacing;
    public String textColor = launcher.textColor;
    public int fontName = launcher.getFontSizeLevel();
    public Typeface typeface = launcher.getFont();

    public abstract LinearLayout createTextButton(LinearLayout parent, String text, int width, int height);

    @Override
    public final RelativeLayout createView() {
        RelativeLayout root = super.createView();
        int width = launcher.screenWidth * 9 / 10;
        LinearLayout content = new LinearLayout(launcher);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, -2);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        content.setLayoutParams(params);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.BLACK);
        root.addView(content);
        TextView header = new TextView(launcher);
        header.setText(headerText);
        ColorHex.styleText(header, 18, fontName, textColor, typeface, 1);
        content.addView(header);
        TextView body = new TextView(launcher);
        body.setText(bodyText);
        ColorHex.styleText(body, 14, fontName, textColor, typeface, 0);
        content.addView(body);
        LinearLayout buttons = new LinearLayout(launcher);
        buttons.setGravity(Gravity.CENTER);
        content.addView(buttons);
        createTextButton(buttons, leftText, width / 3, launcher.screenHeight / 12);
        createTextButton(buttons, rightText, width / 3, launcher.screenHeight / 12);
        return root;
    }
}
