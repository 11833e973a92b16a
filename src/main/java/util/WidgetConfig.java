/*
 * A plain mutable holder for a widget's size, padding, alpha, percent and offset values, colors
 * kept as strings, a typeface, three flags, layout rules and a label width; it has no behavior.
 */
package util;

import android.graphics.Typeface;

public final class WidgetConfig {

    public int width;
    public int height;
    public int padding;
    public int fillAlpha;
    public int borderAlpha;
    public int iconSizePercent;
    public int textSizePercent;
    public int xOffset;
    public int yOffset;
    public int opacityPercent;
    public String iconShape;
    public String textColor;
    public String accentColor;
    public String ringColor;
    public Typeface typeface;
    public boolean showLabel;
    public boolean clickable;
    public boolean animated;
    public int[] layoutRules;
    public float labelWidth;
}
