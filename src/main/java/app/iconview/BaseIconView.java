/*
 * Abstract IconBase base that passes three OR-combined DRAW_ flag groups to the superclass and
 * sets fillIsSecond for every subclass.
 */
package app.iconview;

import android.content.Context;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter, DRAW_BASE | DRAW_FILL | DRAW_FILLED | DRAW_FRAME, DRAW_DETAILED | DRAW_DETAILS,
                DRAW_GLYPH | DRAW_OUTLINED);
        fillIsSecond = true;
    }
}
