/*
 * Receives each listener as Any?, so the event casts it to the type it needs.
 */
package io.bidmachine.media3.common.util

/** One event sent to each listener of a ListenerSet. */
interface ListenerEvent {
    fun invoke(o: Any?)
}
