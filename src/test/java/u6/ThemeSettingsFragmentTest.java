/*
 * Opens the theme settings through the settings controller, then checks the swatch gallery and its
 * preview, both reached through the cached layout at ListCache.views index 1. One test draws the
 * swatch row and samples a gradient swatch at two quarter points. The other taps a swatch and
 * counts how many preview pixels take that swatch's colour.
 */
package u6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.icons.GradientIconView;
import app.pager.MultiPageAdapter;
import app.pager.PagerView;
import app.settings.dialog.SettingsController;
import app.settings.dialog.SettingsControllerTest;
import e6.ListCache;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeSettingsFragmentTest {

    /**
     * Taps the THEME entry and recovers the fragment as the source of the adapter behind the page
     * the launcher now shows.
     */
    private static ThemeSettingsFragment openThemeSettings(Launcher launcher) {
        SettingsController settings = SettingsControllerTest.openSettings(launcher);
        SettingsControllerTest.tap(settings, "THEME");
        return (ThemeSettingsFragment) ((MultiPageAdapter) ((PagerView) launcher.getOpenPage()).getAdapter()).source;
    }

    /**
     * Measures exactly to the view's own layout params, so these must hold fixed pixel sizes.
     * MATCH_PARENT and WRAP_CONTENT are negative constants and would not give a usable size.
     */
    private static Bitmap draw(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts only pixels exactly equal to the opaque parsed colour, so blended edge pixels are not
     * counted.
     */
    private static int count(Bitmap bitmap, String hex) {
        int color = Color.parseColor("#" + hex), found = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                found += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return found;
    }

    @Test
    public void galleryShowsTheThemeSwatches() {
        ThemeSettingsFragment fragment = openThemeSettings(Robolectric.buildActivity(Launcher.class).setup().get());
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) ListCache.views.get(1)).getChildAt(1)).getChildAt(0);
        ViewGroup row = (ViewGroup) column.getChildAt(0);
        ViewGroup swatches = (ViewGroup) row.getChildAt(0);
        assertEquals(15, swatches.getChildCount());
        assertSame(fragment.preview, column.getChildAt(1));
        Bitmap bitmap = draw(row);
        // Both axes use the swatch width, and the top is taken as y 0 of the row. With size 80 and
        // left 200, the samples fall at (220, 20) and (260, 60).
        int size = swatches.getChildAt(2).getWidth();
        int left = swatches.getChildAt(2).getLeft();
        assertTrue(swatches.getChildAt(2) instanceof GradientIconView);
        // The top-left quarter point must show the gradient's first colour and the bottom-right
        // its second.
        assertEquals(Color.parseColor("#00b09b"), bitmap.getPixel(left + size / 4, size / 4));
        assertEquals(Color.parseColor("#96c93d"), bitmap.getPixel(left + size * 3 / 4, size * 3 / 4));
    }

    @Test
    public void pickingASwatchRedrawsThePreviewInItsColours() {
        ThemeSettingsFragment fragment = openThemeSettings(Robolectric.buildActivity(Launcher.class).setup().get());
        // Before any tap, no preview pixel has the colour that swatch 6 brings in.
        assertEquals(0, count(draw(fragment.preview), "E55D87"));
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) ListCache.views.get(1)).getChildAt(1)).getChildAt(0);
        ((ViewGroup) ((ViewGroup) column.getChildAt(0)).getChildAt(0)).getChildAt(6).performClick();
        assertEquals(6, fragment.gallery.selected);
        // The preview must be marked dirty after the pick. A redraw then has to cover more than a
        // thousand pixels in the new colour.
        assertTrue(fragment.preview.isDirty());
        assertTrue(count(draw(fragment.preview), "E55D87") > 1000);
    }
}
