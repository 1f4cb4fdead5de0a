package app.collections

/**
 * This builder callback leaves the builder untouched. INSTANCE is a shared instance of it.
 */
class NoOpConsumer(val arity: Int) : (DescriptorSpec) -> Unit {
    override fun invoke(builder: DescriptorSpec) = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpConsumer(1)
    }
}
