/*
 * Hands out one shared ThemeManager, created on first use, and re-points its prefs at
 * AppPreferences.prefs on every call.
 */
package util;

public final class ThemeManager {

    public static ThemeManager instance;
    public AppPreferences prefs;

    public static ThemeManager getInstance() {
        if (instance == null) {
            instance = new ThemeManager();
        }
        instance.prefs = AppPreferences.prefs;
        return instance;
    }
}
