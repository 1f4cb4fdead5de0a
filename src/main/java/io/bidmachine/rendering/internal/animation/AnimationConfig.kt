/*
 * Pairs an AnimationController with an optional AdController; clickTriggers lists the event types
 * treated as clicks, here only OnClick.
 */
package io.bidmachine.rendering.internal.animation

import animator.AnimationController
import io.bidmachine.rendering.internal.controller.AdController
import io.bidmachine.rendering.model.EventType

class AnimationConfig(
    val animationController: AnimationController,
    val controller: AdController?
) {
    companion object {
        val clickTriggers = listOf(EventType.OnClick)
    }
}
