package views;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap registry = new WeakHashMap();
}
