/*
 * Adapts ViewPager callbacks. Scroll events are passed on with offset first and offsetPixels
 * dropped, and a selected page calls populateTabs; implementers still supply
 * onPageScrollStateChanged.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float offset, int position);

    void populateTabs(int position);

    @Override
    default void onPageScrolled(int position, float offset, int offsetPixels) {
        onPageScrolled(offset, position);
    }

    @Override
    default void onPageSelected(int position) {
        populateTabs(position);
    }
}
