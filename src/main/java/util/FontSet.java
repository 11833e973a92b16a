/*
 * An empty final class with no fields, methods or state.
 */
package util;

public final class FontSet {
}
