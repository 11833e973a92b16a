/*
 * Runs one view task picked by caseId: 7 moves a PagerView forward one page, wrapping from the
 * last to the first, and 20 refreshes the date on a target that must be both Refreshable and a
 * View, then invalidates it; other ids do nothing.
 */
package androidx.activity;

import android.view.View;

import app.pager.PagerView;

import refresh.Refreshable;

public final class i_2 implements Runnable {

    public final Object target;
    public final int caseId;

    public i_2(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 7:
                PagerView pager = (PagerView) target;
                // With 3 pages and page 2 showing, (2 + 1) % 3 gives 0; an adapter count of 0
                // makes the modulo throw ArithmeticException.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
                break;
            case 20:
                ((Refreshable) target).refreshDate();
                ((View) target).invalidate();
                break;
        }
    }
}
