/*
 * Checks the built-in function values: SYSTEM_CLOCK returns the wall clock, SLEEP_FUNCTION blocks
 * for the given milliseconds and returns Unit, and CONTEXT_FUNCTION wraps a context in a
 * ContextHolder.
 */
package io.bidmachine.internal.quality

import android.content.ContextWrapper
import org.junit.Assert.*
import org.junit.*

class QualityFunctionsTest {

    @Test
    fun clockSleepAndContext() {
        val before = System.currentTimeMillis()
        val now = CurrentTimeMillisSupplier.SYSTEM_CLOCK()
        assertTrue(now >= before && now <= System.currentTimeMillis())
        val start = System.nanoTime()
        assertEquals(Unit, SleepOrContextFunction.SLEEP_FUNCTION(30))
        // 30 ms is 30_000_000 ns, so the elapsed nanoTime must reach at least that.
        assertTrue(System.nanoTime() - start >= 30_000_000L)
        val context = ContextWrapper(null)
        assertSame(context, (SleepOrContextFunction.CONTEXT_FUNCTION(context) as ContextHolder).context)
    }
}
