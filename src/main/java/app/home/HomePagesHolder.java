/*
 * Builds a black full-screen column with a bold title, a tab strip and a pager, all sized and
 * coloured from the shared Launcher instance. The fields are read once when the holder is made, so
 * Launcher.instance must exist by then. The title view exists from construction, so setTitle works
 * before or after createView. The pager's adapter and the tab controller both get this holder, and
 * the controller follows page changes.
 */
package app.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;

import java.util.ArrayList;

import app.fontsettings.FontTabController;
import app.pager.MultiPageAdapter;
import app.pager.PagerView;
import com.google.android.material.tabs.TabLayout;
import util.ColorHex;

public final class HomePagesHolder {
    public final ArrayList pages = new ArrayList();
    public final Launcher launcher = Launcher.instance;
    public final String accentColor = this.launcher.getAccentColor();
    public final int screenWidth = this.launcher.screenWidth;
    public final int screenHeight = this.launcher.screenHeight;
    public final TextView title = new TextView(this.launcher);

    public final void setTitle(String text) {
        this.title.setText(text);
    }

    public final View createView() {
        LinearLayout screen = new LinearLayout(this.launcher);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.BLACK);
        int padding = this.launcher.baseSpacing;
        // Padding is in multiples of the launcher's base spacing: a base of 10 gives 30 left and
        // right, 20 on top and 10 below.
        this.title.setPadding(padding * 3, padding * 2, padding * 3, padding);
        ColorHex.styleText(this.title, 20, this.launcher.getFontSizeLevel(), this.launcher.textColor, this.launcher.getFont(), Typeface.BOLD);
        screen.addView(this.title);
        TabLayout tabs = new TabLayout(this.launcher);
        tabs.setBackgroundColor(Color.TRANSPARENT);
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#" + this.accentColor));
        // The tab strip is a twelfth of the screen height, for example 160 px on a 1920 px screen.
        screen.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.screenHeight / 12));
        PagerView pager = new PagerView(this.launcher);
        pager.setAdapter(new MultiPageAdapter(this, 0));
        screen.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabs.setupWithViewPager(pager);
        FontTabController controller = new FontTabController(this, pager, tabs);
        pager.addOnPageChangeListener(controller);
        controller.populateTabs(0);
        return screen;
    }
}
