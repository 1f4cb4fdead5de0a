package lazy

/**
 * A value its initializer computes at the first read, once; Kotlin's synchronized lazy keeps
 * reads from several threads to a single computation.
 */
class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
