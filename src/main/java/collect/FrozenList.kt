/*
 * Array-backed read-only list that can be made only through copyOf, because the constructor is
 * private; an index out of range throws ArrayIndexOutOfBoundsException.
 */
package collect

/**
 * A list that cannot change: [copyOf] takes a snapshot, so later changes to the source are not
 * seen.
 */
class FrozenList private constructor(private val items: Array<Any?>) : AbstractList<Any?>() {

    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    companion object {
        fun copyOf(source: Collection<Any?>): FrozenList = FrozenList(source.toTypedArray())
    }
}
