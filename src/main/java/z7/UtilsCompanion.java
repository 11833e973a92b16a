/*
 * Declares an empty final class with no fields or methods.
 */
package z7;

public final class UtilsCompanion {
}
