/*
 * emit() forwards each value to the wrapped collector only after both checks pass.
 * releaseIntercepted() sets a flag that makes every later emit() throw IllegalStateException.
 */
package flowsupport

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Guards a flow block's emissions: each must come from the collecting coroutine (same Job), and
 * none may come after the collection has been released.
 */
class SafeCollector(
    val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    /**
     * Volatile so that a release on one thread is seen by emit() running on another.
     */
    @Volatile
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emitted after its collection ended" }
        val emitJob = currentCoroutineContext()[Job]
        // Compared by identity. If neither context has a Job, both sides are null and the check
        // passes.
        check(emitJob === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine ($emitJob), expected ${collectContext[Job]}"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
