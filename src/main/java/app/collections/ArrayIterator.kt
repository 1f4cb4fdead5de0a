/*
 * Yields elements of one store picked by tag: 0 a DerivedDescriptor's elements, 1 an object array,
 * 2 to 5 primitive arrays returned as unsigned values, and any other tag an AbstractList. hasNext
 * reads one shared cursor, current, and next moves it.
 */
package app.collections

import app.support.DerivedDescriptor
import app.support.GeneratedDescriptor

// Read-only iterator over several array kinds; the tag tells which one the context holds.
open class ArrayIterator(val context: Any?, val tag: Int) : Iterator<Any?> {
    /**
     * For tag 0 this counts down the elements still to come, starting from the elementCount set by
     * the descriptor constructor; other tags use it as the next index, counting up from 0.
     */
    var current: Int = 0

    constructor(array: Array<out Any?>) : this(array, 1)
    constructor(arr: DerivedDescriptor) : this(arr, 0) {
        current = arr.elementCount
    }

    final override fun hasNext(): Boolean {
        return when (tag) {
            0 -> {
                current > 0
            }
            1 -> {
                current < (context as Array<*>).size
            }
            2 -> {
                current < (context as ByteArray).size
            }
            3 -> {
                current < (context as IntArray).size
            }
            4 -> {
                current < (context as LongArray).size
            }
            5 -> {
                current < (context as ShortArray).size
            }
            else -> {
                current < (context as AbstractList<*>).size
            }
        }
    }

    final override fun next(): Any? = when (tag) {
        0 -> {
            // walks the elements from the first one while counting down
            val descriptor: GeneratedDescriptor = context as DerivedDescriptor
            // With elementCount 3, current goes 3, 2, 1, so the reads hit elements[0], [1] and
            // [2], and hasNext then sees 0.
            val index = current--
            descriptor.elements[descriptor.elementCount - index]
        }
        1 -> {
            try {
                (context as Array<*>)[current++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoing the post-increment leaves the cursor unchanged after a failed call, and
                // exhaustion is then reported the way Iterator expects.
                current--
                throw NoSuchElementException(e.message)
            }
        }
        2 -> {
            val index = current
            val bytes = context as ByteArray
            // The bound is checked before the cursor moves, so a call past the end leaves it in
            // place; tags 3 to 5 follow the same order.
            if (index >= bytes.size) throw NoSuchElementException(current.toString())
            current = index + 1
            // The conversion keeps the bits, so a stored -1 comes back as 255.
            bytes[index].toUByte()
        }
        3 -> {
            val index = current
            val ints = context as IntArray
            if (index >= ints.size) throw NoSuchElementException(current.toString())
            current = index + 1
            ints[index].toUInt()
        }
        4 -> {
            val index = current
            val longs = context as LongArray
            if (index >= longs.size) throw NoSuchElementException(current.toString())
            current = index + 1
            longs[index].toULong()
        }
        5 -> {
            val index = current
            val shorts = context as ShortArray
            if (index >= shorts.size) throw NoSuchElementException(current.toString())
            current = index + 1
            shorts[index].toUShort()
        }
        else -> {
            if (!hasNext()) throw NoSuchElementException()
            (context as AbstractList<*>)[current++]
        }
    }
}
