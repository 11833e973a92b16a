/*
 * Holds one theme's hex color strings: labels, color grid, palette pair.
 */
package app.icons;

public final class ThemeItem {
    public String[] labels;
    public String[][] colors;
    public String[] palette;
}
