/*
 * Opens the page-transition effect settings through the settings list and checks its nine labelled
 * tiles, their highlighting, saving and the preview. A tap only highlights a tile and records a
 * pending value. Back or Home then either saves it and reloads the launcher or, when nothing
 * changed, returns to the settings list. After a tap the preview pager turns itself on a timer,
 * which the tests wait for through LauncherPageBase.postCount. The last test drags the home pager
 * to see the saved cube effect rotate a page.
 */
package launcher.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.pager.PagerView;
import app.settings.dialog.SettingsController;
import pages.LauncherPageBase;
import util.ColorHex;

@RunWith(RobolectricTestRunner.class)
public class EffectSettingsPageTest {

    // Opens the settings list from the dock's settings action and taps its EFFECTS row
    private static EffectSettingsPage openEffects(Launcher launcher) {
        ColorHex.performLastAction();
        // The open page's first child is a list whose adapter is the controller; the list actually
        // scrolled is the first child of the controller's container.
        SettingsController settings = (SettingsController) ((RecyclerView) ((ViewGroup) launcher.getOpenPage()).getChildAt(0)).getAdapter();
        RecyclerView list = (RecyclerView) settings.container.getChildAt(0);
        // Scrolling to the row's index makes the list bind it, since only bound rows exist as
        // children to search.
        list.scrollToPosition(settings.tags.indexOf("EFFECTS"));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by their click tag rather than by position, because scrolling
            // shifts which child index holds the row.
            if ("EFFECTS".equals(list.getChildAt(i).getTag(R.string.TAG_CLICK))) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The effects page object is kept as a tag on its root view.
        return (EffectSettingsPage) launcher.getOpenPage().getTag(R.string.TAG_KEYS);
    }

    private static void assertHighlight(TextView label, ImageView icon, String hex) {
        // The colour strings carry no "#", so one is added for parseColor.
        int color = Color.parseColor("#" + hex);
        assertEquals(color, label.getCurrentTextColor());
        // The icon is highlighted with a SRC_ATOP filter in the label's colour; the assertion
        // relies on PorterDuffColorFilter comparing by colour and mode.
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
    }

    @Test
    public void tilesShowWithTheSavedEffectHighlighted() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.preferences.setPageEffect("cube");
        EffectSettingsPage page = openEffects(launcher);
        // Tiles in display order, matching the titles below.
        TextView[] labels = {page.zoomLabel, page.gateLabel, page.depthLabel, page.popLabel, page.verticalFlipLabel,
                page.horizontalFlipLabel, page.clockLabel, page.cubeLabel, page.noneLabel};
        String[] titles = {"Zoom", "Gate", "Depth", "Pop", "Vertical flip", "Horizontal flip", "Clock", "Cube", "None"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], labels[i].getText().toString());
            // isShown also requires every ancestor to be visible.
            assertTrue(labels[i].isShown());
        }
        assertHighlight(page.cubeLabel, page.cubeIcon, page.accentColor);
        // Zoom is checked as an unselected tile that should carry the normal colour.
        assertHighlight(page.zoomLabel, page.zoomIcon, page.normalColor);
    }

    @Test
    public void tapHighlightsTheTileAndUnhighlightsTheOthers() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.preferences.setPageEffect("cube");
        EffectSettingsPage page = openEffects(launcher);
        ((View) page.gateLabel.getParent()).performClick();
        // The click went to the label's parent, the tile that holds the listener; the tapped tile
        // takes the accent colour and the previously saved one loses it.
        assertHighlight(page.gateLabel, page.gateIcon, page.accentColor);
        assertHighlight(page.cubeLabel, page.cubeIcon, page.normalColor);
        // The tap only records the choice as pending value 2; nothing is saved yet.
        assertEquals(2, page.pendingValue);
    }

    @Test
    public void backAfterAChangeSavesTheEffectAndReloads() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        EffectSettingsPage page = openEffects(launcher);
        Object home = launcher.pager.getAdapter();
        ((View) page.popLabel.getParent()).performClick();
        launcher.onBackPressed();
        // Back after a change saves the effect name and closes every page.
        assertEquals("pop", launcher.preferences.getString(R.string.pref_key__page_effect, null));
        assertNull(launcher.getOpenPage());
        // A new adapter on the home pager shows the launcher was reloaded.
        assertNotSame(home, launcher.pager.getAdapter());
    }

    @Test
    public void homeWithoutAChangeClosesThePage() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        launcher.preferences.setPageEffect("zoom");
        openEffects(launcher);
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        // With nothing changed, Home returns to the settings list and the saved effect stays zoom.
        assertEquals("SETTINGS", launcher.getOpenPage().getTag(R.string.TAG_CLICK));
        assertEquals("zoom", launcher.preferences.getString(R.string.pref_key__page_effect, null));
    }

    @Test
    public void backWithoutAChangeClosesAndHomeAfterAChangeSaves() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        launcher.preferences.setPageEffect("zoom");
        openEffects(launcher);
        launcher.onBackPressed();
        assertEquals("SETTINGS", launcher.getOpenPage().getTag(R.string.TAG_CLICK));
        // Closes the settings page so openEffects starts again from the dock action.
        launcher.closePage();
        EffectSettingsPage page = openEffects(launcher);
        ((View) page.noneLabel.getParent()).performClick();
        // Home after a change saves "none" and closes everything.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertEquals("none", launcher.preferences.getString(R.string.pref_key__page_effect, null));
        assertNull(launcher.getOpenPage());
    }

    @Test
    public void previewPagerShowsItsTwoPages() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        EffectSettingsPage page = openEffects(launcher);
        PagerView preview = (PagerView) ((ViewGroup) launcher.getOpenPage()).getChildAt(0);
        assertSame(page.pagerAdapter, preview.getAdapter());
        // Both preview pages are attached as children of the pager.
        assertEquals(2, preview.getChildCount());
        // Each preview page's second child is a text showing its page number.
        assertEquals("1", ((TextView) ((ViewGroup) page.pagerAdapter.layouts.get(0)).getChildAt(1)).getText().toString());
        preview.setCurrentItem(1);
        assertEquals(1, preview.getCurrentItem());
        assertTrue(((View) page.pagerAdapter.layouts.get(1)).isShown());
    }

    // Waits for the preview timer's next post, runs it on the main looper and lets the preview scroll a frame at a time
    private static void nextPost(int count) throws InterruptedException {
        // The post comes from a timer rather than from looper work, so only real time advances the
        // count; the loop polls every 10 ms.
        while (LauncherPageBase.postCount < count) {
            Thread.sleep(10);
        }
        // The extra 50 ms gives the posted work time to be queued before idle runs it.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        // Sixty 16 ms frames, about a second of looper time; computeScroll is called by hand each
        // frame because nothing draws the preview.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            EffectSettingsPage.sharedEffectSettings.preview.computeScroll();
        }
    }

    @Test
    public void tapTurnsThePreviewTwiceWithTheEffect() throws InterruptedException {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        EffectSettingsPage page = openEffects(launcher);
        PagerView preview = (PagerView) ((ViewGroup) launcher.getOpenPage()).getChildAt(0);
        ((View) page.cubeLabel.getParent()).performClick();
        nextPost(1);
        // The first turn moves to page 1 and the second moves back to page 0.
        assertEquals(1, preview.getCurrentItem());
        nextPost(2);
        assertEquals(0, preview.getCurrentItem());
        // A further 600 ms brings no third post, so the preview turns exactly twice per tap.
        Thread.sleep(600);
        assertEquals(2, LauncherPageBase.postCount);
    }

    @Test
    public void zoomThenCubeLeavesPageTwoUnscaledAndATapStopsTheRunningTurn() throws InterruptedException {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        EffectSettingsPage page = openEffects(launcher);
        PagerView preview = (PagerView) ((ViewGroup) launcher.getOpenPage()).getChildAt(0);
        View second = (View) page.pagerAdapter.layouts.get(1);
        ((View) page.zoomLabel.getParent()).performClick();
        nextPost(1);
        nextPost(2);
        // Zoom leaves page two scaled to about 0.85 after its turns.
        assertEquals(0.85F, second.getScaleX(), 0.01F);
        ((View) page.cubeLabel.getParent()).performClick();
        // A second tap on cube 100 ms later stops the running turn and starts the count over,
        // which the waits for posts 1 and 2 below rely on.
        Thread.sleep(100);
        ((View) page.cubeLabel.getParent()).performClick();
        nextPost(1);
        nextPost(2);
        Thread.sleep(600);
        nextPost(2);
        assertEquals(2, LauncherPageBase.postCount);
        assertEquals(0, preview.getCurrentItem());
        // Switching to cube resets the scale and alpha that zoom left on page two.
        assertEquals(1F, second.getScaleX(), 0F);
        assertEquals(1F, second.getAlpha(), 0F);
    }

    @Test
    public void homePagerTurnsItsPagesWithTheSavedEffect() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.preferences.setPageEffect("cube");
        // Reload rebuilds the home pages with the newly saved effect, and idle runs the work it
        // posts.
        launcher.reload();
        shadowOf(Looper.getMainLooper()).idle();
        View dock = (View) launcher.pages.get(1);
        launcher.pager.beginFakeDrag();
        // A leftward drag of a quarter of the screen width is expected to turn the dock page about
        // -22.5 degrees, within 1, around its right edge.
        launcher.pager.fakeDragBy(-launcher.screenWidth / 4F);
        assertEquals(-22.5F, dock.getRotationY(), 1F);
        assertEquals(dock.getWidth(), dock.getPivotX(), 0F);
        // Ends the fake drag so the pager can settle.
        launcher.pager.endFakeDrag();
    }
}
