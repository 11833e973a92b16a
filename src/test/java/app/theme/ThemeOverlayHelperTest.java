/*
 * Checks that wrapping a context for a view's attributes gives a theme wrapper carrying the
 * overlay style when the attribute set names a theme overlay. When the set names none, it checks
 * that the very same context comes back.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.view.ThemeContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {

    @Test
    public void wrapsTheContextInTheOverlayThemeItsAttributeNamesAndLeavesItOtherwise() {
        // Robolectric builds the launcher activity and takes it through its lifecycle, so the
        // context has a real theme for the overlay to sit on.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        Context wrapped = ThemeOverlayHelper.wrapWithOverlay(launcher, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build(), 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ThemeContextWrapper) wrapped).themeResId);
        assertSame(launcher, ThemeOverlayHelper.wrapWithOverlay(launcher, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
