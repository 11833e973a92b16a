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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersSpToZTest {

    private static final int W = 360;
    private static final int H = 640;

    interface Maker {
        BaseColorView make(Context c, int index, String hex, boolean preview);
    }

    private static final Maker[] MAKERS = {
        (c, i, h, p) -> new SparkView(c, W, H, i, h, p),
        (c, i, h, p) -> new SpikeGridView(W, H, i, c, h),
        (c, i, h, p) -> new SpikeView(c, W, H, i, h, p),
        (c, i, h, p) -> new SpiralGridView(W, H, i, c, h),
        (c, i, h, p) -> new SpiralView(c, W, H, i, h, p),
        (c, i, h, p) -> new SquareGridView(c, W, H, i, h),
        (c, i, h, p) -> new SquaredView(W, H, i, c, h),
        (c, i, h, p) -> new StampView(W, H, i, c, h),
        (c, i, h, p) -> new StarView(W, H, i, c, h),
        (c, i, h, p) -> new StarburstView(c, W, H, i, h, p),
        (c, i, h, p) -> new StripeView(c, W, H, i, h, p),
        (c, i, h, p) -> new SunView(c, W, H, i, h, p),
        (c, i, h, p) -> new SunburstView(c, W, H, i, h, p),
        (c, i, h, p) -> new SwatchGridView(W, H, i, c, h),
        (c, i, h, p) -> new SwatchView(c, W, H, i, h, p),
        (c, i, h, p) -> new SwirlView(c, W, H, i, h, p),
        (c, i, h, p) -> new ThreadView(c, W, H, i, h, p),
        (c, i, h, p) -> new TileRingView(c, W, H, i, h, p),
        (c, i, h, p) -> new TileView(W, H, i, c, h),
        (c, i, h, p) -> new TorusView(c, W, H, i, h, p),
        (c, i, h, p) -> new TrailView(c, W, H, i, h, p),
        (c, i, h, p) -> new TreeView(W, H, i, c, h),
        (c, i, h, p) -> new TrellisView(W, H, i, c, h),
        (c, i, h, p) -> new TriadView(W, H, i, c, h),
        (c, i, h, p) -> new TwigView(W, H, i, c, h),
        (c, i, h, p) -> new TwillView(c, W, i, h, p),
        (c, i, h, p) -> new TwinkleView(W, H, i, c, h),
        (c, i, h, p) -> new VeinView(c, W, H, i, h),
        (c, i, h, p) -> new WaveGridView(c, W, H, i, h, p),
        (c, i, h, p) -> new WaveView(c, W, H, i, h, p),
        (c, i, h, p) -> new WeaveView(W, H, i, c, h),
        (c, i, h, p) -> new WebGridView(c, W, H, i, h, p),
        (c, i, h, p) -> new WindowView(c, W, H, i, h, p),
        (c, i, h, p) -> new WreathView(c, W, H, i, h, p),
        (c, i, h, p) -> new ZenView(W, H, i, c, h),
        (c, i, h, p) -> new ZigzagView(c, W, i, h, p),
        (c, i, h, p) -> new ZipperView(W, H, i, c, h),
    };

    private Context context;

    @Before
    public void start() {
        context = Robolectric.buildActivity(Launcher.class).setup().get();
    }

    @Test
    public void everyRendererDrawsItsFirstPresetAndACustomColour() {
        for (int type = 0; type < MAKERS.length; type++) {
            BaseColorView preset = MAKERS[type].make(context, 0, "87cefa", false);
            int color = Color.parseColor(preset.getPossibleColorList().get(0)[0]);
            assertEquals("type " + type + " preset", strongest(new long[]{Color.red(color), Color.green(color), Color.blue(color)}), strongest(draw(preset)));
            assertEquals("type " + type + " custom", 0, strongest(draw(MAKERS[type].make(context, -1, "FF0000", false))));
            assertEquals("type " + type + " preview", 1, strongest(draw(MAKERS[type].make(context, -1, "00FF00", true))));
        }
    }

    @Test
    public void anIndexOutsideThePresetsDrawsTheFirstPreset() {
        for (int type = 0; type < MAKERS.length; type++) {
            assertArrayEquals("type " + type, draw(MAKERS[type].make(context, 0, "87cefa", false)), draw(MAKERS[type].make(context, 99, "87cefa", false)));
        }
    }

    @Test
    public void theBrightnessSetterChangesWhatIsDrawn() {
        for (int type = 0; type < MAKERS.length; type++) {
            BaseColorView view = MAKERS[type].make(context, 0, "87cefa", false);
            view.setBrightness(10);
            long[] dim = draw(view);
            view.setBrightness(90);
            long[] bright = draw(view);
            assertTrue("type " + type, bright[2] > dim[2]);
        }
    }
}
