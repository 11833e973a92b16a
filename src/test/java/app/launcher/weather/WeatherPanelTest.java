/*
 * Robolectric tests for the weather settings panel. It is reached by tapping the WEATHER row in
 * the settings list, which is opened through SettingsControllerTest's helpers. The panel's first
 * child is a row that shows and edits the city name; its second child is a forecast card built
 * from weather preferences. Preferences must be written before the panel is opened for it to show
 * them. A city is typed by clicking the row, filling the revealed text field and pressing back,
 * which saves the trimmed text and returns to the settings list.
 */
package app.launcher.weather;

import static app.settings.dialog.SettingsControllerTest.openSettings;
import static app.settings.dialog.SettingsControllerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.settings.dialog.SettingsController;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherPanelTest {

    private static ViewGroup openPanel(Launcher launcher, SettingsController settings) {
        tap(settings, "WEATHER");
        // Runs main-looper work scheduled up to 400 ms ahead, so delayed steps of opening the
        // panel finish before the open page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return (ViewGroup) launcher.getOpenPage();
    }

    private static ForecastCardView card(ViewGroup panel) {
        return (ForecastCardView) panel.getChildAt(1);
    }

    @Test
    public void panelShowsTheSavedCityAndTheForecastCard() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Written before the panel opens. The checks below then confirm the card reads these
        // values.
        launcher.preferences.putString(R.string.pref_key__city_name, "Oslo");
        launcher.preferences.putInt(R.string.pref_key__day_two_low, 4);
        launcher.preferences.putInt(R.string.pref_key__day_two_high, 12);
        ViewGroup panel = openPanel(launcher, openSettings(launcher));
        assertEquals("WEATHER", panel.getTag(R.string.TAG_CLICK));
        ViewGroup row = (ViewGroup) panel.getChildAt(0);
        assertEquals("Change city", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("Oslo", ((TextView) row.getChildAt(2)).getText().toString());
        ForecastCardView card = card(panel);
        assertEquals("Oslo", card.title);
        // The day-two range is formatted as low-high°C, so 4 and 12 give 4-12°C.
        assertEquals("4-12°C", card.day2Summary);
        assertEquals(12, card.highTemp2);
        // With a high of 12, the card is expected to compute 2 - 12 = -10.
        assertEquals(2 - 12, card.tempPoint2);
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // The pixel at x = unit and 42 % of the card's height is expected to be pure blue. For a
        // height of 500 that is y = 210.
        assertEquals(Color.BLUE, bitmap.getPixel(card.unit, card.height * 42 / 100));
    }

    private static void typeCity(Launcher launcher, String city) {
        ViewGroup row = (ViewGroup) ((ViewGroup) launcher.getOpenPage()).getChildAt(0);
        // Clicking the row reveals the text field, its first child, which must be visible before
        // text is typed.
        row.performClick();
        assertEquals(View.VISIBLE, row.getChildAt(0).getVisibility());
        ((TextView) row.getChildAt(0)).setText(city);
        // Back commits the typed text and closes the panel.
        launcher.onBackPressed();
    }

    @Test
    public void changingTheCitySavesItAndAnEmptyCityClearsIt() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsController settings = openSettings(launcher);
        openPanel(launcher, settings);
        // Surrounding spaces are trimmed before the city is saved.
        typeCity(launcher, " Paris ");
        assertEquals("Paris", launcher.preferences.getCityName());
        assertSame(settings.container, launcher.getOpenPage());
        // Reopening the panel shows the saved city as the forecast card's title.
        assertEquals("Paris", card(openPanel(launcher, settings)).title);

        // An empty entry is saved as an empty city rather than ignored.
        typeCity(launcher, "");
        assertEquals("", launcher.preferences.getCityName());
        assertSame(settings.container, launcher.getOpenPage());
    }
}
