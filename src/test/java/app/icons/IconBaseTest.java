package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import app.base.BaseIconView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconBaseTest {
    Launcher launcher;
    ThemeGalleryAdapter adapter;
    Bitmap bitmap;

    static final class Probe extends BaseIconView {
        String drawn = "";

        Probe(Context context, ThemeGalleryAdapter adapter) {
            super(context, adapter);
        }

        @Override
        public void setColorForIP13(Canvas canvas) {
            applyStyle(22, 90);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawIcon(canvas);
        }

        @Override
        public void drawGradient(Canvas canvas) {
            drawn += "G";
        }

        @Override
        public void drawTwoTone(Canvas canvas) {
            drawn += "T" + paint.getStyle();
        }

        @Override
        public void drawMonochrome(Canvas canvas) {
            drawn += "C";
        }
    }

    @Before
    public void setUp() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        adapter = new ThemeGalleryAdapter() {
            public View createView(int position, int size) {
                return null;
            }
        };
        adapter.addItem(new String[] { "000000" }, new String[][] { { "112233", "445566" } }, 0);
        adapter.addItem(new String[] { "000000" }, new String[][] { { "AABBCC", "DDEEFF" } }, 1);
        bitmap = Bitmap.createBitmap(launcher.getItemSize(), launcher.getItemSize(), Bitmap.Config.ARGB_8888);
    }

    Probe draw() {
        Probe probe = new Probe(launcher, adapter);
        probe.draw(new Canvas(bitmap));
        return probe;
    }

    @Test
    public void theStylePreferenceChoosesOneHook() {
        assertEquals("G", draw().drawn);
        launcher.preferences.putInt(R.string.pref_key__icon_style, IconBase.STYLE_TWO_TONE);
        assertEquals("TSTROKE", draw().drawn);
        launcher.preferences.putInt(R.string.pref_key__icon_style, IconBase.STYLE_ONE_COLOR);
        assertEquals("C", draw().drawn);
    }

    @Test
    public void coloursComeFromTheThemeItemSelectedWhenTheIconIsMade() {
        Probe probe = draw();
        assertEquals("112233", probe.colorHex);
        assertEquals("445566", probe.colorHex2);
        assertEquals(Color.parseColor("#112233"), probe.paint.getColor());
        probe.applyStyle(3, 45);
        probe.draw(new Canvas(bitmap));
        assertEquals("112233", probe.labelA);
        adapter.selected = 1;
        probe = draw();
        assertEquals("AABBCC", probe.labelA);
        assertEquals("DDEEFF", probe.labelB);
    }

    @Test
    public void ip13ColouringTakesThePaletteEntryAndAngle() {
        launcher.preferences.putBoolean(R.string.pref_key__ip13_icons, true);
        Probe probe = draw();
        int cyan = Color.HSVToColor(new float[] { 180f, 0.75f, 0.95f }) & 0xFFFFFF;
        assertEquals(String.format("%06X", cyan), probe.colorHex);
        assertEquals(90, probe.gradientAngle);
    }

    @Test
    public void gradientSettersFillTheirShadersFromTheThemeColours() {
        Probe probe = draw();
        probe.setGradient(0, 0, bitmap.getWidth(), 0, 0, 1);
        assertSame(probe.shader, probe.gradient);
        probe.createSecondShader(0, 0, 1, 1, 0, 1);
        assertSame(probe.shaderB, probe.strokeShader);
        Paint paint = new Paint();
        paint.setShader(probe.shaderA);
        new Canvas(bitmap).drawPaint(paint);
        assertEquals(Color.parseColor("#112233"), bitmap.getPixel(0, 0));
        assertEquals(Color.parseColor("#445566"), bitmap.getPixel(bitmap.getWidth() - 1, 0));
    }

    @Test
    public void shiftMovesTheBoundsUntilTheNextDraw() {
        Probe probe = draw();
        RectF laidOut = new RectF(probe.bounds);
        probe.shift(-4f);
        assertEquals(laidOut.left - 4f, probe.bounds.left, 0f);
        assertEquals(laidOut.right - 4f, probe.bounds.right, 0f);
        probe.draw(new Canvas(bitmap));
        assertEquals(laidOut, probe.bounds);
    }
}
