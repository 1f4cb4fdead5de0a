/*
 * Suspends the caller for as long as awaitLayout takes on the given view.
 */
package io.bidmachine.rendering.internal.animation

import android.view.View

import io.bidmachine.util.awaitLayout

internal class ViewWaitAnimation(
    private val view: View
) {
    suspend fun run() = awaitLayout(view)
}
