/*
 * Plain holder for one menu entry: an id, a title, a description and two flags.
 */
package app.drawing;

public final class MenuItem {
    public int id;
    public String title;
    public String description;
    public boolean checked;
    public boolean highlighted;
}
