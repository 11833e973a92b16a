/*
 * Robolectric tests, drawn with native graphics, checking that a themed border view and a grid
 * panel paint their content in the launcher's theme colour. startInGreen builds a launcher and
 * stores pure green as the theme colour. drawsGreen sizes and lays out a view, renders it into an
 * off-screen bitmap and counts pixels made only of green.
 */
package app.frame;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameViewsTest {

    public static Launcher startInGreen() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Stored as six hex digits with no leading #. Pure green and any darker shade of it keep
        // red and blue at zero, which is what drawsGreen's pixel test relies on.
        launcher.preferences.putString(R.string.pref_key__theme_color, "00ff00");
        return launcher;
    }

    // True when a tenth of the view at least is painted in a shade of the green theme colour
    public static boolean drawsGreen(View view, int width, int height) {
        // EXACTLY forces the view to the given size whatever it asks for. The layout call that
        // follows gives it real bounds; without both steps the view would draw into a zero-sized
        // area.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int green = 0;
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel counts only if it is visible and has some green but exactly zero red and
                // blue, so blended or tinted pixels are not counted.
                if (Color.alpha(pixel) > 0 && Color.green(pixel) > 0 && Color.red(pixel) == 0 && Color.blue(pixel) == 0) {
                    green++;
                }
            }
        }
        // Integer division. For 300 by 100, 30000 / 10 = 3000, so at least 3001 green pixels are
        // needed.
        return green > width * height / 10;
    }

    @Test
    public void bannerAndGridPanelDrawInTheThemeColour() {
        Launcher launcher = startInGreen();
        assertTrue(drawsGreen(new ThemedBorderView(launcher, 300, 100), 300, 100));
        assertTrue(drawsGreen(new GridPanelView(launcher, 300, 200), 300, 200));
    }
}
