/*
 * A note's id, title and text; id starts at -1.
 */
package notes;

public final class Note {

    public int id = -1;
    public String title;
    public String data;
}
