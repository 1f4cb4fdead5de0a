/*
 * Plays the appear animation of an ad phase's view, which is read on the main dispatcher. With no
 * view, it returns without animating.
 */
package io.bidmachine.rendering.internal.animation

import animator.AnimationController
import io.bidmachine.media3.extractor.ts.C_2
import io.bidmachine.rendering.ad.fullscreen.ValueHolder
import io.bidmachine.rendering.internal.AdPhase
import io.bidmachine.rendering.model.AnimationType
import kotlinx.coroutines.withContext

internal class PhaseAppearAnimation(
    private val animationController: AnimationController,
    private val phaseElement: AdPhase
) {
    suspend fun run() {
        val view = withContext(animationController.renderingContext.mainDispatcher()) {
            phaseElement.view
        } ?: return
        val params = phaseElement.params
        val tag = C_2("AdPhaseAnimator")
        // Unlike element appear animations, the phase params go straight into a ValueHolder with
        // no appear flag, and visibility is passed as true.
        val paramsHolder = ValueHolder(params)
        val listener = AnimationListener(tag, ValueHolder(params.animations), paramsHolder)
        animationController.animate(view, listener, AnimationType.Appear, true)
    }
}
