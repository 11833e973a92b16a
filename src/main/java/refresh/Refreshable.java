/*
 * Implemented by views that TouchListener refreshes on a tap in mode 1.
 */
package refresh;

public interface Refreshable {

    void refreshDate();
}
