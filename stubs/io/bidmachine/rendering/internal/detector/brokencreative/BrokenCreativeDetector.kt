// Stand-in for the rendering SDK's broken-creative detector.
package io.bidmachine.rendering.internal.detector.brokencreative

import java.util.concurrent.atomic.AtomicBoolean

class BrokenCreativeDetector(val onReport: (List<String>) -> Unit) {
    val isStopped = AtomicBoolean()
    val events: MutableList<String> = mutableListOf()
}
