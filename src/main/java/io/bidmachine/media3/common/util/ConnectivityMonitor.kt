/*
 * Caches the active network type in a volatile field that any thread can read without querying the
 * system.
 */
package io.bidmachine.media3.common.util

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.Executor

/** Keeps the current network type, refreshed on the executor when connectivity changes. */
class ConnectivityMonitor(val executor: Executor) {
    /** ConnectivityManager's type of the active network, or -1 when there is none. */
    @Volatile
    var networkType = -1

    internal fun update(context: Context) {
        // A missing connectivity service, no active network or a disconnected one all give -1.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        networkType = if (info == null || !info.isConnected) -1 else info.type
    }
}
