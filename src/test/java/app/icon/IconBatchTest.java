/*
 * Robolectric test that opens the theme settings page and draws every icon in its preview grid
 * under four icon settings, checking each bitmap's opaque pixels against two expected colours.
 * Modes 0 to 2 set the icon style preference with the IP13 flag off. Mode 3 sets style 0 with the
 * flag on, in which case each icon picks its own colours. drawsOnlyBetween and distanceToSegment
 * turn the pixel check into a distance from a straight line in RGB space.
 */
package app.icon;

import static app.settings.dialog.SettingsControllerTest.openSettings;
import static app.settings.dialog.SettingsControllerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.icons.IconBase;
import app.pager.MultiPageAdapter;
import app.pager.PagerView;
import u6.ThemeSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconBatchTest {
    @Test
    public void everyIconOfThemeSettingsDrawsInEachStyleInItsThemesColours() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        tap(openSettings(launcher), "THEME");
        ThemeSettingsFragment theme =
                (ThemeSettingsFragment) ((MultiPageAdapter) ((PagerView) launcher.getOpenPage()).getAdapter()).source;
        // The preview is expected to hold 104 icon cells.
        assertEquals(104, theme.preview.cellViews.size());
        int side = launcher.getItemSize();
        // mode % 3 maps modes 0, 1, 2, 3 to styles 0, 1, 2, 0. Only mode 3 turns the IP13 flag on.
        for (int mode = 0; mode < 4; mode++) {
            launcher.preferences.putInt(R.string.pref_key__icon_style, mode % 3);
            launcher.preferences.putBoolean(R.string.pref_key__ip13_icons, mode == 3);
            // Selects gallery entry 6 after the preferences change. The test expects that entry's
            // first colour pair to be E55D87 and 5FC3E4.
            theme.select(6);
            for (Object view : theme.preview.cellViews) {
                IconBase icon = (IconBase) view;
                Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                icon.draw(new Canvas(bitmap));
                String where = icon.getClass().getSimpleName() + " in mode " + mode;
                // In IP13 mode the icon must carry a colour of its own, different from the
                // gallery's, while the gallery selection still reports E55D87.
                if (mode == 3) {
                    assertNotEquals(where, "E55D87", icon.primaryColor);
                    assertEquals(where, "E55D87", theme.gallery.getSelectedColors()[0][0]);
                }
                // Color.parseColor needs the leading #. A six-digit string parses to a fully
                // opaque colour, so it can be compared with opaque pixels as a whole int.
                int c1 = Color.parseColor("#" + (mode == 3 ? icon.primaryColor : "E55D87"));
                int c2 = Color.parseColor("#" + (mode == 3 ? icon.secondaryColor : "5FC3E4"));
                assertTrue(where, drawsOnlyBetween(bitmap, c1, c2));
            }
        }
    }

    /**
     * Passes when every fully opaque pixel lies within 4 RGB units of the line between c1 and c2,
     * and at least one opaque pixel equals c1 or c2 exactly. Pixels with any transparency, such as
     * anti-aliased edges, are skipped. A bitmap with no opaque pixels fails.
     */
    static boolean drawsOnlyBetween(Bitmap bitmap, int c1, int c2) {
        int exact = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.alpha(pixel) < 255) {
                    continue;
                }
                if (pixel == c1 || pixel == c2) {
                    exact++;
                }
                if (distanceToSegment(pixel, c1, c2) > 4) {
                    return false;
                }
            }
        }
        return exact > 0;
    }

    /**
     * Distance from p to the segment a to b in RGB space, ignoring alpha. p is projected onto the
     * line and t is clamped to 0 to 1. Example: a = (0,0,0), b = (200,0,0), p = (100,10,0) gives d
     * = (200,0,0), v = (100,10,0), length 40000, dot product 20000, t = 0.5, residual (0,10,0),
     * distance 10. When a equals b, length is 0, t is 0 and the result is the distance to a.
     */
    static double distanceToSegment(int p, int a, int b) {
        double[] d = { Color.red(b) - Color.red(a), Color.green(b) - Color.green(a), Color.blue(b) - Color.blue(a) };
        double[] v = { Color.red(p) - Color.red(a), Color.green(p) - Color.green(a), Color.blue(p) - Color.blue(a) };
        double length = d[0] * d[0] + d[1] * d[1] + d[2] * d[2];
        double t = length == 0 ? 0 : Math.max(0, Math.min(1, (v[0] * d[0] + v[1] * d[1] + v[2] * d[2]) / length));
        return Math.sqrt(Math.pow(v[0] - t * d[0], 2) + Math.pow(v[1] - t * d[1], 2) + Math.pow(v[2] - t * d[2], 2));
    }
}
