/*
 * Checks the init-related CallbackDispatcher modes. Mode 19 keeps an app set id depending on its
 * scope. Mode 21 drives InitLoader retries. Each failure doubles the retry delay up to a cap,
 * reports the error to the callback and schedules a retry on the main looper. A success resets the
 * delay, cancels the pending retry and reports the response.
 */
package app.ads.bridge

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.appset.AppSetIdInfo
import io.bidmachine.*
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.utils.a_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherInitTest {
    private val results = ArrayList<Any?>()
    private val callback = object : io.bidmachine.core.b_2 {
        override fun onSuccess(result: Any?) { results.add(result) }
        override fun b(error: Any?) { results.add(error) }
    }

    /**
     * Builds a loader on the application context with the given fallback entries and a handler
     * that does nothing.
     */
    private fun loader(vararg fallback: String) =
        InitLoader(RuntimeEnvironment.getApplication(), "main", fallback.toList(), { _, _ -> }, callback)

    /**
     * True while the main looper has a task scheduled, which means a retry is pending.
     */
    private fun pending() = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime != Duration.ZERO

    @Test
    fun appSetIdIsKeptOnlyForScopeTwo() {
        val holder = AppSetIdHolder()
        CallbackDispatcher(holder, 19).onSuccess(AppSetIdInfo("app", 1))
        assertNull(holder.id)
        CallbackDispatcher(holder, 19).onSuccess(AppSetIdInfo("dev", 2))
        assertEquals("dev", holder.id)
    }

    @Test
    fun retryDelayDoublesUpToCapAndSuccessResetsIt() {
        val loader = loader()
        val dispatcher = CallbackDispatcher(InitAttempt(loader), 21)
        val delays = (1..8).map { dispatcher.b(a_2.f); loader.h }
        // The delays go 1000, 2000, 4000 up to 32000, and the next doubling, 64000, is capped at
        // 60000.
        assertEquals(listOf(1000L, 2000L, 4000L, 8000L, 16000L, 32000L, 60000L, 60000L), delays)
        assertEquals(8, results.size)
        assertTrue(pending())

        val response = InitResponse()
        dispatcher.onSuccess(response)
        assertEquals(0L, loader.h)
        assertFalse(pending())
        assertSame(response, results.last())
        assertEquals("finish InitLoading", loader.c.events.last())
        // A success also creates the startup directory under the app's files directory.
        assertTrue(File(loader.i.a.filesDir, "bm/quality/startup").isDirectory)
    }

    @Test
    fun fallbackLeftRetriesAtOnceUnreported() {
        val loader = loader("backup")
        // With a fallback left, the failure retries at once with delay 0 and nothing reaches the
        // callback.
        CallbackDispatcher(InitAttempt(loader), 21).b(a_2.f)
        assertEquals(0L, loader.h)
        assertTrue(results.isEmpty())
        assertEquals("finish InitLoading 103: No fill", loader.c.events.last())
    }
}
