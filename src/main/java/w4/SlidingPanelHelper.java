package w4;

import android.widget.RelativeLayout;

public final class SlidingPanelHelper {

    public final RelativeLayout layout;

    public SlidingPanelHelper(RelativeLayout layout) {
        this.layout = layout;
    }
}
