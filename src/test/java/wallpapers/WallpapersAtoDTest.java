package wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.colorpicker.RenderersTest.draw;
import static app.colorpicker.RenderersTest.strongest;

import android.content.Context;
import android.graphics.Color;

import com.lw.gracefullauncher.Launcher;

import java.util.List;

import app.colorpicker.BaseColorView;
import app.ui.ParcelReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersAtoDTest {

    private static final int W = 360;
    private static final int H = 640;
    private static final int COUNT = 35;

    private Context context;

    @Before
    public void start() {
        context = Robolectric.buildActivity(Launcher.class).setup().get();
    }

    private BaseColorView make(int type, int index, String hex, boolean preview) {
        switch (type) {
            case 0: return new AnchorView(W, H, index, context, hex);
            case 1: return new ArcView(context, W, H, index, hex, preview);
            case 2: return new ArchView(context, W, H, index, hex, preview);
            case 3: return new ArrowView(W, H, index, context, hex);
            case 4: return new BarView(W, H, index, context, hex);
            case 5: return new BeadView(context, W, H, index, hex, preview);
            case 6: return new BeamView(W, index, context, hex);
            case 7: return new BladeView(context, W, H, index, hex, preview);
            case 8: return new BlockView(context, W, H, index, hex, preview);
            case 9: return new BloomView(W, H, index, context, hex);
            case 10: return new BraidRingView(W, H, index, context, hex);
            case 11: return new BraidView(W, H, index, context, hex);
            case 12: return new BubbleView(context, W, H, index, hex, preview);
            case 13: return new BurstView(W, H, index, context, hex);
            case 14: return new CascadeView(W, H, index, context, hex);
            case 15: return new ChainView(context, W, H, index, hex, preview);
            case 16: return new ChevronView(W, H, index, context, hex);
            case 17: return new CircleView(context, W, H, index, hex, preview);
            case 18: return new CloudView(context, W, H, index, hex, preview);
            case 19: return new ClusterView(W, H, index, context, hex);
            case 20: return new CoilView(W, H, index, context, hex);
            case 21: return new ColorBandView(context, W, H, index, hex, preview);
            case 22: return ParcelReader.createWallpaperRenderer(4, context, W, H, hex, index, preview);
            case 23: return new ComboView(context, W, H, index, hex, preview);
            case 24: return new CompassView(W, H, index, context, hex);
            case 25: return new ConchView(W, H, index, context, hex);
            case 26: return new ConeView(W, H, index, context, hex);
            case 27: return new CrescentView(context, W, H, index, hex, preview);
            case 28: return new CrossView(context, W, H, index, hex, preview);
            case 29: return new CrystalView(context, W, H, index, hex, preview);
            case 30: return new DiamondView(W, H, index, context, hex);
            case 31: return new DiskView(W, H, index, context, hex);
            case 32: return new DotGridView(context, W, H, index, hex);
            case 33: return new DriftView(W, H, index, context, hex);
            default: return new DuoView(W, H, index, context, hex);
        }
    }

    @Test
    public void everyRendererDrawsItsPresetsAndTheCustomColour() {
        for (int type = 0; type < COUNT; type++) {
            List<String[]> presets = make(type, 0, null, false).getPossibleColorList();
            for (int index = 0; index < presets.size(); index++) {
                int color = Color.parseColor(presets.get(index)[0]);
                long[] expected = {Color.red(color), Color.green(color), Color.blue(color)};
                assertEquals("type " + type + " preset " + index, strongest(expected), strongest(draw(make(type, index, "87cefa", false))));
            }
            assertArrayEquals("type " + type + " out of range", draw(make(type, 0, "87cefa", false)), draw(make(type, 99, "87cefa", false)));
            for (boolean preview : new boolean[]{false, true}) {
                long[] custom = draw(make(type, -1, "FF0000", preview));
                assertTrue("type " + type + " custom", custom[0] > 0 && custom[1] == 0 && custom[2] == 0);
            }
        }
    }

    @Test
    public void theBrightnessSetterRedrawsAndItsDefaultGivesTheStartingColours() {
        for (int type = 0; type < COUNT; type++) {
            BaseColorView view = make(type, -1, "87cefa", true);
            view.setBrightness(10);
            long[] dim = draw(view);
            view.setBrightness(90);
            long[] bright = draw(view);
            assertTrue("type " + type, bright[0] + bright[1] + bright[2] > dim[0] + dim[1] + dim[2]);
            view.setBrightness(view.getDefaultBrightness());
            assertArrayEquals("type " + type + " default", draw(make(type, -1, "87cefa", false)), draw(view));
        }
    }
}
