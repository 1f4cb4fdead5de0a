package io.bidmachine.media3.exoplayer.dash

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class FileExceptionTest {

    @Test
    fun messageLeavesOutNullParts() {
        assertEquals("a.txt -> b.txt: denied", FileException(File("a.txt"), File("b.txt"), "denied").message)
        assertEquals("a.txt: denied", FileException(File("a.txt"), null, "denied").message)
        assertEquals("a.txt -> b.txt", FileException(File("a.txt"), File("b.txt"), null).message)
    }
}
