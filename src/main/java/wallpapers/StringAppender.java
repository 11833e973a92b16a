/*
 * Concatenates three strings in order; a null argument appears as the text null.
 */
package wallpapers;

public final class StringAppender {

    public static String append(String a, String b, String c) {
        return a + b + c;
    }
}
