/*
 * Plain holder for one launcher entry: icon number, label, package, activity, tile type, and a
 * folder id with that folder's apps. badgeCount is not a constructor argument, so it starts at 0.
 */
package apps;

import java.util.List;

public final class AppItem {

    public int iconNo;
    public String appName;
    public String packageName;
    public String activityName;
    public String tileType;
    public String folderId;
    public List folderApps;
    public int badgeCount;

    public AppItem(int iconNo, String appName, String packageName, String activityName, String tileType, String folderId, List folderApps) {
        this.iconNo = iconNo;
        this.appName = appName;
        this.packageName = packageName;
        this.activityName = activityName;
        this.tileType = tileType;
        this.folderId = folderId;
        this.folderApps = folderApps;
    }
}
