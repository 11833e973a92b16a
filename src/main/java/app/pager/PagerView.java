/*
 * ViewPager whose getAdapter casts to BasePagerAdapter; a null adapter returns null, and any other
 * adapter type throws ClassCastException.
 */
package app.pager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public final class PagerView extends ViewPager {

    public PagerView(Context context) {
        super(context);
    }

    @Override
    public final BasePagerAdapter getAdapter() {
        return (BasePagerAdapter) super.getAdapter();
    }
}
