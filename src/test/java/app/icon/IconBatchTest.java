package app.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconBatchTest {
    static final String[] ICONS = ("ArcGlyphDrawable BottleIcon CircleGlyphIcon ClockIcon CrossStrokeIcon CurveIcon"
            + " DocumentIcon DotsIcon FaceIcon2 GlyphIcon GlyphView IconView LeafIcon5 RingGlyph RingPowerIcon"
            + " RoundedGlyphDrawable ShapeIconView3 SpeedGaugeView ArcCupIcon ArcShapeIcon BagIcon BubbleIcon"
            + " ClockIcon2 DrawnIcon FaceGlyphView ListLinesIcon MaskIcon PatternIcon3 RefreshIcon ShapeIcon2"
            + " TrendIcon WaveGlyph ArcIcon ArcIconView CurveGlyph FillCircleIcon FlowerIcon FrameIcon LeafIcon4"
            + " LeafIcon6 RoundRectGlyph SlabIcon WaveIcon ArcLetterIcon CapsuleGlyphView ChevronIcon2"
            + " ChevronPairIcon CurveIcon2 DialIcon DotIcon2 LeafIcon2 LockIcon ShapeIconView5 StrokeIconView"
            + " DotIcon FaceIcon FramedIconDrawable GlyphIcon2 IconPainter LeafIcon7 RingIcon ShapeIcon ShieldIcon"
            + " SymbolIconDrawable CloudIconDrawable GlyphIconDrawer HeartIcon LeafIcon LeafIconView LeafStrokeIcon"
            + " PauseIcon ShapeIcon3 ShapeIconView CarIcon ChevronIcon CurveIcon3 CustomIconView RotatedPetalIcon"
            + " ShapeIconView2 ShapeIconView4 SignalBarsIcon CameraIcon GaugeIcon GridIcon LeafIcon3 PatternIcon2"
            + " ShapeIcon5 StrokeIcon SymbolIconDrawable2 ArcGlyphIcon ArcPathIcon DualPathIcon IconRenderer"
            + " PersonIcon PowerIcon SunIcon TwinWingIcon ArcDotsIcon CircleGlyph IconView2 LeafIconDrawable"
            + " OutlineGlyph PatternIcon ShapeIcon4").split(" ");

    @Test
    public void everyIconDrawsInEachStyleInItsColours() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ThemeGalleryAdapter adapter = themeAdapter();
        int side = launcher.getItemSize();
        for (int mode = 0; mode < 4; mode++) {
            launcher.preferences.putInt(R.string.pref_key__icon_style, mode % 3);
            launcher.preferences.putBoolean(R.string.pref_key__ip13_icons, mode == 3);
            for (String name : ICONS) {
                IconBase icon = (IconBase) Class.forName("app.icon." + name)
                        .getConstructor(android.content.Context.class, ThemeGalleryAdapter.class)
                        .newInstance(launcher, adapter);
                Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
                icon.draw(new Canvas(bitmap));
                String where = name + " in mode " + mode;
                if (mode == 3) {
                    assertNotEquals(where, "1E88E5", icon.primaryColor);
                    assertEquals(where, "1E88E5", adapter.getSelectedColors()[0][0]);
                }
                int c1 = Color.parseColor("#" + (mode == 3 ? icon.primaryColor : "1E88E5"));
                int c2 = Color.parseColor("#" + (mode == 3 ? icon.secondaryColor : "FDD835"));
                assertTrue(where, drawsOnlyBetween(bitmap, c1, c2));
            }
        }
    }

    @Test
    public void pauseIconShiftMovesItsDetailBoundsWithItsBounds() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        int side = launcher.getItemSize();
        PauseIcon icon = new PauseIcon(launcher, themeAdapter());
        icon.draw(new Canvas(Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)));
        float left = icon.detailBounds.left;
        icon.shiftHorizontally(-4f);
        assertEquals(left - 4f, icon.detailBounds.left, 0f);
        assertEquals(icon.bounds.left, icon.detailBounds.left, 0f);
    }

    static ThemeGalleryAdapter themeAdapter() {
        ThemeGalleryAdapter adapter = new ThemeGalleryAdapter() {
            public View createView(int position, int size) {
                return null;
            }
        };
        adapter.addItem(new String[] { "000000" }, new String[][] { { "1E88E5", "FDD835" } }, 0);
        return adapter;
    }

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

    static double distanceToSegment(int p, int a, int b) {
        double[] d = { Color.red(b) - Color.red(a), Color.green(b) - Color.green(a), Color.blue(b) - Color.blue(a) };
        double[] v = { Color.red(p) - Color.red(a), Color.green(p) - Color.green(a), Color.blue(p) - Color.blue(a) };
        double length = d[0] * d[0] + d[1] * d[1] + d[2] * d[2];
        double t = length == 0 ? 0 : Math.max(0, Math.min(1, (v[0] * d[0] + v[1] * d[1] + v[2] * d[2]) / length));
        return Math.sqrt(Math.pow(v[0] - t * d[0], 2) + Math.pow(v[1] - t * d[1], 2) + Math.pow(v[2] - t * d[2], 2));
    }
}
