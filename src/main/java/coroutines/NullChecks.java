/*
 * Null checks that throw NullPointerException; the parameter variant names the null parameter in
 * its message, and the other gives no message.
 */
package coroutines;

public final class NullChecks {

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
