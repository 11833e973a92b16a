/*
 * Touch handler that consumes every event and acts only when the finger lifts: in mode 1 it calls
 * the widget's refreshDate, in any other mode its refreshFromSource, then invalidates the widget
 * so it redraws. The widget must implement Refreshable or ThemeListener to match its mode, or the
 * cast throws.
 */
package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import refresh.Refreshable;
import theme.ThemeListener;

public final class TouchListener implements View.OnTouchListener {

    public final View widget;
    public final Context context;
    public final int width;
    public final int height;
    public final int mode;

    public TouchListener(View widget, Context context, int width, int height, int mode) {
        this.widget = widget;
        this.context = context;
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            // Returning true for the down event keeps the rest of the gesture, including the lift,
            // coming to this listener.
            return true;
        }
        switch (mode) {
            case 1:
                ((Refreshable) widget).refreshDate();
                break;
            default:
                ((ThemeListener) widget).refreshFromSource();
                break;
        }
        widget.invalidate();
        return true;
    }
}
