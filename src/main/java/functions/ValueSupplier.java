/*
 * Single-method source of untyped Objects, read through get().
 */
package functions;

/** Supplies a value on each get(). */
public interface ValueSupplier {
    Object get();
}
