/*
 * Runs 18 colour renderers through shared checks by drawing each into a bitmap and comparing the
 * per-channel sums over all pixels. Each test constructs views through make, rasterises them with
 * draw, and compares colours through strongest. Checks cover the preset colours, a custom accent,
 * an out-of-range index, the brightness setter, default-brightness consistency, and the dial's
 * repeat and small-size drawing.
 */
package app.colorpicker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.lw.gracefullauncher.Launcher;

import java.util.List;

import n5.PatternColorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderersTest {

    /**
     * Every renderer is built and rasterised at this 360×640 size.
     */
    private static final int W = 360;
    private static final int H = 640;
    /**
     * Covers cases 0–16 in make plus the default case, which type 17 reaches.
     */
    private static final int COUNT = 18;

    private Context context;

    @Before
    public void start() {
        context = Robolectric.buildActivity(Launcher.class).setup().get();
    }

    /**
     * Maps a type number to a renderer. Constructors differ in argument order, and GridColorPicker
     * takes only the width.
     */
    private BaseColorView make(int type, int index, String hex, boolean preview) {
        switch (type) {
            case 0: return new BrightnessDialView(context, W, H, index, hex, preview);
            case 1: return new BrightnessRingView(context, W, H, index, hex, preview);
            case 2: return new ClockIconView(W, H, index, context, hex);
            case 3: return new ColorPatternView(W, H, index, context, hex);
            case 4: return new DashedRingView(context, W, H, index, hex, preview);
            case 5: return new FlowerPaletteView(context, W, H, index, hex);
            case 6: return new GlowRingView(context, W, H, index, hex);
            case 7: return new GlyphView(context, W, H, index, hex, preview);
            case 8: return new GridColorPicker(context, W, index, hex, preview);
            case 9: return new IconDrawView(context, W, H, index, hex, preview);
            case 10: return new LeafPatternView(context, W, H, index, hex, preview);
            case 11: return new PathPatternView(W, H, index, context, hex);
            case 12: return new PatternIconView(context, W, H, index, hex, preview);
            case 13: return new PatternPickerView(context, W, H, index, hex, preview);
            case 14: return new PatternView(context, W, H, index, hex, preview);
            case 15: return new PatternView2(W, H, index, context, hex);
            case 16: return new SpiralColorPicker(context, W, H, index, hex);
            default: return new PatternColorView(context, W, H, index, hex, preview);
        }
    }

    /**
     * Lays the view out at W×H before drawing so it has bounds. Returns the sums of red, green and
     * blue over all pixels.
     */
    public static long[] draw(BaseColorView view) {
        view.layout(0, 0, W, H);
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[W * H];
        bitmap.getPixels(pixels, 0, W, 0, 0, W, H);
        long[] sums = new long[3];
        for (int pixel : pixels) {
            sums[0] += Color.red(pixel);
            sums[1] += Color.green(pixel);
            sums[2] += Color.blue(pixel);
        }
        return sums;
    }

    /**
     * Index of the largest of the first three values, keeping the lower index on ties: {10, 30,
     * 30} gives 1.
     */
    public static int strongest(long... channels) {
        int best = 0;
        for (int i = 1; i < 3; i++) {
            if (channels[i] > channels[best]) {
                best = i;
            }
        }
        return best;
    }

    @Test
    public void everyRendererDrawsItsPresetsAndACustomColour() {
        for (int type = 0; type < COUNT; type++) {
            // The preset list is read from a throwaway view built with index 0 and no hex.
            List<String[]> presets = make(type, 0, null, false).getPossibleColorList();
            // Only the first and last presets are checked.
            for (int index : new int[]{0, presets.size() - 1}) {
                String preset = presets.get(index)[0];
                // Color.parseColor needs a leading '#', so one is added for presets stored without
                // it. "#4064FFDA" has red 0x64, green 0xFF and blue 0xDA, so green is expected to
                // win.
                int color = Color.parseColor(preset.startsWith("#") ? preset : "#" + preset);
                long[] expected = {Color.red(color), Color.green(color), Color.blue(color)};
                // A hex is passed but the index is not -1, so the preset is what gets drawn. Only
                // the dominant channel is compared, because alpha over black scales the values.
                long[] drawn = draw(make(type, index, "87cefa", false));
                assertEquals("type " + type + " preset " + index, strongest(expected), strongest(drawn));
            }
            long[] custom = draw(make(type, -1, "FF0000", false));
            // With index -1 and pure red, red must beat both other channel sums.
            assertTrue("type " + type + " custom", custom[0] > custom[1] && custom[0] > custom[2]);
        }
    }

    @Test
    public void anIndexOutsideThePresetsDrawsTheFirstPreset() {
        for (int type = 0; type < COUNT; type++) {
            if (type == 15) {
                continue; // PatternView2 picks its shades at random
            }
            // Index 99 must give the same sums as index 0.
            assertArrayEquals("type " + type, draw(make(type, 0, "87cefa", false)), draw(make(type, 99, "87cefa", false)));
        }
    }

    @Test
    public void theBrightnessSetterChangesWhatIsDrawn() {
        for (int type = 0; type < COUNT; type++) {
            // A preview with a hex, so setBrightness has an accent to shade even though preset 0
            // was chosen.
            BaseColorView view = make(type, 0, "87cefa", true);
            view.setBrightness(10);
            long[] dim = draw(view);
            view.setBrightness(90);
            long[] bright = draw(view);
            // Only the total brightness is compared.
            assertTrue("type " + type, bright[0] + bright[1] + bright[2] > dim[0] + dim[1] + dim[2]);
        }
    }

    @Test
    public void theDefaultBrightnessGivesTheCustomColoursARendererStartsWith() {
        for (int type = 0; type < COUNT; type++) {
            if (type == 14 || type == 15) {
                continue; // PatternView starts its white at default - 5; PatternView2 picks shades at random
            }
            BaseColorView reset = make(type, -1, "87cefa", false);
            // Building with -1 already applies the default brightness in the views that do so in
            // their constructors. Applying it again must not change the output.
            reset.setBrightness(reset.getDefaultBrightness());
            assertArrayEquals("type " + type, draw(make(type, -1, "87cefa", false)), draw(reset));
        }
    }

    @Test
    public void theDialDrawsItsSecondFrameLikeItsFirst() {
        BaseColorView dial = make(0, 0, "87cefa", false);
        // Drawing the same dial twice must give identical sums, so a frame leaves no state behind
        // that changes the next one.
        assertArrayEquals(draw(dial), draw(dial));
    }

    @Test
    public void theDialDrawsAtAPreviewWidthUnder56() throws InterruptedException {
        BaseColorView dial = new BrightnessDialView(context, 54, 96, 0, "87cefa", true);
        // Draws without a layout on a separate thread. If the thread is still alive after 10 s,
        // the draw is taken to be stuck. The daemon flag stops a hung thread from keeping the JVM
        // running.
        Thread drawing = new Thread(() -> dial.draw(new Canvas(Bitmap.createBitmap(54, 96, Bitmap.Config.ARGB_8888))));
        drawing.setDaemon(true);
        drawing.start();
        drawing.join(10000);
        assertFalse(drawing.isAlive());
    }
}
