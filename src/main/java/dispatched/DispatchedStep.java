/*
 * A coroutine step pairing a dispatcher with the interceptable step it wraps; both are fixed at
 * construction.
 */
package dispatched;

import continuations.InterceptableStep;
import coroutines.CoroutineStep;
import dispatch.Dispatcher;

public final class DispatchedStep implements CoroutineStep {
    public final Dispatcher dispatcher;
    public final InterceptableStep step;

    public DispatchedStep(Dispatcher dispatcher, InterceptableStep step) {
        this.dispatcher = dispatcher;
        this.step = step;
    }
}
