/*
 * A marker interface with no methods, implemented by the step types.
 */
package coroutines;

public interface CoroutineStep {
}
