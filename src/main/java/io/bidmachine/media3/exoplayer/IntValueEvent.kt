/*
 * One class serves two uses chosen by kind: as a listener event it acts only for kind 1, and its
 * toString gives the kind 7 text.
 */
package io.bidmachine.media3.exoplayer

import io.bidmachine.media3.common.PlayerListener
import io.bidmachine.media3.common.util.ListenerEvent

/**
 * An event made from one int [value]; [kind] selects which. Kind 1 tells a player listener its
 * audio session id is now [value]. Kind 7 is the log line of an SDK event sent for action [value].
 */
class IntValueEvent(val value: Int, val kind: Int) : ListenerEvent {
    override fun invoke(o: Any?) {
        // Other kinds deliver nothing; for kind 1, each listener must be a PlayerListener.
        if (kind == 1) {
            (o as PlayerListener).onAudioSessionIdChanged(value)
        }
    }

    /**
     * Any kind but 7 gets the audio session text.
     */
    override fun toString(): String =
        if (kind == 7) "Sending SDK event for action $value" else "audio session id $value"
}
