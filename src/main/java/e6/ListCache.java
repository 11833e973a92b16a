/*
 * One static, shared list of views, created empty when the class loads.
 */
package e6;

import android.view.View;

import java.util.ArrayList;

public final class ListCache {

    public static final ArrayList<View> views = new ArrayList<>();
}
