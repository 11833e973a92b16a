/*
 * Keeps a lazily created list of theme items and a fixed table of fifteen hex color pairs filled
 * in the constructor. addItem wraps the given labels and colors in a ThemeItem and attaches the
 * pair found at paletteIndex. The selected index picks which item getSelectedColors returns, and
 * subclasses turn an item position into a preview view through createView.
 */
package app.icons;

import android.view.View;

import java.util.ArrayList;

public abstract class ThemeGalleryAdapter {
    public int count;
    public ArrayList items;
    public int selected;
    public String label = "";
    public boolean ready;
    public boolean dirty;
    public float cornerRatio;
    public final ArrayList colorPairs = new ArrayList();

    public ThemeGalleryAdapter() {
        colorPairs.add(new String[] { "3C3B3F", "605C3C" });
        colorPairs.add(new String[] { "D3CCE3", "E9E4F0" });
        colorPairs.add(new String[] { "00b09b", "96c93d" });
        colorPairs.add(new String[] { "3C3B3F", "605C3C" });
        colorPairs.add(new String[] { "0F2027", "203A43" });
        colorPairs.add(new String[] { "603813", "b29f94" });
        colorPairs.add(new String[] { "E55D87", "5FC3E4" });
        colorPairs.add(new String[] { "1D2B64", "F8CDDA" });
        colorPairs.add(new String[] { "16222A", "3A6073" });
        colorPairs.add(new String[] { "3C3B3F", "605C3C" });
        colorPairs.add(new String[] { "FFFFFF", "FFF8E1" });
        colorPairs.add(new String[] { "5A5A5A", "2C2C2C" });
        colorPairs.add(new String[] { "121212", "1A1A1A" });
        colorPairs.add(new String[] { "0f0c29", "24243e" });
        colorPairs.add(new String[] { "74ebd5", "ACB6E5" });
    }

    public final String[][] getSelectedColors() {
        // Throws if no item was added yet, since items stays null until the first addItem, or if
        // selected is outside the list.
        ThemeItem item = (ThemeItem) items.get(selected);

        return item.colors;
    }

    public final int getSelected() {
        return selected;
    }

    public final void addItem(String[] labels, String[][] colors, int paletteIndex) {

        if (this.items == null) {
            items = new ArrayList();
        }

        ThemeItem item = new ThemeItem();
        item.labels = labels;
        item.colors = colors;
        // The item shares the table's array rather than a copy; paletteIndex must be 0 to 14.
        item.palette = (String[]) colorPairs.get(paletteIndex);

        items.add(item);
    }

    public abstract View createView(int position, int size);
}
