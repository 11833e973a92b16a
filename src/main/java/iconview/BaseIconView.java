/*
 * An IconBase subclass that fixes its three drawing flag groups, each a bitwise OR of IconBase's
 * DRAW_ constants, for a given context and adapter.
 */
package iconview;

import android.content.Context;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter, DRAW_OUTLINE, DRAW_BASE | DRAW_DETAILED | DRAW_STROKES,
                DRAW_BODY | DRAW_FILL | DRAW_FILLED);
    }
}
