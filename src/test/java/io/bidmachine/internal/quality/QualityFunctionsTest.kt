package io.bidmachine.internal.quality

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QualityFunctionsTest {

    @Test
    fun clockSleepAndContext() {
        val before = System.currentTimeMillis()
        val now = CurrentTimeMillisSupplier.SYSTEM_CLOCK()
        assertTrue(now >= before && now <= System.currentTimeMillis())
        val start = System.nanoTime()
        assertEquals(Unit, SleepOrContextFunction.SLEEP_FUNCTION(30))
        assertTrue(System.nanoTime() - start >= 30_000_000L)
        val context = RuntimeEnvironment.getApplication()
        assertSame(context, (SleepOrContextFunction.CONTEXT_FUNCTION(context) as ContextHolder).context)
    }
}
