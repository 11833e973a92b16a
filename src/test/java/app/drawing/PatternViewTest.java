/*
 * Robolectric tests with native graphics that render pattern views for a launcher started in a
 * green theme: modes 0 to 2 must draw the theme colour, and the framed borders must finish drawing
 * at 30 by 30.
 */
package app.drawing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.border.BorderPatternView;
import app.frame.FrameViewsTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatternViewTest {

    @Test
    public void everyModeDrawsInTheThemeColour() {
        Launcher launcher = FrameViewsTest.startInGreen();
        for (int mode = 0; mode < 3; mode++) {
            assertTrue(FrameViewsTest.drawsGreen(new PatternView(300, 300, mode, launcher, launcher.getThemeColor()), 300, 300));
        }
    }

    @Test
    public void theFramedBordersDrawBelowFortyPixelsWide() throws InterruptedException {
        Launcher launcher = FrameViewsTest.startInGreen();
        for (View border : new View[] {new PatternView(30, 30, 3, launcher, launcher.getThemeColor()), new BorderPatternView(launcher, 30, 30, launcher.getThemeColor())}) {
            // Only completion is checked here; the colour result is ignored.
            Thread drawing = new Thread(() -> FrameViewsTest.drawsGreen(border, 30, 30));
            // A daemon thread cannot keep the JVM running if drawing never returns.
            drawing.setDaemon(true);
            drawing.start();
            drawing.join(10000);
            // Still alive after ten seconds means drawing did not finish.
            assertFalse(drawing.isAlive());
        }
    }
}
