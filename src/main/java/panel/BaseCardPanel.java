/*
 * Builds a full-screen vertical page on black: a city row above a weather card, both made by
 * subclasses through buildCityRow and createWeatherCard, which createView stacks in that order.
 * The fields copy screen size, spacing, font, size level and the saved city name from the launcher
 * singleton when the panel is constructed, so Launcher.instance and its preferences must already
 * exist. createCityView makes the single-line city entry, starts it hidden and attaches a
 * CityClickListener that watches its text.
 */
package panel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lw.gracefullauncher.Launcher;

import app.launcher.weather.CityClickListener;
import util.AppPreferences;
import util.ColorHex;

// A full-screen panel: the city row over the card; city is the typed city, enabled while it is not empty
public abstract class BaseCardPanel {
    public final Launcher context = Launcher.instance;
    public final int width = context.screenWidth;
    public final int height = context.screenHeight;
    public final int gap = context.gap;
    public final int cardHeight = context.screenHeight;
    /**
     * Holds the launcher's font size level, which createCityView passes to styleText as the amount
     * added to 16 sp.
     */
    public final int textColor = context.getFontSizeLevel();
    public final Typeface typeface = context.getFont();
    public final AppPreferences prefs = context.preferences;
    public String city = prefs.getCityName();
    /**
     * False when no city is saved, because getCityName falls back to an empty string.
     */
    public boolean enabled = !city.isEmpty();
    public EditText cityInput;

    public abstract LinearLayout buildCityRow();

    public abstract View createWeatherCard();

    public final LinearLayout createView() {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setBackgroundColor(Color.BLACK);
        // Added before the card so the city row sits on top, since a vertical layout stacks
        // children in the order they are added.
        page.addView(buildCityRow());
        page.addView(createWeatherCard());
        return page;
    }

    // The city entry: hidden until the city row is clicked
    public final EditText createCityView(int width) {
        // Kept in a field so code holding the panel can reach the entry; each call replaces the
        // previous one.
        cityInput = new EditText(context);
        cityInput.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        cityInput.setSingleLine(true);
        cityInput.setText(city);
        ColorHex.styleText(cityInput, 16, textColor, "FFFFFF", typeface, Typeface.NORMAL);
        cityInput.setVisibility(View.GONE);
        cityInput.addTextChangedListener(new CityClickListener(this, 3));
        return cityInput;
    }
}
