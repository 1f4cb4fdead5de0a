package app.ads.bridge

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of a hot flow on to [downstream]; [kind] tells which collection made it.
 */
class ForwardingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
