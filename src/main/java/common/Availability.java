/*
 * Hooks for home and back presses, both returning false unless an implementer overrides them.
 */
package common;

public interface Availability {

    default boolean handleHome() {
        return false;
    }

    default boolean handleBack() {
        return false;
    }
}
