/*
 * Covers the font settings UI through Robolectric. It checks that the size page reflects and saves
 * the stored level, and that the menu mode has six rows and closes on a click. An end-to-end test
 * picks a font and size on the font screen and reads them back from the home quote author after
 * going back. A pixel check covers FontPreviewView. Looper idles run posted work between steps.
 */
package app.fontsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.pager.PagerView;
import app.settings.dialog.SettingsController;
import app.settings.dialog.SettingsControllerTest;
import x5.QuoteViewHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontPageTest {

    /**
     * Each size option is a ViewGroup whose first child is the radio button.
     */
    private static AppCompatRadioButton sizeButton(RadioGroup group, int index) {
        return (AppCompatRadioButton) ((ViewGroup) group.getChildAt(index)).getChildAt(0);
    }

    /**
     * Depth-first search for the first RadioGroup in the tree. Returns null if there is none.
     */
    private static RadioGroup find(View view) {
        if (view instanceof RadioGroup) {
            return (RadioGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioGroup group = find(((ViewGroup) view).getChildAt(i));
                if (group != null) {
                    return group;
                }
            }
        }
        return null;
    }

    @Test
    public void sizePageChecksSavedSizeAndSavesTheNewOne() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The level is stored before FontPage is built, so the page must read it and check Medium.
        launcher.preferences.putInt(R.string.pref_key__font_size_level, 1);
        // Mode 0 is the size page.
        FontPage page = new FontPage(0);
        RadioGroup group = find(page.createView());
        assertEquals(launcher.getString(R.string.sample_text), ((TextView) page.content).getText().toString());
        AppCompatRadioButton small = sizeButton(group, 0);
        AppCompatRadioButton medium = sizeButton(group, 1);
        AppCompatRadioButton large = sizeButton(group, 2);
        assertEquals("Small Medium Large", small.getText() + " " + medium.getText() + " " + large.getText());
        assertTrue(medium.isChecked() && !small.isChecked() && !large.isChecked());

        // Clicking Large must save level 2, move the check to Large, and resize the sample text.
        large.performClick();
        assertEquals(2, launcher.getFontSizeLevel());
        assertTrue(large.isChecked() && !small.isChecked() && !medium.isChecked());
        // The text size in pixels divided by scaledDensity gives sp, which must be 24.
        assertEquals(24.0F, ((TextView) page.content).getTextSize() / launcher.getResources().getDisplayMetrics().scaledDensity, 0.01F);
    }

    @Test
    public void menuModeShowsSixRowsAndAClickClosesIt() {
        Robolectric.buildActivity(Launcher.class).setup();
        FontPage page = new FontPage(1);
        FrameLayout parent = new FrameLayout(Launcher.instance);
        // The content is given a parent so that its removal can be observed.
        parent.addView(page.createView());
        LinearLayout panel = (LinearLayout) ((ViewGroup) page.content).getChildAt(0);
        int rows = 0;
        for (int i = 0; i < panel.getChildCount(); i++) {
            // Only TextView children count as rows, so other panel children are ignored.
            rows += panel.getChildAt(i) instanceof TextView ? 1 : 0;
        }
        assertEquals(6, rows);
        panel.getChildAt(panel.getChildCount() - 1).performClick();
        // Clicking the last row detaches the content from its parent.
        assertNull(page.content.getParent());
    }

    @Test
    public void fontAndSizePickedOnTheFontScreenShowOnTheHomeAfterBack() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsController settings = SettingsControllerTest.openSettings(launcher);
        SettingsControllerTest.tap(settings, "FONT");
        ViewGroup fontScreen = (ViewGroup) launcher.getOpenPage();
        // The font option is found by its tag, "monospace".
        fontScreen.findViewWithTag("monospace").performClick();
        ((PagerView) fontScreen.getChildAt(2)).setCurrentItem(1);
        // Idling the main looper lets the switch to the size page finish before its Large option
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsControllerTest.text(fontScreen, R.string.large).performClick();
        // Back must return from the font screen to the settings container.
        launcher.onBackPressed();
        assertSame(settings.container, launcher.getOpenPage());
        shadowOf(Looper.getMainLooper()).idle();
        // The author name's text is two levels down: the first child of the first child.
        ViewGroup author = ((QuoteViewHolder) launcher.panelBuilder.musicHolder.quotesView).getAuthorNameBV();
        TextView authorText = (TextView) ((ViewGroup) author.getChildAt(0)).getChildAt(0);
        assertEquals("monospace", authorText.getTypeface().getSystemFontFamilyName());
        // Large gives the author text 15sp, while the sample on the size page is 24sp.
        assertEquals(15.0F, authorText.getTextSize() / launcher.getResources().getDisplayMetrics().scaledDensity, 0.01F);
    }

    @Test
    public void previewDrawsTheSlantedFrameInTheThemeColour() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        FontPreviewView preview = new FontPreviewView(launcher, 600, 80);
        preview.setColorHex("ff0000");
        // A transparent background lets the corner pixel prove the frame does not fill the whole
        // view.
        preview.setBackgroundColor(0);
        preview.layout(0, 0, 600, 80);
        Bitmap bitmap = Bitmap.createBitmap(600, 80, Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        assertEquals(0, Color.alpha(bitmap.getPixel(1, 1)));
        // A pixel on the bottom edge must be fully opaque red, the given colour.
        assertEquals(Color.RED, bitmap.getPixel(300, 77));
        int inside = bitmap.getPixel(300, 40);
        // Inside the frame the red is partial and green stays 0, so the fill is a weaker form of
        // the same red.
        assertTrue(Color.red(inside) > 0 && Color.red(inside) < 255 && Color.green(inside) == 0);
    }
}
