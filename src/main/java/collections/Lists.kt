package collections

/**
 * List helpers.
 */
object Lists {
    /**
     * A new ArrayList holding the elements of [list] in order.
     */
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
