package app.fontsettings;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomePagesHolder;
import app.pager.BasePagerAdapter;
import app.pager.PagerView;
import app.tabs.TabStrip;
import r6.HomePageFactory;

@RunWith(RobolectricTestRunner.class)
public class FontTabControllerTest {

    private static ImageView icon(TabStrip tabs, int index) {
        return (ImageView) ((ViewGroup) tabs.getTabAt(index).getCustomView()).getChildAt(0);
    }

    @Test
    public void tabsShowBothIconsAndTheTitleFollowsThePage() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        HomePagesHolder host = new HomePagesHolder();
        host.pages.add(new HomePageFactory(1).makeLayout());
        host.pages.add(new FontPage(0).createView());
        PagerView pager = new PagerView(launcher);
        pager.setAdapter(new BasePagerAdapter() {
            public int getCount() {
                return host.pages.size();
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                container.addView((View) host.pages.get(position));
                return host.pages.get(position);
            }

            public void destroyItem(ViewGroup container, Object object) {
                container.removeView((View) object);
            }

            public void onUpdate() {
            }
        });
        TabStrip tabs = new TabStrip(launcher);
        tabs.setupWithViewPager(pager);
        FontTabController controller = new FontTabController(host, pager, tabs);
        pager.addOnPageChangeListener(controller);
        controller.populateTabs(0);
        assertEquals("Font type", host.title.getText().toString());

        pager.setCurrentItem(1);
        assertEquals("Font size", host.title.getText().toString());
        PorterDuffColorFilter accent = new PorterDuffColorFilter(Color.parseColor("#" + host.accentColor), PorterDuff.Mode.SRC_ATOP);
        PorterDuffColorFilter white = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        assertEquals(white, icon(tabs, 0).getColorFilter());
        assertEquals(accent, icon(tabs, 1).getColorFilter());
    }
}
