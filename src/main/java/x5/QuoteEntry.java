/*
 * Immutable author and text pair for one quote, as read from the quotes table.
 */
package x5;

public final class QuoteEntry {

    public final String author;
    public final String text;

    public QuoteEntry(String author, String text) {
        this.author = author;
        this.text = text;
    }
}
