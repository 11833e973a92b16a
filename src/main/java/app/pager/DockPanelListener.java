/*
 * Cross-fades two views on every slide callback: allAppsLayout takes the slide offset as its alpha
 * and dockSeat takes its complement, so the two alphas always sum to 1. At offset 0.25, all-apps
 * is at 0.25 and the dock is at 0.75. Panel state changes are ignored.
 */
package app.pager;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

// Fades the all-apps layout in and the dock strip out as the panel slides up
public final class DockPanelListener implements SlidingUpPanelLayout.PanelSlideListener {

    public final Launcher launcher;
    public final RelativeLayout dockSeat;

    public DockPanelListener(Launcher launcher, RelativeLayout dockSeat) {
        this.launcher = launcher;
        this.dockSeat = dockSeat;
    }

    @Override
    public final void onPanelSlide(View panel, float slideOffset) {
        launcher.allAppsLayout.setAlpha(slideOffset);
        dockSeat.setAlpha(1 - slideOffset);
    }

    @Override
    public final void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
    }
}
