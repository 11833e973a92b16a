/*
 * Narrows PagerAdapter for subclasses. The final three-argument destroyItem drops the position and
 * calls the abstract two-argument one, and finishUpdate always calls onUpdate, so subclasses
 * implement these hooks instead of overriding the originals.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract void destroyItem(ViewGroup container, Object object);

    public abstract void onUpdate();

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        onUpdate();
    }
}
