/*
 * Abstract view base that gives subclasses a public, mutable x and y offset pair.
 */
package app.palette;

import android.content.Context;
import android.view.View;

public abstract class OffsetView extends View {
    public float offsetX;
    public float offsetY;

    public OffsetView(Context context) {
        super(context);
    }
}
