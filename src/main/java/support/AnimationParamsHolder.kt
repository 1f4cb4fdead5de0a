/*
 * A mutable holder filled in after construction: params starts null and appear starts false until
 * they are set.
 */
package support

import io.bidmachine.rendering.model.ElementParams

/**
 * The params of an element being animated and whether its appear animation plays. [kind] tells
 * holders of different uses apart (0: element animation).
 */
class AnimationParamsHolder(kind: Int) {
    var params: ElementParams? = null
    var appear: Boolean = false
}
