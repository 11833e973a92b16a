/*
 * Passes its context and adapter to IconBase with fixed DRAW_ flags, the two outline flags
 * combined as one mask.
 */
package r5;

import android.content.Context;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter, DRAW_BASE, DRAW_DETAILS, DRAW_OUTLINE | DRAW_OUTLINED);
    }
}
