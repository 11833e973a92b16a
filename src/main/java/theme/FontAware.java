/*
 * Views that take a colour hex and a typeface, then redraw through refresh.
 */
package theme;

import android.graphics.Typeface;

public interface FontAware {

    void setColorHex(String hex);

    void setTypeface(Typeface typeface);

    void refresh();
}
