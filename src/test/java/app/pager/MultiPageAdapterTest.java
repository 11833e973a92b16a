package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomePagesHolder;
import app.ui.widget.ClockView;
import e6.ListCache;
import u6.ListPageHost;
import u6.ThemeSettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class MultiPageAdapterTest {

    @Test
    public void homePagerHasTheThreePagesWithTheDockShown() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        assertEquals(3, launcher.pager.getAdapter().getCount());
        assertEquals(3, launcher.pages.size());
        assertEquals(2, launcher.lastPageIndex);
        assertEquals(1, launcher.pager.getCurrentItem());
        assertSame(launcher.pages.get(1), launcher.slidingLayout.getParent());
        assertTrue(launcher.pages.get(2) instanceof ClockView);
        for (Object page : launcher.pages) {
            assertSame(launcher.pager, ((View) page).getParent());
        }
        assertTrue(launcher.panelBuilder.mainLayout.isShown());
    }

    @Test
    public void otherScreensBuildTheirTwoPages() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.preferences.putInt(R.string.pref_key__font_size_level, 1);
        HomePagesHolder fontScreen = new HomePagesHolder();
        assertEquals(2, new MultiPageAdapter(fontScreen).getCount());
        ArrayList<View> medium = new ArrayList<>();
        ((View) fontScreen.pages.get(1)).findViewsWithText(medium, launcher.getString(R.string.medium), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(((RadioButton) medium.get(0)).isChecked());

        new MultiPageAdapter(fontScreen, 0);
        assertEquals(2, fontScreen.pages.size());

        new MultiPageAdapter(new ThemeSettingsFragment(launcher), 0);
        assertEquals(2, ListCache.views.size());
        assertTrue(((ViewGroup) ListCache.views.get(0)).getChildAt(0) instanceof ScrollView);

        ListPageHost listScreen = new ListPageHost(launcher);
        new MultiPageAdapter(listScreen, 0);
        assertEquals(2, listScreen.pages.size());
        RecyclerView list = (RecyclerView) ((ViewGroup) listScreen.pages.get(0)).getChildAt(0);
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
    }
}
