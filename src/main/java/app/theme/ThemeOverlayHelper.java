package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lw.gracefullauncher.R;

import app.view.ThemeContextWrapper;

/**
 * Utility to wrap context with material theme overlay if needed.
 */
public abstract class ThemeOverlayHelper {

    // Theme attributes
    public static final int[] THEME_ATTRS = new int[] {
            android.R.attr.theme,
            R.attr.theme
    };

    // Overlay attribute
    public static final int[] OVERLAY_ATTRS = new int[] {
            R.attr.materialThemeOverlay
    };

    /**
     * Returns the context unchanged when no overlay resolves, or when the context already wraps
     * that same overlay. Otherwise it returns a new wrapper with the overlay applied.
     */
    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        boolean isAlreadyThemed;
        int themeRes;
        TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // 0 means no overlay is set for this view or its default style.
        themeRes = a.getResourceId(0, 0);
        a.recycle();

        // Matching ids prevent wrapping a context again with the overlay it already carries.
        isAlreadyThemed = context instanceof ThemeContextWrapper && ((ThemeContextWrapper) context).themeResId == themeRes;
        if (themeRes != 0 && !isAlreadyThemed) {
            ThemeContextWrapper wrapper = new ThemeContextWrapper(context, themeRes);
            // The theme attributes are read from the original context, not the wrapper.
            a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int targetThemeRes = a.getResourceId(0, 0);

            if (targetThemeRes == 0) {
                // Fall back to the app's own theme attribute.
                targetThemeRes = a.getResourceId(1, 0);
            }
            a.recycle();

            if (targetThemeRes != 0) {
                // force=true lets the view's own theme override values the overlay already set.
                wrapper.getTheme().applyStyle(targetThemeRes, true);
            }
            return wrapper;
        }
        return context;
    }

}
