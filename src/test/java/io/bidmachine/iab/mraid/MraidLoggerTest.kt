package io.bidmachine.iab.mraid

import android.util.Log
import io.bidmachine.rendering.model.Parameter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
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
    fun logsAtSetLevelAndFormatsOnlyWhenProduced() {
        // At the default ERROR level debug is dropped, so a format that cannot apply never runs.
        MraidLogger.logDebugFormat("T", "%d", "not a number")
        MraidLogger.logWarningLazy("T") { "warn" }
        MraidLogger.logErrorLazy("T") { "failed" }
        assertEquals(listOf(Log.ERROR to "[T] failed"), lines())
        MraidLogger.level = Log.DEBUG
        MraidLogger.logDebugFormat("T", "%d items", 2)
        MraidLogger.logWarningLazy(null) { "warn" }
        MraidLogger.logError("T", IllegalStateException("boom"))
        val logged = lines()
        assertEquals(listOf(Log.DEBUG to "[T] 2 items", Log.WARN to "warn"), logged.subList(1, 3))
        assertTrue(logged[3].first == Log.ERROR && logged[3].second.contains("IllegalStateException: boom"))
        assertEquals("", FormatStringSupplier(null).invoke())
    }

    @Test
    fun sclckLookup() {
        assertFalse(MraidLogger.hasSclckEntry(null))
        assertFalse(MraidLogger.hasSclckEntry(listOf(Parameter("a"))))
        assertTrue(MraidLogger.hasSclckEntry(listOf(Parameter("a"), Parameter("sclck"))))
        assertTrue(MraidLogger.hasSclckEntry(listOf(Parameter("sclck"), "other")))
        try {
            MraidLogger.hasSclckEntry(listOf("other", Parameter("sclck")))
            throw AssertionError("expected ClassCastException")
        } catch (expected: ClassCastException) {
        }
    }
}
