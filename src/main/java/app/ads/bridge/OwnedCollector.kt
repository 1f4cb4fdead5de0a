/*
 * Caps a collection at limit values. Each value is forwarded first and counted after, so the value
 * that reaches the limit is still delivered; with limit 1, the first value is emitted, the count
 * becomes 1, and the abort follows.
 */
package app.ads.bridge

import flowsupport.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [downstream], counting them in [count]. Once [limit] values have passed, the
 * collection is aborted with an exception carrying [owner], so only that collection swallows it.
 */
class OwnedCollector(
    val count: kotlin.jvm.internal.y,
    val downstream: FlowCollector<Any?>,
    val owner: Any,
    val limit: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
        count.element++
        if (count.element >= limit) throw AbortFlowException(owner)
    }
}
