/*
 * In the constructor, it loads the app list once from the launcher singleton through
 * ListPageHost.loadApps. It then adds a full-size vertical RecyclerView showing those apps to the
 * given layout. Nothing here reloads the list later.
 */
package w4;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.gracefullauncher.Launcher;

import java.util.ArrayList;

import u6.EntryListAdapter;
import u6.ListPageHost;

// The all-apps panel: the launchable apps that are not hidden, a tap starts one
public final class SlidingPanelHelper {

    public final RelativeLayout layout;
    public final ArrayList apps = new ArrayList();

    public SlidingPanelHelper(RelativeLayout layout) {
        this.layout = layout;
        Launcher launcher = Launcher.instance;
        // The second list given to loadApps is created inline and dropped. The adapter gets its
        // own separate empty list and 0.
        ListPageHost.loadApps(launcher, apps, new ArrayList());
        RecyclerView list = new RecyclerView(launcher);
        list.setLayoutManager(new LinearLayoutManager(launcher));
        list.setAdapter(new EntryListAdapter(apps, new ArrayList(), 0));
        layout.addView(list, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
