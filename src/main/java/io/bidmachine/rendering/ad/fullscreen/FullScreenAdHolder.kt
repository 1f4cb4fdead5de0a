/*
 * Keeps one full-screen ad's AdStateTracker, optional listener and AdView together for the handler
 * callbacks to read and update.
 */
package io.bidmachine.rendering.ad.fullscreen

import android.content.Context
import callbacks.FullScreenAdListener
import io.bidmachine.rendering.ad.view.AdView
import io.bidmachine.rendering.internal.state.AdStateTracker
import io.bidmachine.rendering.model.AdParams

class FullScreenAdHolder(
    context: Context,
    adParams: AdParams
) {
    val state: AdStateTracker =
        AdStateTracker("FullScreenAd")
    var listener: FullScreenAdListener? = null
    /**
     * Built from the application context rather than the given one.
     */
    val adView: AdView = AdView(context.applicationContext, adParams)
}
