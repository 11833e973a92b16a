/*
 * Keeps the launcher's themable views and repaints them when the colour or font changes. Views
 * passed to register go into the main list, while the weather list and the date, title and label
 * views are set directly. recolor walks the main list, then the weather list, then pushes the hex
 * colour into the date and label views; the bar and title views are held but not recoloured here.
 */
package com.lw.gracefullauncher;

import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;

import app.ui.widget.DateStripView;
import app.ui.widget.LabelView;
import theme.FontAware;
import theme.ThemeListener;

public final class ViewRegistry {

    public final ArrayList<View> views = new ArrayList<>();
    public ArrayList<View> weatherViews;
    public ArrayList<View> barViews;
    public View dateView;
    public View titleView;
    public View labelView;

    public final void register(View view) {
        views.add(view);
    }

    public final void recolor(String hex, Typeface typeface) {
        recolor(views, hex, typeface);
        if (weatherViews != null) {
            recolor(weatherViews, hex, typeface);
        }
        // The date and label views take only the colour, not the typeface, and are cast to their
        // widget types, so anything stored in these fields must be of those types.
        if (dateView != null) {
            ((DateStripView) dateView).colorHex = hex;
            dateView.invalidate();
        }
        if (labelView != null) {
            ((LabelView) labelView).colorHex = hex;
            labelView.invalidate();
        }
    }

    public final void recolor(ArrayList<View> list, String hex, Typeface typeface) {
        for (View view : list) {
            // A view may implement both interfaces, in which case each one gets the colour and
            // typeface; every view in the list is invalidated whether or not it matched either.
            if (view instanceof FontAware) {
                ((FontAware) view).setColorHex(hex);
                ((FontAware) view).setTypeface(typeface);
            }
            if (view instanceof ThemeListener) {
                ((ThemeListener) view).setColorCode(hex);
                ((ThemeListener) view).setTypeface(typeface);
            }
            view.invalidate();
        }
    }
}
