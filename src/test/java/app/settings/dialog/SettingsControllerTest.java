/*
 * Robolectric tests for the settings list and the pages and dialogs it opens, plus static helpers
 * used by other test classes. openSettings clicks the settings button on the primary dial and
 * returns the list's adapter. tap scrolls a row into view by its tag and clicks it. text finds a
 * view by string resource. The tests then check preferences, theme colours, wallpapers, dialogs
 * and how back and home presses close pages. Every helper idles the main looper after a click, so
 * posted work has run before the next check.
 */
package app.settings.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.db.AppDatabaseHelper;
import bar.BarView;
import app.pager.MultiPageAdapter;
import app.pager.PagerView;
import app.ui.widget.DateStripView;
import app.ui.widget.LabelView;
import app.ui.widget.TemperatureGaugeView;
import e6.ListCache;
import l7.ColorPaletteView;
import l7.PreviewView;
import notes.Note;
import u6.ListPageHost;
import v5.NotesViewHolder;
import u6.ThemeValues;
import wallpaperdialog.DialogState;
import wallpapers.DotGridView;
import wallpapers.WaveView;
import z7.QuoteRepository;

@RunWith(RobolectricTestRunner.class)
public class SettingsControllerTest {

    public static SettingsController openSettings(Launcher launcher) {
        ViewGroup dial = launcher.panelBuilder.primaryMenu;
        for (int i = 0; i < dial.getChildCount(); i++) {
            View view = dial.getChildAt(i);
            // The settings button is recognised by the resource id of its drawable. Every matching
            // child is clicked.
            if (view instanceof ImageView && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.drawable.settings) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The open page's first child is the settings RecyclerView, whose adapter is the
        // controller.
        return (SettingsController) ((RecyclerView) ((ViewGroup) launcher.getOpenPage()).getChildAt(0)).getAdapter();
    }

    public static void tap(SettingsController settings, String tag) {
        RecyclerView list = (RecyclerView) settings.container.getChildAt(0);
        // A RecyclerView only holds children for rows on screen, so the tagged row is scrolled
        // into view and laid out before it is searched for.
        list.scrollToPosition(settings.tags.indexOf(tag));
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by their TAG_CLICK tag, not by position among the visible children.
            if (tag.equals(list.getChildAt(i).getTag(R.string.TAG_CLICK))) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TextView text(View root, int text) {
        ArrayList<View> found = new ArrayList<>();
        // Returns the first view whose text matches the string resource. get(0) throws if there is
        // no match.
        root.findViewsWithText(found, root.getContext().getString(text), View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    private static SwitchCompat switchOf(View dialog) {
        ViewGroup frame = (ViewGroup) ((ViewGroup) dialog).getChildAt(0);
        // The switch is the last child of the dialog's first child.
        return (SwitchCompat) frame.getChildAt(frame.getChildCount() - 1);
    }

    @Test
    public void settingsButtonOpensTheList() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsController settings = openSettings(launcher);
        assertEquals("SETTINGS", launcher.getOpenPage().getTag(R.string.TAG_CLICK));
        RecyclerView list = (RecyclerView) settings.container.getChildAt(0);
        String[] titles = {"Wallpaper brightness", "Wallpapers", "Reset launcher", "Restart launcher", "Time format", "Battery saver mode", "Dark mode", "Font", "Theme", "Apps", "Page effect", "Weather city"};
        assertEquals(titles.length, settings.getItemCount());
        // Only rows currently attached are compared, each against the title at the same index.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(titles[i], ((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void resetAndRestartAskFirst() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // A green theme and wallpaper type 3 are set first, so the reset has values to restore.
        launcher.preferences.putString(R.string.pref_key__theme_color, "00ff00");
        launcher.preferences.putInt(R.string.pref_key__wallpaper_type, 3);
        launcher.showWallpaper();
        SettingsController settings = openSettings(launcher);
        tap(settings, "RESET");
        // An open dialog is added as the container's second child. After it is dismissed, only the
        // list remains, which the child count of 1 checks.
        assertSame(settings.dialogs.resetDialog, settings.container.getChildAt(1));
        ((View) text(settings.dialogs.resetDialog, R.string.no).getParent()).performClick();
        assertEquals(1, settings.container.getChildCount());
        tap(settings, "RESET");
        ((View) text(settings.dialogs.resetDialog, R.string.yes).getParent()).performClick();
        // Reset restores 87cefa and closes the settings page. It also installs a DotGridView
        // wallpaper as the root layout's first child.
        assertEquals("87cefa", launcher.getThemeColor());
        assertNull(launcher.getOpenPage());
        assertTrue(launcher.wallpaper instanceof DotGridView);
        assertSame(launcher.wallpaper, launcher.rootLayout.getChildAt(0));

        settings = openSettings(launcher);
        tap(settings, "RESTART");
        ((View) text(settings.dialogs.restartDialog, R.string.no).getParent()).performClick();
        assertEquals(1, settings.container.getChildCount());
        tap(settings, "RESTART");
        // The note is saved before the restart is confirmed, so the reload that follows is
        // expected to include it.
        AppDatabaseHelper.instance.saveNote(-1, "Restart", "read again");
        Object home = launcher.pager.getAdapter();
        ((View) text(settings.dialogs.restartDialog, R.string.yes).getParent()).performClick();
        assertTrue(launcher.preferences.getBoolean(R.string.pref_key__reload_list, false));
        assertEquals("Restart", ((Note) QuoteRepository.notes.get(QuoteRepository.notes.size() - 1)).title);
        assertNull(launcher.getOpenPage());
        // Restart replaces the home pager's adapter with a new one.
        assertNotSame(home, launcher.pager.getAdapter());
        NotesViewHolder notes = (NotesViewHolder) launcher.panelBuilder.musicHolder.notesView;
        // The new note is expected in the note list's second-to-last child.
        assertEquals("Restart", ((TextView) notes.noteList.getChildAt(notes.noteList.getChildCount() - 2)).getText().toString());
        assertEquals(1, notes.getAddNoteStartButtonBV().getChildCount());
    }

    @Test
    public void darkModeAndBatterySaverSwitchesSaveTheirPreference() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsController settings = openSettings(launcher);
        tap(settings, "DARK_MODE");
        View dialog = settings.dialogs.darkModeDialog;
        // Dark mode starts off. Turning the switch on saves both the mode and the changed flag.
        assertFalse(switchOf(dialog).isChecked());
        switchOf(dialog).setChecked(true);
        assertTrue(launcher.preferences.isDarkMode());
        assertTrue(launcher.preferences.getBoolean(R.string.pref_key__is_dark_mode_changed, false));
        assertEquals("Enabled", text(dialog, R.string.enabled).getText().toString());
        // Clicking the dialog's root dismisses it, which detaches it from its parent.
        dialog.performClick();
        assertNull(dialog.getParent());

        tap(settings, "BATTERY_SAVER");
        dialog = settings.dialogs.batterySaverDialog;
        // The first registered bar view is used to observe whether animation runs.
        BarView bar = (BarView) Launcher.widgetRegistry.barViews.get(0);
        switchOf(dialog).setChecked(true);
        // With battery saver on, two seconds of looper time must leave the bar's phase unchanged
        // and store animation as off.
        int phase = bar.phase;
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(phase, bar.phase);
        assertFalse(launcher.preferences.getBoolean(R.string.pref_key__animation_status, true));
        assertEquals("Enabled", text(dialog, R.string.enabled).getText().toString());
        switchOf(dialog).setChecked(false);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Turning the saver off resumes animation, so the phase advances within two seconds.
        assertTrue(bar.phase > phase);
        assertTrue(launcher.preferences.getBoolean(R.string.pref_key__animation_status, false));
        assertEquals("Disabled", text(dialog, R.string.disabled).getText().toString());
        dialog.performClick();
        assertNull(dialog.getParent());
    }

    @Test
    public void timeFormatToggles() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsController settings = openSettings(launcher);
        tap(settings, "TIME_FORMAT");
        assertFalse(launcher.preferences.is24HourFormat());
        // Two taps in a row must give opposite values: false after the first and true after the
        // second.
        tap(settings, "TIME_FORMAT");
        assertTrue(launcher.preferences.is24HourFormat());
    }

    @Test
    public void backAndHomeCloseTheFrontPage() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        Launcher launcher = controller.get();
        SettingsController settings = openSettings(launcher);
        tap(settings, "FONT");
        assertEquals("FONT", launcher.getOpenPage().getTag(R.string.TAG_CLICK));
        // A home intent closes the font page but leaves the settings list open.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertSame(settings.container, launcher.getOpenPage());
        launcher.onBackPressed();
        assertNull(launcher.getOpenPage());
        // With no page open, back must not finish the launcher.
        launcher.onBackPressed();
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void fontThemeAndListRowsOpenTheirScreens() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsController settings = openSettings(launcher);
        tap(settings, "FONT");
        ViewGroup fontScreen = (ViewGroup) launcher.getOpenPage();
        ((PagerView) fontScreen.getChildAt(2)).setCurrentItem(1);
        assertEquals("Font size", ((TextView) fontScreen.getChildAt(0)).getText().toString());
        launcher.closePage();

        tap(settings, "THEME");
        assertTrue(((PagerView) launcher.getOpenPage()).getAdapter() instanceof MultiPageAdapter);
        // The palette is reached through the first cached list view: its first child is a scroll
        // view, whose first row's first child is the palette.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) ListCache.views.get(0)).getChildAt(0);
        ColorPaletteView palette = (ColorPaletteView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
        // Touch-up at x = cellSize + 2 * gap, y = 1 lands past the first cell and its gap in the
        // top row. The test expects this to pick colour index 1.
        palette.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, palette.cellSize + palette.gap * 2, 1, 0));
        String picked = new ThemeValues().colors.get(1);
        assertEquals(picked, launcher.getThemeColor());
        // The picked colour must reach the gauge, the forecast, the date strip and the label view,
        // not only the stored theme colour.
        assertEquals(picked, ((TemperatureGaugeView) launcher.panelBuilder.musicPanel.getChildAt(0)).colorCode);
        assertEquals(picked, launcher.panelBuilder.volumePanel.colorCode);
        assertEquals(picked, ((DateStripView) Launcher.widgetRegistry.dateView).colorHex);
        assertEquals(picked, ((LabelView) Launcher.widgetRegistry.labelView).colorHex);
        launcher.closePage();

        tap(settings, "APP_LIST");
        ListPageHost host = (ListPageHost) ((MultiPageAdapter) ((PagerView) launcher.getOpenPage()).getAdapter()).source;
        text(host.optionsLayout, R.string.hidden_apps).performClick();
        // Choosing hidden apps makes the preview show the host's extraEntries list itself, the
        // same object.
        assertSame(host.extraEntries, ((PreviewView) host.preview).items);
    }

    @Test
    public void aTypeInTheWallpapersGridOpensItsDialogWhoseApplySavesIt() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsController settings = openSettings(launcher);
        tap(settings, "WALLPAPERS");
        View page = launcher.getOpenPage();
        ViewGroup grid = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        // The wallpaper grid is expected to hold 152 cells. The current wallpaper's cell is marked
        // with an 87cefa background.
        assertEquals(152, grid.getChildCount());
        assertEquals(Color.parseColor("#87cefa"), ((ColorDrawable) grid.getChildAt(0).getBackground()).getColor());
        // Cell 6 opens a wave wallpaper dialog. Applying it stores type 7.
        grid.getChildAt(6).performClick();
        DialogState state = launcher.wallpaperDialog;
        assertSame(state.root, launcher.getOpenPage());
        assertTrue(state.renderer instanceof WaveView);
        // The brightness bar starts at the renderer's default brightness.
        assertEquals(state.renderer.getDefaultBrightness(), state.brightnessBar.getProgress());
        state.applyButton.performClick();
        assertEquals(7, launcher.preferences.getWallpaperType());
        assertTrue(launcher.wallpaper instanceof WaveView);
        // Two back presses are needed to return from the dialog to the wallpaper grid page.
        launcher.onBackPressed();
        launcher.onBackPressed();
        assertSame(page, launcher.getOpenPage());
        // The mark has moved: cell 0 is now black and cell 6 is marked 87cefa.
        assertEquals(Color.BLACK, ((ColorDrawable) grid.getChildAt(0).getBackground()).getColor());
        assertEquals(Color.parseColor("#87cefa"), ((ColorDrawable) grid.getChildAt(6).getBackground()).getColor());
        // One more back returns to the settings list.
        launcher.onBackPressed();
        assertSame(settings.container, launcher.getOpenPage());
    }
}
