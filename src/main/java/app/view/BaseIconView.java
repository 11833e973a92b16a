/*
 * Abstract icon base that passes IconBase three groups of draw flags: base and frame; then
 * detailed, filled and glyph; then outline and outlined.
 */
package app.view;

import android.content.Context;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter, DRAW_BASE | DRAW_FRAME, DRAW_DETAILED | DRAW_FILLED | DRAW_GLYPH,
                DRAW_OUTLINE | DRAW_OUTLINED);
    }
}
