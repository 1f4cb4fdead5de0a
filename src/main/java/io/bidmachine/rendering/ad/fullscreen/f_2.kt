package io.bidmachine.rendering.ad.fullscreen

import io.bidmachine.util.viewabilitytracker.model.a_2
import viewability.ViewabilityInfo

/**
 * A full-screen ad holder. Its action events go to the listener [c] when one is set.
 */
class f_2 {
    var c: Listener? = null

    fun interface Listener {
        fun onAction(holder: f_2, event: a_2, info: ViewabilityInfo?)
    }
}
