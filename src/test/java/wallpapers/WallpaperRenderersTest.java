/*
 * Walks wallpaper types 1 to 152, keeps those whose renderer class is in this package, and checks
 * how each renderer handles colour. It uses the draw and strongest helpers from RenderersTest. Its
 * checks read draw's result as red, green and blue totals at indices 0 to 2.
 */
package wallpapers;

import static app.colorpicker.RenderersTest.draw;
import static app.colorpicker.RenderersTest.strongest;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import app.colorpicker.BaseColorView;
import app.ui.ParcelReader;

import com.lw.gracefullauncher.Launcher;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// The 135 renderers of package wallpapers, each made by the wallpaper dialog's factory for its type
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperRenderersTest {

    private Context context;

    @Before
    public void start() {
        context = Robolectric.buildActivity(Launcher.class).setup().get();
    }

    /**
     * Every renderer is built at 360 by 640. The index picks a preset, -1 selects the custom hex,
     * and preview is passed as the last argument.
     */
    private BaseColorView make(int type, int index, String hex, boolean preview) {
        return ParcelReader.createWallpaperRenderer(type, context, 360, 640, hex, index, preview);
    }

    /**
     * Builds a throwaway renderer only to read its package. Both tests skip types whose renderer
     * class is elsewhere.
     */
    private boolean inPackage(int type) {
        return make(type, 0, "87cefa", false).getClass().getPackage().getName().equals("wallpapers");
    }

    @Test
    public void everyRendererDrawsItsPresetsAndTheCustomColour() {
        for (int type = 1; type <= 152; type++) {
            if (!inPackage(type)) {
                continue;
            }
            List<String[]> presets = make(type, 0, "87cefa", false).getPossibleColorList();
            // Checks only the first and last presets. With a single preset, presets.size() - 1 is
            // 0 and that preset is checked twice.
            for (int index : new int[]{0, presets.size() - 1}) {
                int color = Color.parseColor(presets.get(index)[0]);
                // The drawing's dominant channel must match the dominant channel of the preset's
                // first colour.
                assertEquals("type " + type + " preset " + index, strongest(Color.red(color), Color.green(color), Color.blue(color)), strongest(draw(make(type, index, "87cefa", false))));
            }
            // The out-of-range index 99 must draw exactly like preset 0.
            assertArrayEquals("type " + type + " out of range", draw(make(type, 0, "87cefa", false)), draw(make(type, 99, "87cefa", false)));
            for (boolean preview : new boolean[]{false, true}) {
                long[] custom = draw(make(type, -1, "FF0000", preview));
                // Pure red as the custom colour must leave the green and blue totals at zero, in
                // both normal and preview mode.
                assertTrue("type " + type + " custom", custom[0] > 0 && custom[1] == 0 && custom[2] == 0);
            }
        }
    }

    @Test
    public void theBrightnessSetterRedrawsAndItsDefaultGivesTheStartingColours() {
        for (int type = 1; type <= 152; type++) {
            if (!inPackage(type)) {
                continue;
            }
            BaseColorView view = make(type, -1, "87cefa", true);
            // Both settings act on one view, so each setter call must take effect on the next draw
            // for the brighter sum to win.
            view.setBrightness(10);
            long[] dim = draw(view);
            view.setBrightness(90);
            long[] bright = draw(view);
            assertTrue("type " + type, bright[0] + bright[1] + bright[2] > dim[0] + dim[1] + dim[2]);
            // At its default brightness, the preview renderer must draw exactly like a fresh
            // non-preview renderer of the same colour.
            view.setBrightness(view.getDefaultBrightness());
            assertArrayEquals("type " + type + " default", draw(make(type, -1, "87cefa", false)), draw(view));
        }
    }
}
