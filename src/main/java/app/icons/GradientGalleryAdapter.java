/*
 * Builds each stored theme item's preview as a variant-2 gradient icon view on the
 * Launcher.instance context.
 */
package app.icons;

import android.view.View;

import com.lw.gracefullauncher.Launcher;

public final class GradientGalleryAdapter extends ThemeGalleryAdapter{
    public int position;

    @Override
    public final View createView(int position, int size) {
        ThemeItem item = (ThemeItem) items.get(position);
        return new GradientIconView(Launcher.instance, item, size, 2);
    }
}
