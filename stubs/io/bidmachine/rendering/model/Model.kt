// Stand-in for the rendering SDK's ad model types (params, info, events, errors, animation settings).
package io.bidmachine.rendering.model

class AdParams

class AdInfo

class AdTrackingEvent

class AdError(val message: String)

enum class EventType { OnClick, OnComplete }

enum class AnimationEventType { Appear, Disappear }

enum class AnimationType { Appear, Disappear, Fade, Slide }

enum class Direction {
    Left, Right, Top, Bottom;

    fun opposite(): Direction = when (this) {
        Left -> Right
        Right -> Left
        Top -> Bottom
        Bottom -> Top
    }
}

/** One configured animation of an element: how it moves and from which side. */
class AnimationParams(val type: AnimationType?, val direction: Direction? = null)

class ElementParams(
    val name: String,
    val animations: Map<AnimationEventType, AnimationParams> = emptyMap()
)
