/*
 * Lays out a colour palette for the theme settings' colours at the fragment's palette width and
 * checks it by pixel and by touch. A cell's centre is worked out from the palette's gap and cell
 * size, seven cells to a row, so drawing can be sampled there and taps can land on a chosen index.
 * Picking a colour saves it as the launcher's theme colour and pushes it to the views registered
 * with the launcher.
 */
package l7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.common.internal.t_2;
import com.lw.gracefullauncher.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import theme.FontAware;
import u6.ThemeSettingsFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPaletteViewTest {

    /**
     * Records the hex it is given so a test can see whether recolouring reached it; the font calls
     * do nothing.
     */
    static final class ThemedView extends View implements FontAware {
        String hex;

        ThemedView(Launcher launcher) {
            super(launcher);
        }

        public void setColorHex(String hex) {
            this.hex = hex;
        }

        public void setTypeface(Typeface typeface) {
        }

        public void refresh() {
        }
    }

    private Launcher launcher;
    private ThemeSettingsFragment fragment;
    private ColorPaletteView palette;

    @Before
    public void start() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        fragment = new ThemeSettingsFragment(launcher);
        palette = new ColorPaletteView(launcher, fragment.theme, fragment.paletteWidth);
        palette.setOnColorSelectListener(new t_2(fragment, 14));
        palette.measure(fragment.paletteWidth, fragment.paletteWidth);
        palette.layout(0, 0, fragment.paletteWidth, fragment.paletteWidth);
    }

    private float centre(int index) {
        // Each cell is offset by a leading gap, then by cellSize plus gap per step. With gap 4 and
        // cellSize 40, index 2 gives 4 + 2 × 44 + 20 = 112.
        return palette.gap + index * (palette.cellSize + palette.gap) + palette.cellSize / 2;
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make a tap.
        palette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void showsTheThemeColoursSevenARow() {
        Bitmap bitmap = Bitmap.createBitmap(fragment.paletteWidth, fragment.paletteWidth, Bitmap.Config.ARGB_8888);
        palette.draw(new Canvas(bitmap));
        for (int i : new int[] {0, 6, 9, 31}) {
            // Index i sits at column i % 7 and row i / 7, so 9 is column 2 of row 1 and 31 is
            // column 3 of row 4.
            int pixel = bitmap.getPixel((int) centre(i % 7), (int) centre(i / 7));
            assertEquals(Color.parseColor("#" + fragment.theme.colors.get(i)), pixel);
        }
    }

    @Test
    public void pickingAColourSavesItAndRecoloursRegisteredViews() {
        ThemedView view = new ThemedView(launcher);
        Launcher.viewRegistry.register(view);
        // Column 2 of row 1 is index 2 + 7 = 9.
        tap(centre(2), centre(1));
        assertEquals(fragment.theme.colors.get(9), launcher.getThemeColor());
        assertEquals(fragment.theme.colors.get(9), view.hex);
    }

    @Test
    public void tapPastTheLastColourChangesNothing() {
        ThemedView view = new ThemedView(launcher);
        Launcher.viewRegistry.register(view);
        // Column 6 of row 4 is index 34, an empty cell after the colours, so the default theme
        // colour stays and the registered view is never called.
        tap(centre(6), centre(4));
        assertEquals("87cefa", launcher.getThemeColor());
        assertNull(view.hex);
    }
}
