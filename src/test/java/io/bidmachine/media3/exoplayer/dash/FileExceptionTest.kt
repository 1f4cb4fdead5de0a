/*
 * Checks FileException's message: "source -> target: reason" when both files are given, or
 * "source: reason" when the second file is null.
 */
package io.bidmachine.media3.exoplayer.dash

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.*

class FileExceptionTest {

    @Test
    fun message() {
        assertEquals("a.txt -> b.txt: denied", FileException(File("a.txt"), File("b.txt"), "denied").message)
        assertEquals("a.txt: denied", FileException(File("a.txt"), null, "denied").message)
    }
}
