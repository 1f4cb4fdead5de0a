/*
 * Tracks one auction in two atomic flags and holds its listener only weakly, so the session does
 * not keep the listener alive. finish sets destroyed and clears the reference, after which
 * obtainListener returns null.
 */
package auction

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One bidding auction: the manager told its result, and the listener, held weakly. finish ends it.
 */
class AuctionSession(val biddingMediationAuction: Any, listener: Any?) {
    val destroyed = AtomicBoolean()
    val canceled = AtomicBoolean()
    val listenerRef = WeakReference(listener)

    fun obtainListener(): Any? = listenerRef.get()

    fun finish() {
        destroyed.set(true)
        listenerRef.clear()
    }
}
