/*
 * A functional interface, so a lambda that returns a list can be passed wherever one is needed.
 */
package collect

/**
 * Supplies a list when asked.
 */
fun interface ListSupplier {
    fun get(): List<Any?>
}
