/*
 * Checks MraidLogger's level filter, its message shapes and the sclck lookup, reading output
 * through ShadowLog under the MraidLog tag. The level is shared static state, so it is reset to
 * ERROR after each test. Tagged messages appear as "[tag] text" and untagged ones as bare text.
 * Lazy or formatted messages are built only once they pass the level.
 */
package io.bidmachine.iab.mraid

import android.util.Log
import io.bidmachine.rendering.model.Parameter
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MraidLoggerTest {

    @After
    fun resetLevel() {
        MraidLogger.level = Log.ERROR
    }

    private fun lines() = ShadowLog.getLogsForTag("MraidLog").map { it.type to it.msg }

    @Test
    fun levelsAndLazyFormat() {
        // Debug is dropped at ERROR, so the bad format never runs.
        MraidLogger.logDebugFormat("T", "%d", "not a number")
        MraidLogger.logWarningLazy("T") { "warn" }
        MraidLogger.logErrorLazy("T") { "failed" }
        // Only the error passes at ERROR; the warning is not logged.
        assertEquals(listOf(Log.ERROR to "[T] failed"), lines())
        MraidLogger.level = Log.DEBUG
        MraidLogger.logDebugFormat("T", "%d items", 2)
        MraidLogger.logWarningLazy(null) { "warn" }
        MraidLogger.logError("T", IllegalStateException("boom"))
        val logged = lines()
        // Index 0 is the earlier error; a null tag drops the bracket prefix.
        assertEquals(listOf(Log.DEBUG to "[T] 2 items", Log.WARN to "warn"), logged.subList(1, 3))
        // A throwable is logged with its class name and message.
        assertTrue(logged[3].first == Log.ERROR && logged[3].second.contains("IllegalStateException: boom"))
    }

    @Test
    fun sclckLookup() {
        assertFalse(MraidLogger.hasSclckEntry(null))
        // The entry is found at any position in the list.
        assertTrue(MraidLogger.hasSclckEntry(listOf(Parameter("a"), Parameter("sclck"))))
        // The scan stops at the first match, so a later entry of another type is never examined.
        assertTrue(MraidLogger.hasSclckEntry(listOf(Parameter("sclck"), "other")))
        assertThrows(ClassCastException::class.java) { MraidLogger.hasSclckEntry(listOf("x", Parameter("sclck"))) }
    }
}
