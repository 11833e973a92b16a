/*
 * Colour-selection callback that switches on id. Only id 14 acts, and it treats owner as a
 * ThemeSettingsFragment. It saves the picked hex as the theme colour preference. It then asks both
 * launcher registries to recolour with that hex and the current font typeface. Any other id does
 * nothing.
 */
package com.google.android.gms.common.internal;

import android.graphics.Typeface;

import com.lw.gracefullauncher.Launcher;
import com.lw.gracefullauncher.R;

import l7.ColorPaletteView;
import u6.ThemeSettingsFragment;

public final class t_2 implements ColorPaletteView.OnColorSelectListener {
    public final Object owner;
    public final int id;

    public t_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onColorSelect(String hex) {
        switch (id) {
            case 14:
                ThemeSettingsFragment fragment = (ThemeSettingsFragment) owner;
                fragment.context.preferences.putString(R.string.pref_key__theme_color, hex);
                Typeface typeface = fragment.context.getFontTypeface();
                Launcher.viewRegistry.recolor(hex, typeface);
                Launcher.widgetRegistry.recolor(hex, typeface);
                break;
        }
    }
}
