/*
 * ContextThemeWrapper that also keeps the theme resource id it was built with, in themeResId.
 */
package app.view;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context context, int themeRes) {
        super(context, themeRes);
        this.themeResId = themeRes;
    }
}
