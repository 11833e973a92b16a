/*
 * Abstract icon base that passes IconBase only the fill and body flags with an empty third group,
 * and sets valueIsSecond.
 */
package base;

import android.content.Context;

import app.icons.IconBase;
import app.icons.ThemeGalleryAdapter;

public abstract class BaseIconView extends IconBase {
    public BaseIconView(Context context, ThemeGalleryAdapter adapter) {
        super(context, adapter, DRAW_FILL, DRAW_BODY, 0);
        valueIsSecond = true;
    }
}
