package app.icons;

public final class ListEntry {
    public final String label;
    public final String packageName;
    public final String activityName;

    public ListEntry(String label, String packageName, String activityName) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
    }
}
