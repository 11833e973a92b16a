/*
 * Opens three kinds of popup over the settings page with ColorHex.open and checks how each one
 * leaves. Plain and button-row popups return to settings on both Back and Home. The
 * password-changed popup returns to settings on Continue or Back but closes everything on Home.
 * The reload popup stays open on Back while no refresh is pending; once one is, Back reloads the
 * quotes and rebuilds the home pager. openSettings and text are shared with the settings
 * controller's tests.
 */
package app.ui.dialog;

import static app.settings.dialog.SettingsControllerTest.openSettings;
import static app.settings.dialog.SettingsControllerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.settings.dialog.SettingsController;
import common.Availability;
import util.ColorHex;
import z7.QuoteRepository;

// No code of the program opens the popups: each is opened as a caller would, its view over the open page, the popup taking Back and Home
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /**
     * The intent a home-screen activity receives when Home is pressed; passing it to the
     * controller's newIntent mimics that press.
     */
    private static final Intent HOME = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);

    @Test
    public void plainAndButtonPopupsCloseOnBackAndHome() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        SettingsController settings = openSettings(launcher);
        ButtonRowDialog buttons = new ButtonRowDialog();
        LinearLayout row = new LinearLayout(launcher);
        // The same row, holding one OK text button, is shown as the view of both popups.
        buttons.createTextButton(row, "OK", 200, 100);
        // Each popup goes through the same Back-then-Home sequence and is reopened in between,
        // because each close removes it.
        for (Availability popup : new Availability[] {new PlainDialog(), buttons}) {
            ColorHex.open(row, "POPUP", popup);
            launcher.onBackPressed();
            assertSame(settings.container, launcher.getOpenPage());
            ColorHex.open(row, "POPUP", popup);
            controller.newIntent(HOME);
            assertSame(settings.container, launcher.getOpenPage());
        }
    }

    @Test
    public void passwordChangedPopupContinuesBacksAndGoesHome() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        SettingsController settings = openSettings(launcher);
        PasswordChangedDialog dialog = new PasswordChangedDialog();
        RelativeLayout popup = new RelativeLayout(launcher);
        dialog.buildLayout(popup);
        dialog.container.setVisibility(View.VISIBLE);
        ColorHex.open(popup, "POPUP", dialog);
        assertEquals("Your password has been changed.", text(popup, R.string.passChanged).getText().toString());
        // Continue closes the popup and returns to the settings page beneath it.
        text(popup, R.string.continu).performClick();
        assertSame(settings.container, launcher.getOpenPage());
        ColorHex.open(popup, "POPUP", dialog);
        launcher.onBackPressed();
        assertSame(settings.container, launcher.getOpenPage());
        ColorHex.open(popup, "POPUP", dialog);
        controller.newIntent(HOME);
        // Unlike Back, Home on this popup closes the settings page as well, leaving no page open.
        assertNull(launcher.getOpenPage());
    }

    @Test
    public void reloadPopupReloadsTheQuotesOnBackWhenTheyChanged() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        SettingsController settings = openSettings(launcher);
        ReloadDialog dialog = new ReloadDialog();
        View popup = new RelativeLayout(launcher);
        ColorHex.open(popup, "POPUP", dialog);
        // With no refresh pending, Back is swallowed and the popup stays the open page.
        launcher.onBackPressed();
        assertSame(popup, launcher.getOpenPage());
        // An emptied quote list together with the needsRefresh flag is the state in which Back
        // reloads.
        QuoteRepository.quotes.clear();
        QuoteRepository.needsRefresh = true;
        // Keeps the current adapter so that a different one after Back proves the home pager was
        // rebuilt.
        Object home = launcher.pager.getAdapter();
        launcher.onBackPressed();
        assertFalse(QuoteRepository.needsRefresh);
        assertTrue(QuoteRepository.quotes.size() > 0);
        assertNotSame(home, launcher.pager.getAdapter());
        assertSame(settings.container, launcher.getOpenPage());
        ColorHex.open(popup, "POPUP", dialog);
        controller.newIntent(HOME);
        // Home closes only the popup here, leaving settings open.
        assertSame(settings.container, launcher.getOpenPage());
    }
}
