/*
 * Robolectric tests for the shared icon base class. A Probe subclass draws only through the base
 * class and records which style hook ran. A small anonymous gallery adapter holding two colour
 * entries supplies the colours. Each test builds a fresh Probe through draw() after setting
 * preferences, because the tests show colours and style being read from the adapter and
 * preferences.
 */
package app.icons;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

    /**
     * Test subclass whose hooks append a letter to drawn instead of painting. The two-tone hook
     * also appends the paint style in effect at that moment.
     */
    static final class Probe extends BaseIconView {
        String drawn = "";

        Probe(Context context, ThemeGalleryAdapter adapter) {
            super(context, adapter);
        }

        @Override
        public void setColorForIP13(Canvas canvas) {
            // The IP13 hook passes palette index 22 and angle 90.
            // ip13ColouringTakesThePaletteEntryAndAngle checks both values.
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
        public void drawOutline(Canvas canvas) {
            drawn += "C";
        }
    }

    @Before
    public void setUp() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Only the colour data is used, so createView returns null.
        adapter = new ThemeGalleryAdapter() {
            public View createView(int position, int size) {
                return null;
            }
        };
        // Entry 0 holds 112233/445566 and entry 1 holds AABBCC/DDEEFF. With no explicit selection,
        // the tests expect entry 0 to be used.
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
        // With no style preference set, only the gradient hook runs.
        assertEquals("G", draw().drawn);
        launcher.preferences.putInt(R.string.pref_key__icon_style, IconBase.STYLE_TWO_TONE);
        // TSTROKE shows the two-tone hook running with the paint already in Paint.Style.STROKE.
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
        // After applyStyle and a redraw, labelA still holds the first entry's colour.
        probe.applyStyle(3, 45);
        probe.draw(new Canvas(bitmap));
        assertEquals("112233", probe.labelA);
        // Changing the selection affects only icons created afterwards, so a new Probe is drawn
        // here.
        adapter.selected = 1;
        probe = draw();
        assertEquals("AABBCC", probe.labelA);
        assertEquals("DDEEFF", probe.labelB);
    }

    @Test
    public void ip13ColouringTakesThePaletteEntryAndAngle() {
        launcher.preferences.putBoolean(R.string.pref_key__ip13_icons, true);
        Probe probe = draw();
        // The mask drops the alpha byte so that %06X yields exactly six hex digits, matching the
        // stored colour format.
        int cyan = Color.HSVToColor(new float[] { 180f, 0.75f, 0.95f }) & 0xFFFFFF;
        assertEquals(String.format("%06X", cyan), probe.colorHex);
        assertEquals(90, probe.gradientAngle);
    }
}
