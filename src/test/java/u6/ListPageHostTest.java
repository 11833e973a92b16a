/*
 * Registers three launchable apps with the package manager and marks one hidden while ListPageHost
 * is built. It then checks the first page's list order and dimming, which preview circle is drawn
 * in the theme colour, and the option that swaps the preview's items. The list and the preview are
 * measured and laid out by hand before drawing, so their children and pixels exist to read.
 */
package u6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.AppDatabaseHelper;
import app.pager.MultiPageAdapter;
import apps.AppItem;

import com.lw.gracefullauncher.Launcher;

import java.util.ArrayList;
import java.util.Arrays;

import l7.PreviewView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListPageHostTest {

    /**
     * Gives each fake app the package "pkg." plus its name and the class name with ".Main" added.
     * These match the values saved for the hidden AppItem below.
     */
    private static ResolveInfo app(String name) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = name;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "pkg." + name;
        info.activityInfo.name = "pkg." + name + ".Main";
        return info;
    }

    /**
     * Samples x = height / 10, at the vertical centre of row band `row` when the height is split
     * into five. With height 500, row 2 samples y = 2.5 * 500 / 5 = 250.
     */
    private static int circle(Bitmap bitmap, int row, int height) {
        return bitmap.getPixel(height / 10, (int) ((row + 0.5f) * height / 5));
    }

    @Test
    public void showsTheAppsItsPreviewAndItsOptions() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (String name : new String[] {"Gamma", "Beta", "Alpha"}) {
            shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(intent, app(name));
        }
        // Gamma is saved as hidden before the host is built, and the list is emptied right after.
        // The dimming checked below therefore comes from the state the constructor read.
        AppDatabaseHelper.instance.saveHiddenApps(new ArrayList(Arrays.asList(new AppItem(0, "Gamma", "pkg.Gamma", "pkg.Gamma.Main", "ICON", null, null))));
        ListPageHost host = new ListPageHost(launcher);
        AppDatabaseHelper.instance.saveHiddenApps(new ArrayList());

        // The adapter object is not kept. After this line host.pages holds the page that is read
        // next.
        new MultiPageAdapter(host, 0);
        RecyclerView list = (RecyclerView) ((ViewGroup) host.pages.get(0)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(host.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, host.width, 1000);
        // The order is alphabetical with the launcher's own entry among the apps, giving four rows
        // in all.
        String[] labels = {"Alpha", "Beta", "Graceful Launcher", "Gamma"};
        assertEquals(labels.length, list.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
        // The launcher's own row stays fully opaque, while Gamma, hidden when the host was built,
        // is drawn at half alpha.
        assertEquals(1f, list.getChildAt(2).getAlpha(), 0f);
        assertEquals(0.5f, list.getChildAt(3).getAlpha(), 0f);

        PreviewView preview = (PreviewView) host.preview;
        int height = preview.viewHeight;
        preview.layout(0, 0, preview.viewWidth, height);
        Bitmap bitmap = Bitmap.createBitmap(preview.viewWidth, height, Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        int themeColour = Color.parseColor("#" + launcher.getThemeColor());
        // Before the option click, circle 2 is in the theme colour and circle 3 is not. After the
        // click the checks move to circles 0 and 1.
        assertEquals(themeColour, circle(bitmap, 2, height));
        assertNotEquals(themeColour, circle(bitmap, 3, height));

        // The second child of the options layout is a row. Its first child is the "Apps" label and
        // its second is the control clicked next.
        LinearLayout options = (LinearLayout) host.optionsLayout.getChildAt(1);
        assertEquals("Apps", ((TextView) options.getChildAt(0)).getText().toString());
        // After this click the preview's item list starts with Gamma.
        options.getChildAt(1).performClick();
        assertEquals("Gamma", ((AppItem) preview.items.get(0)).appName);
        // Clearing to transparent before redrawing keeps pixels from the first drawing from
        // satisfying the new checks.
        bitmap.eraseColor(0);
        preview.draw(new Canvas(bitmap));
        assertEquals(themeColour, circle(bitmap, 0, height));
        assertNotEquals(themeColour, circle(bitmap, 1, height));
    }
}
