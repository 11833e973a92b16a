/*
 * Draws an EffectPreviewView made from a started Launcher into a 200 by 300 bitmap and samples
 * three pixels: the top edge at x 100 takes the first colour argument at full strength, the centre
 * has alpha 0x33, and (1, 1) is left untouched.
 */
package preview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectPreviewViewTest {

    @Test
    public void drawsAThemeFrameOverAFaintFill() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        EffectPreviewView view = new EffectPreviewView(launcher, 200, 300, "ff0000", "ffffff");
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(100, 5));
        assertEquals(0x33, Color.alpha(bitmap.getPixel(100, 150)));
        // A fresh ARGB_8888 bitmap starts fully transparent, so a zero here means nothing was
        // painted at that corner.
        assertEquals(0, bitmap.getPixel(1, 1));
    }
}
