/*
 * Wraps the app's SharedPreferences file, named from the package name plus "_preferences", with
 * typed get and put calls keyed by string resource ids that the context turns into key text. Each
 * constructor call stores itself in the static prefs, so the last one built is what static callers
 * such as ColorHex and SeekBarView reach, and it must exist before they run. Writes use apply, so
 * the in-memory values change at once and reach disk in the background. The named getters fix a
 * default for each setting, such as 24-hour time on and an empty city name.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lw.gracefullauncher.R;

public final class AppPreferences {

    public static AppPreferences prefs;
    /**
     * Indexed by day minus one through getDayLow and getDayHigh, so the six keys must stay in day
     * order.
     */
    public static final int[] DAY_LOWS = {R.string.pref_key__day_one_low, R.string.pref_key__day_two_low, R.string.pref_key__day_three_low,
            R.string.pref_key__day_four_low, R.string.pref_key__day_five_low, R.string.pref_key__day_six_low};
    public static final int[] DAY_HIGHS = {R.string.pref_key__day_one_high, R.string.pref_key__day_two_high, R.string.pref_key__day_three_high,
            R.string.pref_key__day_four_high, R.string.pref_key__day_five_high, R.string.pref_key__day_six_high};
    public final Context context;
    public final SharedPreferences shared;

    public AppPreferences(Context context) {
        this.context = context;
        shared = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefs = this;
    }

    /**
     * An optional extra argument reads from that preferences object instead of this file; only the
     * first one is used.
     */
    public final String getString(int key, String defaultValue, SharedPreferences... preferences) {
        return (preferences.length > 0 ? preferences[0] : shared).getString(context.getString(key), defaultValue);
    }

    public final void putString(int key, String value) {
        shared.edit().putString(context.getString(key), value).apply();
    }

    /**
     * Colours are stored as plain strings, the same as putString.
     */
    public final void putColor(int key, String hex) {
        putString(key, hex);
    }

    public final boolean getBoolean(int key, boolean defaultValue) {
        return shared.getBoolean(context.getString(key), defaultValue);
    }

    public final void putBoolean(int key, boolean value) {
        shared.edit().putBoolean(context.getString(key), value).apply();
    }

    public final int getInt(int key, int defaultValue) {
        // SharedPreferences throws ClassCastException if the key holds a value of another type.
        return shared.getInt(context.getString(key), defaultValue);
    }

    public final void putInt(int key, int value) {
        shared.edit().putInt(context.getString(key), value).apply();
    }

    public final String getPageEffect() {
        return getString(R.string.pref_key__page_effect, "none");
    }

    public final void setPageEffect(String effect) {
        putString(R.string.pref_key__page_effect, effect);
    }

    public final boolean isShuffleOn() {
        return getBoolean(R.string.pref_key__is_shuffle_on, false);
    }

    public final void clear() {
        // Removes every stored key; each getter then returns its default.
        shared.edit().clear().apply();
    }

    public final boolean isDarkMode() {
        return getBoolean(R.string.pref_key__dark_mode, false);
    }

    public final boolean is24HourFormat() {
        // Defaults to true, so a fresh install shows 24-hour time.
        return getBoolean(R.string.pref_key__time_format_24, true);
    }

    public final boolean isClockShown() {
        return getBoolean(R.string.pref_key__is_clock_shown, true);
    }

    public final String getConditionText() {
        return getString(R.string.pref_key__temp_condition, "Clear");
    }

    public final String getTemperatureUnit() {
        return getString(R.string.pref_key__temp_unit, "C");
    }

    public final int getTemperature() {
        return getInt(R.string.pref_key__temperature, 0);
    }

    public final int getDayOneLow() {
        return getInt(R.string.pref_key__day_one_low, 0);
    }

    public final int getDayOneHigh() {
        return getInt(R.string.pref_key__day_one_high, 0);
    }

    public final int getDayTwoLow() {
        return getInt(R.string.pref_key__day_two_low, 0);
    }

    public final int getDayTwoHigh() {
        return getInt(R.string.pref_key__day_two_high, 0);
    }

    public final int getDayThreeLow() {
        return getInt(R.string.pref_key__day_three_low, 0);
    }

    public final int getDayThreeHigh() {
        return getInt(R.string.pref_key__day_three_high, 0);
    }

    // Days 1 to 6 after today, in °C
    public final int getDayLow(int day) {
        // day runs from 1 to 6; 0 or 7 throws ArrayIndexOutOfBoundsException. Day 1 reads the same
        // key as getDayOneLow.
        return getInt(DAY_LOWS[day - 1], 0);
    }

    public final int getDayHigh(int day) {
        // Same range as getDayLow; day 3 reads DAY_HIGHS[2], the key getDayThreeHigh uses.
        return getInt(DAY_HIGHS[day - 1], 0);
    }

    public final String getCityName() {
        // Empty when unset, which BaseCardPanel treats as no city.
        return getString(R.string.pref_key__city_name, "");
    }

    public final int getQuoteIndex() {
        return getInt(R.string.pref_key__quote_index, 0);
    }

    public final void setQuoteIndex(int index) {
        putInt(R.string.pref_key__quote_index, index);
    }

    public final int getWallpaperType() {
        return getInt(R.string.pref_key__wallpaper_type, 1);
    }
}
