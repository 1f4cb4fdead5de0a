// Stand-in for the rendering SDK's rendering context, its ad phases and phase animation callback.
package io.bidmachine.rendering.internal

import android.os.Handler
import android.os.Looper
import android.view.View
import io.bidmachine.rendering.model.ElementParams
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class RenderingContext {
    /** Runs blocks on the main thread, at once when already there. */
    fun mainDispatcher(): CoroutineDispatcher = MainDispatcher
}

private object MainDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

class AdPhase(val params: ElementParams) {
    var view: View? = null
}

interface PhaseAnimationCallback : Runnable
