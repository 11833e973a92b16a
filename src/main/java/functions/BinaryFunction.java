/*
 * A marker interface with no methods, extended by SuspendBlock.
 */
package functions;

public interface BinaryFunction {
}
