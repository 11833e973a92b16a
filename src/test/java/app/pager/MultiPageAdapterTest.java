/*
 * Robolectric test checking the home screen pager after launcher start-up: three pages with the
 * middle one current and the dock's sliding layout on it.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.widget.ClockView;

@RunWith(RobolectricTestRunner.class)
public class MultiPageAdapterTest {

    @Test
    public void homePagerHasTheThreePagesWithTheDockShown() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        assertEquals(3, launcher.pager.getAdapter().getCount());
        assertEquals(3, launcher.pages.size());
        // lastPageIndex is the zero-based index of the last page, 2 for three pages.
        assertEquals(2, launcher.lastPageIndex);
        assertEquals(1, launcher.pager.getCurrentItem());
        // The sliding panel is hosted by the middle page, index 1, which is the one shown at
        // start.
        assertSame(launcher.pages.get(1), launcher.slidingLayout.getParent());
        assertTrue(launcher.pages.get(2) instanceof ClockView);
        for (Object page : launcher.pages) {
            assertSame(launcher.pager, ((View) page).getParent());
        }
        // The dock panel's main layout is only shown if every ancestor, including the current
        // page, is visible.
        assertTrue(launcher.panelBuilder.mainLayout.isShown());
    }
}
