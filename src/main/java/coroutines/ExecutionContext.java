/*
 * Looks up an object in a context by an interceptor key.
 */
package coroutines;

public interface ExecutionContext {

    Object get(InterceptorKey key);
}
