/*
 * Applies one named page-turn effect to each page of a ViewPager as it scrolls. The effect name is
 * fixed at construction. transformPage resets the page, then sets scale, alpha, rotation or
 * translation from the page's offset. Pop, the two flips and clock cancel the pager's slide
 * through holdCentred, and gate and depth do so inline; an unknown name leaves pages
 * untransformed.
 */
package launcher.effects;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageEffectTransformer implements ViewPager.PageTransformer {
    public final String effect;

    public PageEffectTransformer(String effect) {
        this.effect = effect;
    }

    // position is the page's offset from the centre of the pager, in page widths; the page is first put back
    // as it is untransformed, so that no other effect's properties stay
    @Override
    public final void transformPage(View page, float position) {
        float width = page.getWidth();
        float offset = Math.abs(position);
        page.setAlpha(1);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setTranslationX(0);
        page.setTranslationY(0);
        page.setRotation(0);
        page.setRotationX(0);
        page.setRotationY(0);
        page.setPivotX(width / 2);
        page.setPivotY(page.getHeight() / 2F);
        page.setVisibility(View.VISIBLE);
        switch (effect) {
            case "zoom":
                // The scale shrinks with offset but stops at 0.85, and alpha maps that 0.85 to 1
                // range onto 0.5 to 1; at offset 0.1 the scale is 0.9 and alpha is 0.5 +
                // 0.05/0.15*0.5 ≈ 0.67.
                float scale = Math.max(0.85F, 1 - offset);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(0.5F + (scale - 0.85F) / 0.15F * 0.5F);
                break;
            case "gate":
                // Gate cancels the slide and swings each page about its outer edge, left pages
                // about x 0 and right pages about the right edge, reaching 90 degrees at a full
                // page away.
                page.setTranslationX(-position * width);
                page.setPivotX(position < 0 ? 0 : width);
                page.setRotationY(90 * position);
                break;
            case "depth":
                // Only pages to the right are changed: they stay in place, fade and shrink toward
                // 0.75, so at 0.4 alpha is 0.6 and scale is 0.9; the page leaving to the left
                // slides normally.
                if (position > 0) {
                    page.setAlpha(1 - position);
                    page.setTranslationX(-position * width);
                    page.setScaleX(0.75F + 0.25F * (1 - position));
                    page.setScaleY(0.75F + 0.25F * (1 - position));
                }
                break;
            case "pop":
                holdCentred(page, position);
                // Pop shrinks linearly with offset, e.g. to 0.7 at 0.3, and the page vanishes at
                // half a page, where holdCentred hides it.
                page.setScaleX(1 - offset);
                page.setScaleY(1 - offset);
                break;
            case "vertical_flip":
                holdCentred(page, position);
                // Flips turn 180 degrees per page width, so the page is edge-on at half a page,
                // the same point at which holdCentred swaps it for its neighbour.
                page.setRotationX(180 * position);
                break;
            case "horizontal_flip":
                holdCentred(page, position);
                page.setRotationY(180 * position);
                break;
            case "clock":
                holdCentred(page, position);
                // Clock spins a full turn per page width, so a page shows only up to half a turn
                // either way.
                page.setRotation(360 * position);
                break;
            case "cube":
                // Cube pivots each page on the edge it shares with its neighbour and keeps the
                // normal slide, so the two faces meet as they turn.
                page.setPivotX(position < 0 ? width : 0);
                page.setPivotY(page.getHeight() / 2F);
                page.setRotationY(90 * position);
                break;
        }
    }

    // The page stays over the pager's centre and shows while it is the nearer one
    public static void holdCentred(View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        page.setVisibility(Math.abs(position) < 0.5F ? View.VISIBLE : View.INVISIBLE);
    }
}
