/*
 * A coroutine step holding the execution context it was built with, plus a slot for an intercepted
 * step that starts null.
 */
package continuations;

import coroutines.CoroutineStep;
import coroutines.ExecutionContext;

public final class InterceptableStep implements CoroutineStep {
    public final ExecutionContext context;
    public CoroutineStep interceptedStep;

    public InterceptableStep(ExecutionContext context) {
        this.context = context;
    }
}
