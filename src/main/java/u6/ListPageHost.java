/*
 * Loads the launcher's apps into two lists at construction: visible ones in entries, and those
 * marked hidden in the database in extraEntries, each in label order. createOptions builds a
 * vertical menu with one option per list; tapping an option points the preview's items at that
 * list and redraws it. preview must be set to a PreviewView before any option is tapped, since the
 * click handler casts and calls it. previewItems starts as the visible list.
 */
package u6;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.db.AppDatabaseHelper;
import apps.AppItem;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import l7.PreviewView;
import util.ColorHex;

public final class ListPageHost {
    public final ArrayList pages = new ArrayList();
    public final Launcher launcher;
    public final ArrayList entries = new ArrayList();
    public final ArrayList extraEntries = new ArrayList();
    public LinearLayout optionsLayout;
    public final int width;
    public View preview;
    public List previewItems = entries;

    public ListPageHost(Launcher launcher) {
        this.launcher = launcher;
        this.width = launcher.screenWidth;
        loadApps(launcher, entries, extraEntries);
    }

    // The launchable apps by label; those hidden in the database go to hiddenEntries
    public static void loadApps(Launcher launcher, List entries, List hiddenEntries) {
        PackageManager packageManager = launcher.getPackageManager();
        // Only activities that declare MAIN with the LAUNCHER category, the ones a home screen
        // lists.
        List<ResolveInfo> apps = packageManager.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        // Sorted before the split, so both lists keep label order.
        apps.sort(new ResolveInfo.DisplayNameComparator(packageManager));
        // May be null; the check below then treats every app as visible.
        HashSet hidden = AppDatabaseHelper.instance.getHiddenApps();
        for (ResolveInfo app : apps) {
            AppItem entry = new AppItem(0, app.loadLabel(packageManager).toString(), app.activityInfo.packageName, app.activityInfo.name, "ICON", null, null);
            // Hidden apps are matched on the activity name and package joined with "##", so the
            // stored keys must use that order.
            boolean isHidden = hidden != null && hidden.contains(entry.activityName + "##" + entry.packageName);
            (isHidden ? hiddenEntries : entries).add(entry);
        }
    }

    public final View createOptions() {
        LinearLayout options = new LinearLayout(launcher);
        options.setOrientation(LinearLayout.VERTICAL);
        options.addView(createOption(R.string.apps, entries));
        options.addView(createOption(R.string.hidden_apps, extraEntries));
        return options;
    }

    public final TextView createOption(int label, List items) {
        TextView option = new TextView(launcher);
        // label is a string resource id, which setText resolves to text.
        option.setText(label);
        option.setPadding(launcher.baseSpacing, launcher.baseSpacing, launcher.baseSpacing, launcher.baseSpacing);
        ColorHex.styleText(option, 16, launcher.getFontSizeLevel(), launcher.textColor, launcher.getFontTypeface(), Typeface.NORMAL);
        option.setOnClickListener(view -> {
            ((PreviewView) preview).items = items;
            // Redrawn at once so the preview shows the list just chosen.
            preview.invalidate();
        });
        return option;
    }
}
