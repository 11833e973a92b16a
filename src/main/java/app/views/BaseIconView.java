/*
 * Abstract icon base that passes IconBase three flag groups: body, filled and frame; then
 * detailed, outline and pattern; then details and dots. It also sets fillIsSecond.
 */
package app.views;

import android.content.Context;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter, DRAW_BODY | DRAW_FILLED | DRAW_FRAME, DRAW_DETAILED | DRAW_OUTLINE | DRAW_PATTERN,
                DRAW_DETAILS | DRAW_DOTS);
        fillIsSecond = true;
    }
}
