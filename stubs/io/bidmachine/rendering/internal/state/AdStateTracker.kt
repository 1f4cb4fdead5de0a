// Stand-in for the rendering SDK's ad state tracker.
package io.bidmachine.rendering.internal.state

import java.util.concurrent.atomic.AtomicBoolean

class AdStateTracker(name: String) {
    val shown = AtomicBoolean()
    val paused = AtomicBoolean()
    val loaded = AtomicBoolean()
    val expired = AtomicBoolean()
    val completed = AtomicBoolean()
    val dismissed = AtomicBoolean()
    val destroyed = AtomicBoolean()

    @Volatile
    var state: Int = 0
        private set

    /** True only for the first call. */
    fun markShown(): Boolean = shown.compareAndSet(false, true)

    /** True when the paused flag changes. */
    fun updatePaused(paused: Boolean): Boolean = this.paused.getAndSet(paused) != paused

    /** True when the loaded flag changes. */
    fun updateLoaded(loaded: Boolean): Boolean = this.loaded.getAndSet(loaded) != loaded

    fun updateState(state: Int) {
        this.state = state
    }
}
