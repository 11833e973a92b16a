/*
 * Keeps a two-tab strip for the font type and font size pages in step with a PagerView. On each
 * populateTabs call it notifies the pager's adapter, then builds new custom views for tabs 0 and
 * 1, each a ColoredLayout holding an icon sized from the host's screen. It then highlights the tab
 * for the given position in the host's accent colour and sets the host title to match. The scroll
 * callbacks do nothing.
 */
package app.fontsettings;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lw.gracefullauncher.R;

import app.home.ColoredLayout;
import app.home.HomePagesHolder;
import app.pager.BasePagerAdapter;
import app.pager.PageChangeListener;
import app.pager.PagerView;
import app.paint.PaintHelper;
import com.google.android.material.tabs.TabLayout;
import util.ColorHex;

public final class FontTabController implements PageChangeListener {
    public final TabLayout tabs;
    public final PagerView pager;
    public final HomePagesHolder host;

    public FontTabController(HomePagesHolder homePagesHolder, PagerView pagerView, TabLayout tabStrip) {
        this.host = homePagesHolder;
        this.pager = pagerView;
        this.tabs = tabStrip;
    }

    @Override
    public final void onPageScrolled(float offset, int position) {
    }

    /**
     * Replaces both tabs' custom views on every call; getTabAt(0) and getTabAt(1) must both exist,
     * since their results are used without a null check.
     */
    @Override
    public final void populateTabs(int position) {
        PagerView pagerView = this.pager;
        if (pagerView.getAdapter() != null) {
            BasePagerAdapter adapter = pagerView.getAdapter();
            // Tell the pager and the adapter's observers that the pages changed
            adapter.notifyDataSetChanged();
        }
        HomePagesHolder page = this.host;
        ColoredLayout typeTab = new ColoredLayout(page.launcher, page.accentColor, 1);
        typeTab.setBackgroundColor(Color.TRANSPARENT);
        TabLayout tabStrip = this.tabs;
        tabStrip.getTabAt(0).setCustomView(typeTab);
        ImageView typeIcon = new ImageView(page.launcher);
        typeIcon.setImageResource(R.drawable.ic_font_type);
        // Each icon is screenWidth wide and one eighth of screenHeight tall, 250 px on a 2000 px
        // screen.
        typeIcon.setLayoutParams(new LinearLayout.LayoutParams(page.screenWidth, page.screenHeight / 8));
        typeTab.addView(typeIcon);
        ColorHex.addWord(typeIcon, R.string.font_type);
        ColoredLayout sizeTab = new ColoredLayout(page.launcher, page.accentColor, 1);
        sizeTab.setBackgroundColor(Color.TRANSPARENT);
        tabStrip.getTabAt(1).setCustomView(sizeTab);
        ImageView sizeIcon = new ImageView(page.launcher);
        sizeIcon.setImageResource(R.drawable.ic_font_size);
        sizeIcon.setLayoutParams(new LinearLayout.LayoutParams(page.screenWidth, page.screenHeight / 8));
        sizeTab.addView(sizeIcon);
        ColorHex.addWord(sizeIcon, R.string.font_size);
        // Both icons start white and only the one matching position is then recoloured with the
        // accent colour; a position other than 0 or 1 leaves both white and the title unchanged.
        typeIcon.setColorFilter(Color.parseColor("#ffffff"));
        sizeIcon.setColorFilter(Color.parseColor("#ffffff"));
        if (position == 0) {
            PaintHelper.tintImage(new StringBuilder("#"), page.accentColor, typeIcon);
            page.setTitle(page.launcher.getResources().getString(R.string.font_type));
        } else if (position == 1) {
            PaintHelper.tintImage(new StringBuilder("#"), page.accentColor, sizeIcon);
            page.setTitle(page.launcher.getResources().getString(R.string.font_size));
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
