/*
 * Click listener that switches a DockPanelBuilder between four display states chosen by a fixed
 * mode code. Each state shows exactly one of secondaryMenu, primaryMenu, quaternaryMenu and
 * alternateMenu with a clockwise-rotate animation, plus one or two content views with a zoom
 * animation. Every branch sets all eleven managed views to VISIBLE or GONE, so the result never
 * depends on what was showing before. Modes map to states in an interleaved pattern: 0, 2 and 9
 * give the alternate-menu state, 1, 3 and 6 the primary-menu state, 4, 7 and 10 the
 * quaternary-menu state, and 5, 8 and any other value the secondary-menu state.
 */
package app.panel;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.lw.gracefullauncher.R;

public final class PanelSwitchListener implements View.OnClickListener {
    /**
     * Used only to load the two animation resources on each click.
     */
    public final Context context;
    public final DockPanelBuilder panel;
    /**
     * Fixed at construction, so one listener instance always switches to the same state.
     */
    public final int mode;

    public PanelSwitchListener(DockPanelBuilder panel, Context context, int mode) {
        this.mode = mode;
        this.panel = panel;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (mode)
        {
            case 0:
                // Alternate-menu state: alternateMenu and musicContainer are the only views left
                // visible. Fresh animations are loaded on every click and stored in the panel's
                // shared slideInAnimation and slideOutAnimation fields, replacing whatever the
                // previous click stored there.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                // Of the four rotating menus, exactly one ends up visible after any click; the
                // other three are set GONE in every branch.
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                // Each view is set VISIBLE before startAnimation is called on it, so the animation
                // runs on a view that is drawn; a GONE view draws nothing.
                panel.alternateMenu.setVisibility(View.VISIBLE);
                panel.alternateMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.musicContainer.setVisibility(View.VISIBLE);
                // volumePanel, primaryClock and secondaryClock are hidden here; each of them is
                // shown by exactly one of the other three states.
                panel.volumePanel.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.musicContainer.startAnimation(panel.slideOutAnimation);
                // Only musicContainer receives the zoom animation in this state, while musicPanel,
                // clockPanel and tertiaryMenu stay hidden.
                panel.musicPanel.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                break;

            case 1:
                // Primary-menu state: primaryMenu rotates in, and primaryClock and clockPanel both
                // become visible.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.VISIBLE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.primaryMenu.startAnimation(panel.slideInAnimation);
                // Loading zoom_in replaces panel.slideOutAnimation only; the rotate animation
                // already started on primaryMenu keeps running.
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.primaryClock.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.primaryClock.startAnimation(panel.slideOutAnimation);
                // clockPanel appears only together with primaryClock, in modes 1, 3 and 6.
                panel.clockPanel.setVisibility(View.VISIBLE);
                panel.musicPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                // The same zoom_in instance loaded above is started on primaryClock and on
                // clockPanel, so both views share one Animation object.
                panel.clockPanel.startAnimation(panel.slideOutAnimation);
                break;

            case 2:
                // Same visible set and animations as mode 0: alternateMenu and musicContainer.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.VISIBLE);
                panel.alternateMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.musicContainer.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.musicContainer.startAnimation(panel.slideOutAnimation);
                panel.musicPanel.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                break;

            case 3:
                // Same result as mode 1: primaryMenu with primaryClock and clockPanel.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.VISIBLE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.primaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.primaryClock.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.primaryClock.startAnimation(panel.slideOutAnimation);
                panel.clockPanel.setVisibility(View.VISIBLE);
                panel.musicPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                panel.clockPanel.startAnimation(panel.slideOutAnimation);
                break;

            case 4:
                // Quaternary-menu state: quaternaryMenu rotates in, and secondaryClock and
                // tertiaryMenu zoom in; tertiaryMenu acts as a content view here, not as one of
                // the four rotating menus.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.VISIBLE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                // secondaryClock appears only in this state, reached from modes 4, 7 and 10.
                panel.secondaryClock.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.startAnimation(panel.slideOutAnimation);
                // tertiaryMenu is visible only in this state and in modes 7 and 10, and shares the
                // zoom_in instance with secondaryClock.
                panel.tertiaryMenu.setVisibility(View.VISIBLE);
                panel.musicPanel.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.startAnimation(panel.slideOutAnimation);
                break;

            case 5:
                // Secondary-menu state: secondaryMenu rotates in, and volumePanel and musicPanel
                // zoom in, sharing one zoom_in instance.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.VISIBLE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.secondaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                // volumePanel appears only in this state, shared with mode 8 and the default
                // branch.
                panel.volumePanel.setVisibility(View.VISIBLE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.volumePanel.startAnimation(panel.slideOutAnimation);
                // musicPanel is visible only in this state, in mode 8 and in the default branch.
                panel.musicPanel.setVisibility(View.VISIBLE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.musicPanel.startAnimation(panel.slideOutAnimation);
                break;

            case 6:
                // Same result as modes 1 and 3: primaryMenu with primaryClock and clockPanel.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.VISIBLE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.primaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.primaryClock.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.primaryClock.startAnimation(panel.slideOutAnimation);
                panel.clockPanel.setVisibility(View.VISIBLE);
                panel.musicPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                panel.clockPanel.startAnimation(panel.slideOutAnimation);
                break;

            case 7:
                // Same result as modes 4 and 10: quaternaryMenu with secondaryClock and
                // tertiaryMenu.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.VISIBLE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.secondaryClock.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.startAnimation(panel.slideOutAnimation);
                panel.tertiaryMenu.setVisibility(View.VISIBLE);
                panel.musicPanel.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.startAnimation(panel.slideOutAnimation);
                break;

            case 8:
                // Same result as mode 5 and the default branch: secondaryMenu with volumePanel and
                // musicPanel.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.VISIBLE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.secondaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.volumePanel.setVisibility(View.VISIBLE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.volumePanel.startAnimation(panel.slideOutAnimation);
                panel.musicPanel.setVisibility(View.VISIBLE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.musicPanel.startAnimation(panel.slideOutAnimation);
                break;

            case 9:
                // Same result as modes 0 and 2; musicContainer is visible only in this state.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.VISIBLE);
                panel.alternateMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.musicContainer.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.musicContainer.startAnimation(panel.slideOutAnimation);
                panel.musicPanel.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                break;

            case 10:
                // Same result as modes 4 and 7: quaternaryMenu with secondaryClock and
                // tertiaryMenu.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.GONE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.VISIBLE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.secondaryClock.setVisibility(View.VISIBLE);
                panel.volumePanel.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.startAnimation(panel.slideOutAnimation);
                panel.tertiaryMenu.setVisibility(View.VISIBLE);
                panel.musicPanel.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.tertiaryMenu.startAnimation(panel.slideOutAnimation);
                break;

            default:
                // Any mode outside 0 to 10, negatives included, lands here and gives the
                // secondary-menu state of modes 5 and 8. As the last branch it needs no break, but
                // a case added after it would need one.
                panel.slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_clkwise);
                panel.secondaryMenu.setVisibility(View.VISIBLE);
                panel.primaryMenu.setVisibility(View.GONE);
                panel.quaternaryMenu.setVisibility(View.GONE);
                panel.alternateMenu.setVisibility(View.GONE);
                panel.secondaryMenu.startAnimation(panel.slideInAnimation);
                panel.slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
                panel.volumePanel.setVisibility(View.VISIBLE);
                panel.musicContainer.setVisibility(View.GONE);
                panel.secondaryClock.setVisibility(View.GONE);
                panel.primaryClock.setVisibility(View.GONE);
                panel.volumePanel.startAnimation(panel.slideOutAnimation);
                panel.musicPanel.setVisibility(View.VISIBLE);
                panel.tertiaryMenu.setVisibility(View.GONE);
                panel.clockPanel.setVisibility(View.GONE);
                panel.musicPanel.startAnimation(panel.slideOutAnimation);
        }
    }
}
