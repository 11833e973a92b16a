/*
 * Checks that two border renderers pick up the theme colour. A launcher is started in a green
 * theme through FrameViewsTest's helper, a ShapeIconView and a PatternView are built with that
 * theme colour, and drawsGreen is asserted on each at its own size. NATIVE graphics mode makes
 * Canvas produce real pixels.
 */
package app.border;

import static org.junit.Assert.assertTrue;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.frame.FrameViewsTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BorderViewsTest {

    @Test
    public void bannerAndPatternFrameDrawInTheThemeColour() {
        Launcher launcher = FrameViewsTest.startInGreen();
        String theme = launcher.getThemeColor();
        assertTrue(FrameViewsTest.drawsGreen(new ShapeIconView(300, 150, launcher, theme), 300, 150));
        // PatternView also gets "ffffff" as a second colour, yet it must still show green from the
        // theme colour.
        assertTrue(FrameViewsTest.drawsGreen(new PatternView(launcher, 300, 300, theme, "ffffff", launcher.preferences), 300, 300));
    }
}
