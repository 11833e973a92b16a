package wallpapers;

import static app.colorpicker.RenderersTest.draw;
import static app.colorpicker.RenderersTest.strongest;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import app.colorpicker.BaseColorView;

import com.lw.gracefullauncher.Launcher;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersPtoSlTest {

    private static final int W = 360;
    private static final int H = 640;
    private static final int COUNT = 27;

    private Context context;

    @Before
    public void start() {
        context = Robolectric.buildActivity(Launcher.class).setup().get();
    }

    private BaseColorView make(int type, int index, String hex, boolean preview) {
        switch (type) {
            case 0: return new PaddleView(context, W, H, index, hex, preview);
            case 1: return new PetalGridView(context, W, H, index, hex, preview);
            case 2: return new PetalView(context, W, H, index, hex, preview);
            case 3: return new PinwheelView(context, W, H, index, hex, preview);
            case 4: return new PlaitView(W, H, index, context, hex);
            case 5: return new PlumeView(context, W, H, index, hex, preview);
            case 6: return new PortalView(W, H, index, context, hex);
            case 7: return new PrismGridView(context, W, H, index, hex, preview);
            case 8: return new PrismView(W, H, index, context, hex);
            case 9: return new PulseView(context, W, H, index, hex, preview);
            case 10: return new QuadView(W, H, index, context, hex);
            case 11: return new QuiltView(W, H, index, context, hex);
            case 12: return new RhombusView(context, W, H, index, hex, preview);
            case 13: return new RidgeView(context, W, H, index, hex);
            case 14: return new RingGridView(context, W, H, index, hex, preview);
            case 15: return new RingStackView(W, index, context, hex);
            case 16: return new RippleView(context, W, H, index, hex, preview);
            case 17: return new RoseView(context, W, H, index, hex, preview);
            case 18: return new ScaleView(context, W, H, index, hex, preview);
            case 19: return new SealView(context, W, H, index, hex, preview);
            case 20: return new ShardView(W, H, index, context, hex);
            case 21: return new ShellView(W, H, index, context, hex);
            case 22: return new ShieldGridView(W, H, index, context, hex);
            case 23: return new ShimmerView(W, H, index, context, hex);
            case 24: return new SignView(context, W, H, index, hex);
            case 25: return new SlabView(W, H, index, context, hex);
            default: return new SlopeView(context, W, index, hex);
        }
    }

    @Test
    public void everyRendererDrawsItsPresetsAndACustomColour() {
        for (int type = 0; type < COUNT; type++) {
            List<String[]> presets = make(type, 0, null, false).getPossibleColorList();
            for (int index : new int[]{0, presets.size() - 1}) {
                int color = Color.parseColor(presets.get(index)[0]);
                long[] expected = {Color.red(color), Color.green(color), Color.blue(color)};
                assertEquals("type " + type + " preset " + index, strongest(expected), strongest(draw(make(type, index, "FF0000", false))));
            }
            for (boolean preview : new boolean[]{false, true}) {
                long[] custom = draw(make(type, -1, "FF0000", preview));
                assertTrue("type " + type + " custom", custom[0] > 0 && custom[1] == 0 && custom[2] == 0);
            }
        }
    }

    @Test
    public void anIndexOutsideThePresetsDrawsTheFirstPreset() {
        for (int type = 0; type < COUNT; type++) {
            assertArrayEquals("type " + type, draw(make(type, 0, null, false)), draw(make(type, 99, null, false)));
        }
    }

    @Test
    public void theBrightnessSetterChangesWhatIsDrawn() {
        for (int type = 0; type < COUNT; type++) {
            BaseColorView view = make(type, -1, "87cefa", true);
            view.setBrightness(10);
            long[] dim = draw(view);
            view.setBrightness(90);
            long[] bright = draw(view);
            assertTrue("type " + type, bright[0] + bright[1] + bright[2] > dim[0] + dim[1] + dim[2]);
        }
    }
}
