/*
 * A binary function that can also create a coroutine step from a completion step.
 */
package continuations;

import coroutines.CoroutineStep;
import functions.BinaryFunction;

public interface SuspendBlock extends BinaryFunction {

    CoroutineStep create(CoroutineStep completion);
}
