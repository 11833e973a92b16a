/*
 * Replaces the launcher's dock items with a copy of the saved list, and does nothing when no
 * launcher instance exists.
 */
package icons;

import com.lw.gracefullauncher.Launcher;

import java.util.ArrayList;
import java.util.List;

import util.AppPreferences;

public final class WidgetSync {

    public static void onAppsSaved(List list, AppPreferences preferences) {
        if (Launcher.instance != null) {
            Launcher.instance.dockItems = new ArrayList(list);
        }
    }
}
