/*
 * Abstract view base whose subclasses must implement a no-argument update method.
 */
package app.palette;

import android.content.Context;
import android.view.View;

public abstract class UpdatableView extends View {
    public UpdatableView(Context context) {
        super(context);
    }

    public abstract void update();
}
