/*
 * Checks the font settings screen built by HomePagesHolder. Its child 1 is the TabLayout and child
 * 2 is the PagerView. The title follows the pager page, "Font type" then "Font size". The icon of
 * the selected tab is tinted with the holder's accent colour using SRC_ATOP, and the other tab's
 * icon is white.
 */
package app.fontsettings;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomePagesHolder;
import app.pager.PagerView;
import com.google.android.material.tabs.TabLayout;

@RunWith(RobolectricTestRunner.class)
public class FontTabControllerTest {

    /**
     * Each tab's custom view holds its icon as its first child.
     */
    private static ImageView icon(TabLayout tabs, int index) {
        return (ImageView) ((ViewGroup) tabs.getTabAt(index).getCustomView()).getChildAt(0);
    }

    @Test
    public void tabsShowBothIconsAndTheTitleFollowsThePage() {
        // The launcher activity is set up first, which gives HomePagesHolder a context to build
        // with.
        Robolectric.buildActivity(Launcher.class).setup();
        HomePagesHolder host = new HomePagesHolder();
        ViewGroup screen = (ViewGroup) host.createView();
        TabLayout tabs = (TabLayout) screen.getChildAt(1);
        PagerView pager = (PagerView) screen.getChildAt(2);
        assertEquals("Font type", host.title.getText().toString());

        pager.setCurrentItem(1);
        assertEquals("Font size", host.title.getText().toString());
        PorterDuffColorFilter accent = new PorterDuffColorFilter(Color.parseColor("#" + host.accentColor), PorterDuff.Mode.SRC_ATOP);
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), icon(tabs, 0).getColorFilter());
        // The comparison relies on PorterDuffColorFilter equality, which matches on colour and
        // mode.
        assertEquals(accent, icon(tabs, 1).getColorFilter());
    }
}
