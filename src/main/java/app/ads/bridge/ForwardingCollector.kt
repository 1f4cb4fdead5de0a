/*
 * Forwards each emitted value unchanged to downstream and suspends while downstream handles it,
 * with no buffering or filtering in between.
 */
package app.ads.bridge

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of a hot flow on to [downstream]. The caller's [kind] tag is not needed here.
 */
class ForwardingCollector(
    val downstream: FlowCollector<Any?>,
    kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
