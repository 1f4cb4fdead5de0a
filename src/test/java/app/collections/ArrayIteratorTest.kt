/*
 * Checks ArrayIterator over descriptors, object arrays, lists and primitive arrays. drain collects
 * every value. It then checks that one more next throws NoSuchElementException, leaves current
 * unchanged and leaves hasNext false.
 */
package app.collections

import app.support.DerivedDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class ArrayIteratorTest {
    private fun drain(iterator: ArrayIterator): List<Any?> {
        val values = iterator.asSequence().toList()
        val end = iterator.current
        assertThrows(NoSuchElementException::class.java) { iterator.next() }
        // A failed call keeps the position at the end.
        assertEquals(end, iterator.current)
        assertFalse(iterator.hasNext())
        return values
    }

    @Test
    fun descriptorElementsComeInOrderWhileCountingDown() {
        val iterator = ArrayIterator(DerivedDescriptor(listOf("a", "b", "c")))
        // For a descriptor, current starts at the element count and falls to 0, while the elements
        // still come first to last.
        assertEquals(3, iterator.current)
        assertEquals(listOf("a", "b", "c"), iterator.asSequence().toList())
        assertEquals(0, iterator.current)
        assertFalse(iterator.hasNext())
    }

    @Test
    fun objectArrayAndListStopAtTheEnd() {
        assertEquals(listOf("x", null), drain(ArrayIterator(arrayOf("x", null))))
        val list = object : AbstractList<Int>() {
            override val size = 2
            override fun get(index: Int) = index * 10
        }
        // The list gives index times ten for its two positions, so 0 and 10.
        assertEquals(listOf(0, 10), drain(ArrayIterator(list, 6)))
    }

    @Test
    fun primitiveArraysGiveUnsignedValues() {
        // Primitive values are reinterpreted as unsigned: a -1 byte becomes 255, and -1 becomes
        // the maximum of each unsigned type.
        assertEquals(listOf(255.toUByte(), 1.toUByte()), drain(ArrayIterator(byteArrayOf(-1, 1), 2)))
        assertEquals(listOf(UInt.MAX_VALUE), drain(ArrayIterator(intArrayOf(-1), 3)))
        assertEquals(listOf(ULong.MAX_VALUE, 2UL), drain(ArrayIterator(longArrayOf(-1, 2), 4)))
        assertEquals(listOf(65535.toUShort()), drain(ArrayIterator(shortArrayOf(-1), 5)))
    }
}
