package app.ui.dialog;

import static app.settings.dialog.SettingsControllerTest.openSettings;
import static app.settings.dialog.SettingsControllerTest.tap;
import static app.settings.dialog.SettingsControllerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.settings.dialog.SettingsController;
import z7.QuoteRepository;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    private static final Intent HOME = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);

    private static View open(Launcher launcher, SettingsController settings, String tag) {
        tap(settings, tag);
        assertEquals(tag, launcher.getOpenPage().getTag(R.string.TAG_CLICK));
        return launcher.getOpenPage();
    }

    @Test
    public void plainAndButtonPopupsCloseOnBackAndHome() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        SettingsController settings = openSettings(launcher);
        for (String tag : new String[] {"PLAIN_POPUP", "BUTTON_POPUP"}) {
            open(launcher, settings, tag);
            launcher.onBackPressed();
            assertSame(settings.container, launcher.getOpenPage());
            open(launcher, settings, tag);
            controller.newIntent(HOME);
            assertSame(settings.container, launcher.getOpenPage());
        }
        ViewGroup content = (ViewGroup) ((ViewGroup) open(launcher, settings, "BUTTON_POPUP")).getChildAt(0);
        assertEquals(3, content.getChildCount());
        assertEquals(2, ((ViewGroup) content.getChildAt(2)).getChildCount());
    }

    @Test
    public void passwordChangedPopupContinuesBacksAndGoesHome() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        SettingsController settings = openSettings(launcher);
        View popup = open(launcher, settings, "PASSWORD_POPUP");
        assertEquals(View.VISIBLE, ((ViewGroup) popup).getChildAt(0).getVisibility());
        assertEquals("Your password has been changed.", text(popup, R.string.passChanged).getText().toString());
        text(popup, R.string.continu).performClick();
        assertSame(settings.container, launcher.getOpenPage());
        open(launcher, settings, "PASSWORD_POPUP");
        launcher.onBackPressed();
        assertSame(settings.container, launcher.getOpenPage());
        open(launcher, settings, "PASSWORD_POPUP");
        controller.newIntent(HOME);
        assertNull(launcher.getOpenPage());
    }

    @Test
    public void reloadPopupReloadsTheQuotesOnBackWhenTheyChanged() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        SettingsController settings = openSettings(launcher);
        View popup = open(launcher, settings, "RELOAD_POPUP");
        launcher.onBackPressed();
        assertSame(popup, launcher.getOpenPage());
        QuoteRepository.quotes.clear();
        QuoteRepository.needsRefresh = true;
        Object home = launcher.pager.getAdapter();
        launcher.onBackPressed();
        assertFalse(QuoteRepository.needsRefresh);
        assertTrue(QuoteRepository.quotes.size() > 0);
        assertNotSame(home, launcher.pager.getAdapter());
        assertSame(settings.container, launcher.getOpenPage());
        open(launcher, settings, "RELOAD_POPUP");
        controller.newIntent(HOME);
        assertSame(settings.container, launcher.getOpenPage());
    }
}
