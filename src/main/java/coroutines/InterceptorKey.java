/*
 * A key type with one shared instance, used for lookups in an execution context.
 */
package coroutines;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
