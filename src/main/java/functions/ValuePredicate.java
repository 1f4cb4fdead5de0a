/*
 * Single-method test on an untyped Object that returns true or false.
 */
package functions;

/** Tests one value. */
public interface ValuePredicate {
    boolean apply(Object value);
}
