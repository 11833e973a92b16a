/*
 * Builds the effect chooser screen and wires it to its settings page. createView registers this as
 * the shared instance, from which the tile click handler reads the preview pager. It then lays out
 * a pager filling the top half and, below it, a horizontally scrolling row of effect tiles
 * numbered 1 to 9. The saved effect name picks the tile to highlight and becomes the page's
 * pending value.
 */
package pages;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.lw.gracefullauncher.Launcher;

import app.pager.PagerView;
import launcher.effects.EffectPagerAdapter;
import launcher.effects.EffectSettingsPage;
import util.ColorHex;

// The effect chooser's screen: the preview pager over a row of the nine effect tiles, the saved effect highlighted
public final class EffectSettings {
    public final Launcher launcher = Launcher.instance;
    public final EffectSettingsPage page;
    public PagerView preview;

    public EffectSettings(EffectSettingsPage page) {
        this.page = page;
    }

    public final View createView() {
        // This must happen before any tile is tapped, since the click handler reads the preview
        // through this shared field.
        EffectSettingsPage.sharedEffectSettings = this;
        RelativeLayout screen = new RelativeLayout(launcher);
        screen.setBackgroundColor(Color.BLACK);
        int spacing = launcher.baseSpacing;
        int previewHeight = launcher.screenHeight / 2;
        preview = new PagerView(launcher);
        page.pagerAdapter = new EffectPagerAdapter();
        preview.setAdapter(page.pagerAdapter);
        screen.addView(preview, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, previewHeight));
        int width = launcher.screenWidth / 4;
        // Tiles are a quarter of the screen wide in a 3:4 shape, e.g. 270 by 360 on a 1080 px
        // screen.
        int height = width * 4 / 3;
        RelativeLayout tiles = new RelativeLayout(launcher);
        String saved = launcher.preferences.getPageEffect();
        for (int effect = 1; effect <= 9; effect++) {
            // Tile n sits at x = spacing + (n - 1)(width + spacing); with spacing 20 and width
            // 270, tile 3 is at 600.
            tiles.addView(page.createEffectView(launcher, width, height, spacing + (effect - 1) * (width + spacing), spacing, effect));
            // If no effect name matches the saved one, pendingValue keeps whatever the page
            // already held.
            if (ColorHex.effectName(effect).equals(saved)) {
                page.pendingValue = effect;
            }
        }
        HorizontalScrollView row = new HorizontalScrollView(launcher);
        row.setY(previewHeight + spacing);
        // The row's content spans nine tiles and ten gaps, wider than the screen, so the row
        // scrolls.
        row.addView(tiles, new FrameLayout.LayoutParams(spacing + 9 * (width + spacing), height));
        screen.addView(row, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The highlight is applied only once all tiles exist and the saved effect is known.
        page.refreshEffectHighlight(page.pendingValue);
        return screen;
    }
}
