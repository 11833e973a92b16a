/*
 * Serves two fixed preview pages to a pager. Both constructors build the layouts up front from
 * EffectPreviewBuilder with arguments 0 and 1. instantiateItem attaches the stored layout for the
 * requested position to the container and returns it as the page key. destroyItem detaches that
 * same object, and isViewFromObject matches by reference. Both pageType values take identical
 * paths.
 */
package launcher.effects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import pages.EffectPreviewBuilder;

import app.pager.BasePagerAdapter;

public final class EffectPagerAdapter extends BasePagerAdapter {
    /**
     * Holds exactly two RelativeLayouts in page order; a position other than 0 or 1 makes get
     * throw IndexOutOfBoundsException.
     */
    public final ArrayList layouts;
    public final int pageType;

    public EffectPagerAdapter() {
        this.pageType = 0;
        this.layouts = new ArrayList();
        layouts.clear();
        layouts.add((RelativeLayout) new EffectPreviewBuilder(0).build());
        layouts.add((RelativeLayout) new EffectPreviewBuilder(1).build());
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        return switch (pageType) {
            case 0 -> {
                RelativeLayout layout = (RelativeLayout) layouts.get(i);
                viewGroup.addView(layout);
                yield layout;
            }
            default -> {
                RelativeLayout layout = (RelativeLayout) layouts.get(i);
                viewGroup.addView(layout);
                yield layout;
            }
        };
    }

    @Override
    public final void onUpdate() {}

    @Override
    public final int getCount() {
        // Hard-coded to match the two layouts added by either constructor; changing one without
        // the other breaks position lookups.
        return 2;
    }

    public EffectPagerAdapter(int type) {
        this.pageType = 1;
        this.layouts = new ArrayList();
        layouts.clear();
        layouts.add((RelativeLayout) new EffectPreviewBuilder(0).build());
        layouts.add((RelativeLayout) new EffectPreviewBuilder(1).build());
    }
    @Override
    public final void destroyItem(ViewGroup viewGroup, Object object) {
        switch (pageType) {
            case 0:
                viewGroup.removeView((View) object);
                break;
            default:
                viewGroup.removeView((View) object);
                break;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        boolean z = false;
        switch (pageType) {
            case 0:
                // Reference equality is enough because instantiateItem returns the view itself as
                // the key.
                if (view == object) {
                    z = true;
                    break;
                }
                break;
            default:
                if (view == object) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }
}
