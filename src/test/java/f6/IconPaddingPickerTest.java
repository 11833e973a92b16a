/*
 * Checks that the icon padding picker starts at the padding saved in preferences, as loaded into
 * the theme settings. It then checks that moving the picker writes the new value both to
 * preferences and to the fragment's theme.
 */
package f6;

import static org.junit.Assert.assertEquals;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import u6.ThemeSettingsFragment;
import v5.IconPaddingListener;

@RunWith(RobolectricTestRunner.class)
public class IconPaddingPickerTest {

    @Test
    public void showsTheSavedPaddingAndSavesAChange() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.preferences.putInt(R.string.pref_key__icon_padding, 7);
        ThemeSettingsFragment fragment = new ThemeSettingsFragment(launcher);
        IconPaddingPicker picker = new IconPaddingPicker(launcher);
        picker.setIconPaddingValue(fragment.theme.iconPadding);
        // The listener ties the picker to the fragment, so a progress change must reach both
        // places checked below.
        picker.setOnIconPaddingChange(new IconPaddingListener(fragment, 5));
        assertEquals(7, picker.getProgress());

        picker.setProgress(12);
        assertEquals(12, launcher.preferences.getInt(R.string.pref_key__icon_padding, 0));
        assertEquals(12, fragment.theme.iconPadding);
    }
}
