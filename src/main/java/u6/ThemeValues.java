/*
 * Holds 32 preset colours as six-digit RGB hex without '#', and the icon padding that
 * ThemeSettingsFragment reads from preferences.
 */
package u6;

import java.util.ArrayList;
import java.util.Arrays;

public final class ThemeValues {

    public final ArrayList<String> colors = new ArrayList<>(Arrays.asList(
            "87cefa", "1e90ff", "4169e1", "00bfff", "40e0d0", "20b2aa", "008080",
            "98fb98", "32cd32", "228b22", "9acd32", "ffd700", "ffa500", "ff8c00",
            "ff7f50", "ff6347", "ff4500", "dc143c", "ff69b4", "ff1493", "c71585",
            "da70d6", "ba55d3", "9370db", "8a2be2", "6a5acd", "a0522d", "d2b48c",
            "ffffff", "c0c0c0", "808080", "708090"));
    public int iconPadding;
}
