/*
 * A marker interface with no methods, implemented by Dispatcher.
 */
package coroutines;

public interface ExecutionInterceptor {
}
