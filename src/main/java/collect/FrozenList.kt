package collect

/**
 * A list that cannot change: [copyOf] takes a snapshot, so later changes to the source are not
 * seen.
 */
class FrozenList private constructor(private val items: Array<Any?>) : AbstractList<Any?>(), RandomAccess {

    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        /**
         * A FrozenList is returned as it is; any other collection is copied.
         */
        @JvmStatic
        fun copyOf(source: Collection<Any?>): FrozenList =
            source as? FrozenList ?: FrozenList(source.toTypedArray())
    }
}
