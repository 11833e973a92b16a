/*
 * A base for settings pages. Its static timer, post counter and main-thread handler are shared by
 * every page. It also holds per-page edit state and theme values read from the launcher when a
 * page is created.
 */
package pages;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.lw.gracefullauncher.Launcher;

import java.util.Timer;

public abstract class LauncherPageBase {
    public static int postCount;
    public static Timer timer;
    /**
     * Bound to the main looper, so tasks posted to it, even from the timer's background thread,
     * run on the UI thread.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public boolean changed;
    public int pendingValue;
    public final String normalColor = "CCCCCC";
    /**
     * These are fixed at construction, so a later theme change does not update an existing page.
     */
    public final String accentColor = Launcher.instance.getAccentColor();
    public final String themeColor = Launcher.instance.getThemeColor();
    public final String iconColor = Launcher.instance.textColor;
    public final int labelTypeface = Launcher.instance.getFontSizeLevel();
    public final Typeface labelStyle = Launcher.instance.getFont();
}
