/*
 * Robolectric test that places a rounded icon view inside a 100 by 100 frame layout, draws the
 * whole layout and samples pixels down the centre column. The expected colours place the label
 * colours in outer nested squares and the first colour pair's first value at the centre.
 */
package app.icons;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.lw.gracefullauncher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedIconViewTest {

    @Test
    public void drawsItsNestedSquaresInsideALayout() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        ThemeItem item = new ThemeItem();
        // Pure red, green and blue labels plus yellow and cyan colours make each sampled region
        // identifiable by an exact colour constant.
        item.labels = new String[] { "FF0000", "00FF00", "0000FF" };
        item.colors = new String[][] { { "FFFF00", "00FFFF" } };
        FrameLayout parent = new FrameLayout(launcher);
        parent.addView(new RoundedIconView(launcher, item, 100, 1));
        // Measuring and laying out the parent gives the child its bounds. Drawing the parent then
        // exercises the view the way a real layout would.
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        // Samples at x = 50: y = 5 is expected in the red outer square, y = 15 in the green one
        // and y = 50, the centre, in yellow.
        assertEquals(Color.RED, bitmap.getPixel(50, 5));
        assertEquals(Color.GREEN, bitmap.getPixel(50, 15));
        assertEquals(Color.YELLOW, bitmap.getPixel(50, 50));
    }
}
