/*
 * Holds at most one listener at a time: assigning a new one replaces the old, and null leaves the
 * slot empty.
 */
package io.bidmachine.rendering.ad.fullscreen

import io.bidmachine.util.viewabilitytracker.model.a_2
import viewability.ViewabilityInfo

/**
 * A full-screen ad holder. Its action events go to the [listener] when one is set.
 */
class ActionEventSource {
    var listener: Listener? = null

    fun interface Listener {
        fun onAction(holder: ActionEventSource, event: a_2, info: ViewabilityInfo?)
    }
}
