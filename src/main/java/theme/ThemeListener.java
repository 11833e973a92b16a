/*
 * Views that follow the theme; TouchListener and ColorHex.performFirstAction call
 * refreshFromSource.
 */
package theme;

import android.graphics.Typeface;

public interface ThemeListener {

    void setColorCode(String hex);

    void setTypeface(Typeface typeface);

    void refresh();

    void refreshFromSource();
}
