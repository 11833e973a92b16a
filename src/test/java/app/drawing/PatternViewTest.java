/*
 * For each of modes 0, 1 and 2, builds an app.drawing PatternView at 300×300 with the theme colour
 * of a launcher started in green. It then asserts through FrameViewsTest.drawsGreen that the
 * drawing shows the theme colour.
 */
package app.drawing;

import static org.junit.Assert.assertTrue;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.frame.FrameViewsTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatternViewTest {

    @Test
    public void everyModeDrawsInTheThemeColour() {
        Launcher launcher = FrameViewsTest.startInGreen();
        for (int mode = 0; mode < 3; mode++) {
            // The same launcher and theme colour are reused for every mode.
            assertTrue(FrameViewsTest.drawsGreen(new PatternView(300, 300, mode, launcher, launcher.getThemeColor()), 300, 300));
        }
    }
}
