package util;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

    public static SharedPreferences prefs;
    public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final String getString(int key, String defaultValue) {
        return prefs.getString(context.getString(key), defaultValue);
    }

    public final void putString(int key, String value) {
        prefs.edit().putString(context.getString(key), value).apply();
    }

    public final boolean getBoolean(int key, boolean defaultValue) {
        return prefs.getBoolean(context.getString(key), defaultValue);
    }

    public final void putBoolean(int key, boolean value) {
        prefs.edit().putBoolean(context.getString(key), value).apply();
    }

    public final int getInt(int key, int defaultValue) {
        return prefs.getInt(context.getString(key), defaultValue);
    }

    public final void putInt(int key, int value) {
        prefs.edit().putInt(context.getString(key), value).apply();
    }
}
