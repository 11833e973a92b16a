/*
 * Click listener bound to one fixed action code: 0 runs ColorHex's first action, 1 expands the
 * DockPanelBuilder's sliding panel, and every other code, negatives included, runs ColorHex's last
 * action.
 */
package app.panel;

import android.view.View;

import util.ColorHex;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

public final class PanelClickListener implements View.OnClickListener {
    public final int action;
    public final DockPanelBuilder panel;

    public PanelClickListener(DockPanelBuilder panel, int action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ColorHex.performFirstAction();
                break;
            case 1:
                panel.slidingPanel.setPanelState(PanelState.EXPANDED);
                break;
            default:
                ColorHex.performLastAction();
                break;
        }
    }
}
