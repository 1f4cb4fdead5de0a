// Stand-in for the rendering SDK's countdown ad form.
package io.bidmachine.rendering.internal.adform.countdown

import android.view.View
import io.bidmachine.rendering.model.EventType

class CountdownAdForm(val iconView: View, val eventHandler: EventHandler) {
    fun interface EventHandler {
        fun handleEvent(eventType: EventType)
    }
}
