/*
 * An execution interceptor with no members of its own.
 */
package dispatch;

import coroutines.ExecutionInterceptor;

public final class Dispatcher implements ExecutionInterceptor {
}
