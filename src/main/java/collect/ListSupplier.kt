package collect

/**
 * Supplies a list when asked.
 */
fun interface X_Supplier {
    fun get(): List<Any?>
}
