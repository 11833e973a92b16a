/*
 * Robolectric tests for the dock panel builder, which builds four dials of buttons and the panels
 * they switch between, the apps bar that expands the all-apps list, the dock row of saved apps and
 * folders, and the weather widgets. Each test starts a fresh launcher. Where a test needs saved
 * data, it writes it through one launcher and builds a second one that loads it at start-up.
 * Clicks are simulated with performClick, and Robolectric shadows expose listeners, drawable
 * resource ids and started activities.
 */
package app.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.db.AppDatabaseHelper;
import app.ui.ring.BadgedCircleView;
import app.ui.widget.ForecastView;
import app.ui.widget.TemperatureGaugeView;
import apps.AppItem;

@RunWith(RobolectricTestRunner.class)
public class DockPanelBuilderTest {

    private static Launcher start() {
        return Robolectric.buildActivity(Launcher.class).setup().get();
    }

    @Test
    public void eachDialIconShowsItsDialAndPanels() {
        DockPanelBuilder panel = start().panelBuilder;
        // dials, icons and panels are parallel arrays: index d pairs a dial with the icon resource
        // that switches to it and the panels shown with it.
        View[] dials = {panel.primaryMenu, panel.secondaryMenu, panel.quaternaryMenu, panel.alternateMenu};
        int[] icons = {R.drawable.calendar, R.drawable.set_weather_icon_white, R.drawable.battery_discharging_115, R.drawable.music_node};
        View[][] panels = {{panel.primaryClock, panel.clockPanel}, {panel.musicPanel, panel.volumePanel},
                {panel.secondaryClock, panel.tertiaryMenu}, {panel.musicContainer}};
        int clicked = 0;
        for (View dial : dials) {
            ViewGroup group = (ViewGroup) dial;
            for (int i = 0; i < group.getChildCount(); i++) {
                View icon = group.getChildAt(i);
                // Only children whose click listener is a PanelSwitchListener count. Other buttons
                // on a dial are skipped.
                if (!(shadowOf(icon).getOnClickListener() instanceof PanelSwitchListener)) {
                    continue;
                }
                int shown = -1;
                // The icon's drawable resource id tells which dial the button should switch to.
                // shown stays -1 if it matches none, and the next assertion fails.
                int resource = shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId();
                for (int d = 0; d < icons.length; d++) {
                    if (icons[d] == resource) {
                        shown = d;
                    }
                }
                assertTrue(shown >= 0);
                icon.performClick();
                clicked++;
                for (int d = 0; d < dials.length; d++) {
                    // After each click, exactly the target dial and its panels must be VISIBLE,
                    // and every other dial and panel GONE.
                    assertEquals(d == shown ? View.VISIBLE : View.GONE, dials[d].getVisibility());
                    for (View shownPanel : panels[d]) {
                        assertEquals(d == shown ? View.VISIBLE : View.GONE, shownPanel.getVisibility());
                    }
                }
            }
        }
        // Across all four dials, 12 switch buttons are expected.
        assertEquals(12, clicked);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dialButtonsShowTheirShapeAndWord() {
        ViewGroup dial = start().panelBuilder.primaryMenu;
        int buttons = 0;
        for (int i = 0; i < dial.getChildCount(); i++) {
            View button = dial.getChildAt(i);
            // Only clickable image children are buttons. Other children of the dial are skipped.
            if (!(button instanceof ImageView) || !button.hasOnClickListeners()) {
                continue;
            }
            // The button's GradientDrawable fill colour. Finding one pixel of exactly this colour
            // shows the shape was drawn.
            int shape = ((GradientDrawable) ((ImageView) button).getDrawable()).getColor().getDefaultColor();
            Bitmap drawn = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
            button.draw(new Canvas(drawn));
            int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
            drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
            boolean shapeShown = false;
            boolean wordShown = false;
            for (int pixel : pixels) {
                // |= keeps a flag true once any pixel matches. Pure white is taken as the colour
                // of the word.
                shapeShown |= pixel == shape;
                wordShown |= pixel == Color.WHITE;
            }
            // The fill must be fully opaque. Otherwise drawn pixels would be blended and never
            // equal the fill colour exactly.
            assertEquals(255, Color.alpha(shape));
            assertTrue(shapeShown && wordShown);
            buttons++;
        }
        // The primary dial is expected to have exactly four such buttons.
        assertEquals(4, buttons);
    }

    @Test
    public void appsBarExpandsTheAllAppsPanel() {
        Launcher launcher = start();
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, launcher.slidingLayout.getPanelState());
        ((ViewGroup) launcher.panelBuilder.contentLayout.getChildAt(1)).getChildAt(0).performClick();
        // The panel settles as frames are drawn: run its scroll step once a frame
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            launcher.slidingLayout.computeScroll();
        }
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, launcher.slidingLayout.getPanelState());
        assertEquals(1f, launcher.allAppsLayout.getAlpha(), 0.01f);
        // The app list is the last child of the all-apps layout.
        RecyclerView apps = (RecyclerView) launcher.allAppsLayout.getChildAt(launcher.allAppsLayout.getChildCount() - 1);
        AppItem first = (AppItem) launcher.slidingPanelHelper.apps.get(0);
        // The first row must show the first app in the sliding panel helper's list.
        assertEquals(first.appName, ((TextView) apps.getChildAt(0)).getText().toString());
        apps.getChildAt(0).performClick();
        // Clicking that row must start an activity whose class name is the app's activityName.
        assertEquals(first.activityName, shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dockShowsTheSavedAppsAndStartsThemButNotAFolder() {
        ArrayList layout = new ArrayList();
        for (int i = 0; i < 3; i++) {
            // Three plain apps with positions 0 to 2, all of type ICON.
            layout.add(new AppItem(i, "App" + i, "pkg.app" + i, "pkg.app" + i + ".Main", "ICON", null, null));
        }
        ArrayList folder = new ArrayList();
        folder.add(new AppItem(0, "App0", "pkg.app0", "pkg.app0.Main", "ICON", "f1", null));
        // A FOLDER entry at position 3 that contains App0. The same f1 value appears on the
        // contained item.
        layout.add(new AppItem(3, "Folder", "", "", "FOLDER", "f1", folder));
        // Saves through a throwaway launcher. The launcher built next loads the layout at
        // start-up.
        AppDatabaseHelper.instance.saveAppLayout(layout, start().preferences);
        Launcher launcher = start();
        ArrayList<BadgedCircleView> cells = new ArrayList<>();
        ViewGroup dockSeat = launcher.panelBuilder.contentLayout;
        for (int i = 0; i < dockSeat.getChildCount(); i++) {
            if (dockSeat.getChildAt(i) instanceof BadgedCircleView) {
                cells.add((BadgedCircleView) dockSeat.getChildAt(i));
            }
        }
        // Expected order of the dock cells: the folder appears second, after App0 and before App1.
        String[] shown = {"App0", "Folder", "App1", "App2"};
        assertEquals(shown.length, cells.size());
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i], cells.get(i).appItem.appName);
        }
        // Clicking the folder cell must start no activity.
        cells.get(1).performClick();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Clicking the fourth cell, App2, must start its saved class name.
        cells.get(3).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals("pkg.app2.Main", started.getComponent().getClassName());
    }

    @Test
    public void weatherWidgetsShowThePreferencesAndReload() {
        // A first launcher writes the weather preferences. The second one, built next, reads them
        // while building its widgets.
        Launcher first = start();
        first.preferences.putInt(R.string.pref_key__temperature, 23);
        first.preferences.putString(R.string.pref_key__temp_condition, "Rain");
        first.preferences.putInt(R.string.pref_key__day_one_low, 10);
        first.preferences.putInt(R.string.pref_key__day_one_high, 20);
        Launcher launcher = start();
        TemperatureGaugeView gauge = (TemperatureGaugeView) launcher.panelBuilder.musicPanel.getChildAt(0);
        ForecastView forecast = launcher.panelBuilder.volumePanel;
        assertEquals("23°C", gauge.tempText);
        assertEquals("Rain", gauge.conditionText);
        // The gauge is drawn once before its text size is checked.
        gauge.draw(new Canvas(Bitmap.createBitmap(gauge.width, gauge.height, Bitmap.Config.ARGB_8888)));
        // The text size must be exactly four stroke units, with zero tolerance.
        assertEquals(gauge.strokeUnit * 4, gauge.textPaint.getTextSize(), 0);
        assertEquals("10-20°C", forecast.dayOneRange);
        assertEquals("Rain", forecast.condition);

        // Changing the preference alone is not expected to update the gauge; the reload button's
        // click makes it show the new temperature.
        launcher.preferences.putInt(R.string.pref_key__temperature, 31);
        ViewGroup weatherDial = launcher.panelBuilder.secondaryMenu;
        // The reload control is the last child of the weather dial.
        View reload = weatherDial.getChildAt(weatherDial.getChildCount() - 1);
        assertTrue(shadowOf(reload).getOnClickListener() instanceof PanelClickListener);
        reload.performClick();
        assertEquals("31°C", gauge.tempText);
    }
}
