/*
 * Checks the flow modes of CallbackDispatcher. Mode 0 wraps a flow that ends after two values and
 * still lets through an AbortFlowException owned by another object. Mode 1 forwards a hot flow.
 * The block constructor runs its block through a collector that enforces the flow context rules.
 */
package app.ads.bridge

import flowsupport.AbortFlowException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherFlowTest {
    @Test
    fun abortableFlowStopsAfterTwoAndSwallowsOnlyItsOwnAbort() = runBlocking {
        // Only the first two of the four values arrive.
        assertEquals(listOf(1, 2), CallbackDispatcher(flowOf(1, 2, 3, 4), 0).toList())
        val foreign = Any()
        try {
            // An abort whose owner is a different object is rethrown unchanged, not swallowed.
            CallbackDispatcher(flow<Any?> { throw AbortFlowException(foreign) }, 0).toList()
            fail()
        } catch (e: AbortFlowException) {
            assertSame(foreign, e.owner)
        }
    }

    @Test
    fun hotFlowIsForwarded() = runBlocking {
        val hot = MutableSharedFlow<Any?>(replay = 3)
        listOf("a", "b", "c").forEach { hot.emit(it) }
        // The hot flow never ends; the abortable mode around it stops after two values.
        assertEquals(listOf("a", "b"), CallbackDispatcher(CallbackDispatcher(hot, 1), 0).toList())
    }

    @Test
    fun blockRunsThroughSafeCollector() = runBlocking {
        assertEquals(listOf(1, 2), CallbackDispatcher { emit(1); emit(2) }.toList())
        try {
            // Emitting from another dispatcher breaks the flow's context rule and throws
            // IllegalStateException.
            CallbackDispatcher { withContext(Dispatchers.Default) { emit(3) } }.toList()
            fail()
        } catch (e: IllegalStateException) {
            assert(e.message!!.contains("Flow invariant"))
        }
    }
}
