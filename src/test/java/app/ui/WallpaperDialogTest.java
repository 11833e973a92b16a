/*
 * Drives the wallpaper dialog the way a user reaches it, through the settings list's first row,
 * with a wallpaper type and brightness saved in preferences beforehand. The tests read the
 * resulting DialogState to check which renderer was chosen and that the brightness bar recolours
 * it and can be reset. They also check that applying saves the type, colour index and brightness
 * and puts the new wallpaper behind the launcher's views. Finally they check that the confirmation
 * it shows is dismissed by OK or Back, and that the left arrow leaves the dialog.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.ColorHex;
import wallpaperdialog.DialogState;
import wallpapers.DotGridView;
import wallpapers.WaveView;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDialogTest {

    /**
     * Set by open and read by the tests afterwards to reach preferences, the open page and the
     * installed wallpaper.
     */
    private Launcher launcher;

    // Opens the settings list as the dock's settings button does, and taps its wallpaper row
    private DialogState open(int savedType, int savedBrightness) {
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Written before the dialog opens, because the dialog reads these values while building
        // its state.
        launcher.preferences.putInt(R.string.pref_key__wallpaper_type, savedType);
        launcher.preferences.putInt(R.string.pref_key__wallpaper_brightness, savedBrightness);
        ColorHex.performLastAction();
        // Runs the posted work so the settings list lays out its rows before one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) launcher.getOpenPage()).getChildAt(0);
        list.getChildAt(0).performClick();
        return launcher.wallpaperDialog;
    }

    private static View text(View root, int text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(text), View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws when no view shows the text, so calling text on its own acts as a check
        // that the text is present.
        return found.get(0);
    }

    // Clicks the text's view or, as a touch would, the nearest view under it that listens
    private static void tap(View root, int text) {
        View view = text(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static String shade(int brightness) {
        // The expected renderer colour: "#", then the hex that ColorHex.toHex gives for the
        // brightness, then the fixed 87cefa part.
        return "#" + ColorHex.toHex(brightness) + "87cefa";
    }

    @Test
    public void theWallpaperRowOpensTheDialogWithTheSavedTypesRendererAndBrightness() {
        // Saved type 7 is expected to pick the wave renderer, and the saved 55 should appear on
        // the bar unchanged.
        DialogState state = open(7, 55);
        assertSame(state.root, launcher.getOpenPage());
        assertTrue(state.renderer instanceof WaveView);
        assertEquals(55, state.brightnessBar.getProgress());
        // The apply button's first child group holds the check icon as its own first child.
        ImageView check = (ImageView) ((ViewGroup) state.applyButton.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.right_check, shadowOf(check.getDrawable()).getCreatedFromResId());
        // Rebuilding the dialog for type 3 is expected to put that renderer's own default
        // brightness on the bar.
        ParcelReader.createWallpaperDialog(3);
        assertEquals(launcher.wallpaperDialog.renderer.getDefaultBrightness(), launcher.wallpaperDialog.brightnessBar.getProgress());
    }

    @Test
    public void theBrightnessBarSetsTheRenderersBrightnessAndResetPutsTheDefaultBack() {
        DialogState state = open(1, 30);
        DotGridView renderer = (DotGridView) state.renderer;
        state.brightnessBar.setProgress(70);
        assertEquals(shade(70), renderer.colors[0]);
        // Moving the bar also keeps the blurred background drawing the current preview bitmap.
        assertSame(state.previewBitmap, state.blurredView.bitmap);
        tap(state.root, R.string.reset_brightness);
        // Reset puts back 20, the value this test expects as the dot grid's default, and recolours
        // the renderer with it.
        assertEquals(20, state.brightnessBar.getProgress());
        assertEquals(shade(20), renderer.colors[0]);
    }

    @Test
    public void applySavesTheChoiceAndShowsTheAppliedMessageWhichOkAndBackClose() {
        DialogState state = open(1, 30);
        // Sets colorIndex on the state directly, as a colour pick would, before apply reads it.
        state.colorIndex = 2;
        state.brightnessBar.setProgress(45);
        state.applyButton.performClick();
        // Straight after the click, before the looper runs, the overlay shows the top colour view;
        // the saved values and the message appear only once posted work has run.
        assertSame(state.colorTop, state.overlay.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, launcher.preferences.getWallpaperType());
        assertEquals(2, launcher.preferences.getInt(R.string.pref_key__wallpaper_color_index, 0));
        assertEquals(45, launcher.preferences.getInt(R.string.pref_key__wallpaper_brightness, 0));
        assertTrue(launcher.wallpaper instanceof DotGridView);
        // The new wallpaper becomes the root layout's first child, so it draws beneath the
        // launcher's other views.
        assertSame(launcher.wallpaper, launcher.rootLayout.getChildAt(0));
        assertSame(state.colorBottom, state.overlay.getChildAt(0));
        assertEquals(View.VISIBLE, state.overlay.getVisibility());
        text(state.colorBottom, R.string.wallpaper_applied);
        tap(state.colorBottom, R.string.ok);
        assertEquals(View.GONE, state.overlay.getVisibility());
        // Reopens the message to check that Back dismisses it too while the dialog itself stays
        // the open page.
        state.applyButton.performClick();
        launcher.onBackPressed();
        assertEquals(View.GONE, state.overlay.getVisibility());
        assertSame(state.root, launcher.getOpenPage());
        // The left arrow leaves the dialog, so a different page becomes the open one.
        state.arrowLeft.performClick();
        assertNotSame(state.root, launcher.getOpenPage());
    }
}
