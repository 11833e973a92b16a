package wallpapers;

import static app.colorpicker.RenderersTest.draw;
import static app.colorpicker.RenderersTest.strongest;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;

import com.lw.gracefullauncher.Launcher;

import app.colorpicker.BaseColorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersFtoOTest {

    private static final int W = 360;
    private static final int H = 640;

    interface Factory {
        BaseColorView make(Context c, int index, String hex, boolean preview);
    }

    private static final Factory[] FACTORIES = {
            (c, i, hex, p) -> new FacetGridView(W, H, i, c, hex),
            (c, i, hex, p) -> new FacetView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new FernView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new FlareView(c, W, H, i, hex),
            (c, i, hex, p) -> new FlowerView(W, H, i, c, hex),
            (c, i, hex, p) -> new FogView(W, H, i, c, hex),
            (c, i, hex, p) -> new ForkView(W, H, i, c, hex),
            (c, i, hex, p) -> new FrameView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new GemView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new GemstoneView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new GrainView(W, H, i, c, hex),
            (c, i, hex, p) -> new HalfView(W, H, i, c, hex),
            (c, i, hex, p) -> new HaloView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new HeartView(W, H, i, c, hex),
            (c, i, hex, p) -> new HexGridView(W, i, c, hex),
            (c, i, hex, p) -> new HexView(W, H, i, c, hex),
            (c, i, hex, p) -> new HollowView(W, H, i, c, hex),
            (c, i, hex, p) -> new KeyView(W, H, i, c, hex),
            (c, i, hex, p) -> new KnobView(i, c, hex),
            (c, i, hex, p) -> new KnotView(W, H, i, c, hex),
            (c, i, hex, p) -> new LampView(W, H, i, c, hex),
            (c, i, hex, p) -> new LatticeFlowerView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new LatticeRingView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new LatticeView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new LinkView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new LoopView(W, H, i, c, hex),
            (c, i, hex, p) -> new MeadowView(W, H, i, c, hex),
            (c, i, hex, p) -> new MeshView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new MistView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new MoonView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new MosaicView(c, W, H, i, hex),
            (c, i, hex, p) -> new NoiseView(c, W, H, i, hex, p),
            (c, i, hex, p) -> new OpalView(c, W, H, i, hex),
            (c, i, hex, p) -> new OrbView(c, W, H, i, hex),
            (c, i, hex, p) -> new OrbitView(W, H, i, c, hex),
            (c, i, hex, p) -> new OvalView(c, W, H, i, hex),
    };

    private Context context;

    @Before
    public void start() {
        context = Robolectric.buildActivity(Launcher.class).setup().get();
    }

    @Test
    public void everyRendererDrawsItsFirstPresetAlsoForAnIndexOutOfRange() {
        for (int type = 0; type < FACTORIES.length; type++) {
            BaseColorView view = FACTORIES[type].make(context, 0, "87cefa", false);
            int color = Color.parseColor(view.getPossibleColorList().get(0)[0]);
            long[] drawn = draw(view);
            assertEquals("type " + type, strongest(Color.red(color), Color.green(color), Color.blue(color)), strongest(drawn));
            assertArrayEquals("type " + type, drawn, draw(FACTORIES[type].make(context, 99, "87cefa", false)));
        }
    }

    @Test
    public void everyRendererDrawsACustomColourOnlyInThatColour() {
        for (int type = 0; type < FACTORIES.length; type++) {
            for (boolean preview : new boolean[]{false, true}) {
                long[] drawn = draw(FACTORIES[type].make(context, -1, "FF0000", preview));
                assertTrue("type " + type, drawn[0] > 0 && drawn[1] == 0 && drawn[2] == 0);
            }
        }
    }

    @Test
    public void theBrightnessSetterChangesWhatIsDrawn() {
        for (int type = 0; type < FACTORIES.length; type++) {
            BaseColorView view = FACTORIES[type].make(context, -1, "87cefa", false);
            view.setBrightness(10);
            long[] dim = draw(view);
            view.setBrightness(90);
            long[] bright = draw(view);
            assertTrue("type " + type, bright[0] + bright[1] + bright[2] > dim[0] + dim[1] + dim[2]);
        }
    }
}
