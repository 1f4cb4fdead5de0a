/*
 * Runs a non-animated transition on an ad phase's view and reports to a PhaseAnimationCallback
 * through the controller.
 */
package io.bidmachine.rendering.internal.animation

import animator.AnimationController
import io.bidmachine.rendering.internal.AdPhase
import io.bidmachine.rendering.internal.PhaseAnimationCallback
import io.bidmachine.rendering.model.AnimationType
import kotlinx.coroutines.withContext

internal class PhaseAnimation(
    private val animationController: AnimationController,
    private val phaseElement: AdPhase,
    private val phase: AnimationType,
    private val listener: PhaseAnimationCallback
) {
    suspend fun run() {
        // The phase view is read on the main dispatcher. A null view ends run early, so the
        // callback is never invoked.
        val view = withContext(animationController.renderingContext.mainDispatcher()) {
            phaseElement.view
        } ?: return
        animationController.animateTransition(view, phase, false, true, null, listener)
    }
}
