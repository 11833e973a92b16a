/*
 * Builds the page from HomePageFactory(0) after a Launcher has started, and reaches the font radio
 * group as the first child of the page's first child. Tapping a font must store its label in the
 * font preference and move the checked state to it.
 */
package r6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageFactoryTest {

    @Test
    public void fontTypePageListsTheFontsAndSavesThePickedOne() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The Launcher must be set up first, because the clicked button writes through
        // launcher.preferences.
        ViewGroup page = (ViewGroup) new HomePageFactory(0).makeLayout();
        RadioGroup fonts = (RadioGroup) ((ViewGroup) page.getChildAt(0)).getChildAt(0);
        RadioButton sansSerif = (RadioButton) fonts.getChildAt(0);
        assertEquals("sans-serif", sansSerif.getText().toString());
        assertTrue(sansSerif.isChecked());

        // Child 8 is expected to be the serif entry. The test relies on that order and on
        // sans-serif being checked at first.
        RadioButton serif = (RadioButton) fonts.getChildAt(8);
        serif.performClick();
        assertEquals("serif", launcher.preferences.getString(R.string.pref_key__font, ""));
        assertTrue(serif.isChecked() && !sansSerif.isChecked());
    }
}
