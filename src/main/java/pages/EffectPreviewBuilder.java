/*
 * Builds one preview page for the effect pager: a RelativeLayout holding a screen frame a third of
 * the screen's size and, over it, the page number in bold, both centred. Colours, font and size
 * level are read from the launcher when build runs, so a page built after a theme change shows the
 * new theme.
 */
package pages;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.b_2;

import com.lw.gracefullauncher.Launcher;

import preview.EffectPreviewView;
import util.ColorHex;

// One page of the effect preview pager: a framed screen with its page number
public final class EffectPreviewBuilder {
    public final int page;

    public EffectPreviewBuilder(int page) {
        this.page = page;
    }

    public final View build() {
        Launcher launcher = Launcher.instance;
        RelativeLayout layout = new RelativeLayout(launcher);
        // The frame is a third of the screen in each dimension, e.g. 360 by 800 on a 1080 by 2400
        // screen.
        EffectPreviewView frame = new EffectPreviewView(launcher, launcher.screenWidth / 3, launcher.screenHeight / 3, launcher.getThemeColor(), launcher.textColor);
        b_2.l(launcher.screenWidth / 3, launcher.screenHeight / 3, RelativeLayout.CENTER_IN_PARENT, frame);
        layout.addView(frame);
        TextView number = new TextView(launcher);
        b_2.l(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT, number);
        ColorHex.styleText(number, 24, launcher.getFontSizeLevel(), launcher.textColor, launcher.getFont(), Typeface.BOLD);
        // Pages count from 0, so page 0 shows 1.
        number.setText(String.valueOf(page + 1));
        // Added after the frame, so it draws on top of it.
        layout.addView(number);
        return layout;
    }
}
