package io.bidmachine.rendering.internal.animation

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import io.bidmachine.rendering.internal.AdPhase
import io.bidmachine.rendering.internal.PhaseAnimationCallback
import io.bidmachine.rendering.internal.RenderingContext
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.internal.controller.AdController
import io.bidmachine.rendering.model.*
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimationsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(context)
    private val config = AnimationConfig(animator.AnimationController(RenderingContext(), root), AdController())
    private val controller = config.animationController
    private val slideLeft = mapOf(AnimationEventType.Appear to AnimationParams(AnimationType.Slide, Direction.Left))

    private fun child(name: String) = View(context).also {
        it.tag = name
        it.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY))
        root.addView(it)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun elementTransitionRunsOnItsViewOrIsSkipped() = runBlocking {
        val view = child("button").apply { alpha = 0f; visibility = View.INVISIBLE }
        val calls = mutableListOf<String>()
        ElementAnimation(controller, AdElement(ElementParams("button")), AnimationType.Appear, false,
            { calls += "start" }, { calls += "end" }).run()
        assertEquals(AdAnimationValues(1f, 0f, 0f), AdAnimationValues(view))
        assertEquals(View.VISIBLE, view.visibility)
        ElementAnimation(controller, AdElement(ElementParams("button")), AnimationType.Disappear, true,
            null, { calls += "gone" }).run()
        idle()
        assertEquals(0f, view.alpha)
        assertEquals(View.INVISIBLE, view.visibility)
        ElementAnimation(controller, AdElement(ElementParams("missing")), AnimationType.Appear, false,
            { calls += "never" }, { calls += "never" }).run()
        assertEquals(listOf("start", "end", "gone"), calls)
    }

    @Test
    fun elementAppearSlidesInOnlyWhenVisibleAndPlaying() = runBlocking {
        val element = AdElement(ElementParams("logo", slideLeft))
        val view = child("logo")
        element.isVisible = false
        ElementAppearAnimation(controller, element, true).run()
        assertEquals(AdAnimationValues(1f, -100f, 0f), AdAnimationValues(view))
        element.isVisible = true
        ElementAppearAnimation(controller, element, true).run()
        assertEquals(-100f, view.translationX)
        idle()
        assertEquals(AdAnimationValues(1f, 0f, 0f), AdAnimationValues(view))
        view.alpha = 0.5f
        ElementAppearAnimation(controller, element, false).run()
        assertEquals(AdAnimationValues(1f, 0f, 0f), AdAnimationValues(view))
        ElementAppearAnimation(controller, AdElement(ElementParams("missing", slideLeft)), true).run()
    }

    @Test
    fun phaseAnimationsUseThePhaseView() = runBlocking {
        var ended = 0
        val callback = object : PhaseAnimationCallback { override fun run() { ended++ } }
        val phase = AdPhase(ElementParams("phase", mapOf(AnimationEventType.Appear to AnimationParams(AnimationType.Fade))))
        PhaseAnimation(controller, phase, AnimationType.Disappear, callback).run()
        PhaseAppearAnimation(controller, phase).run()
        assertEquals(0, ended)
        val view = View(context)
        phase.view = view
        PhaseAnimation(controller, phase, AnimationType.Disappear, callback).run()
        assertEquals(1, ended)
        assertEquals(View.INVISIBLE, view.visibility)
        PhaseAppearAnimation(controller, phase).run()
        assertEquals(0f, view.alpha)
        idle()
        assertEquals(1f, view.alpha)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun viewWaitReturnsOnceLaidOut() = runBlocking {
        val view = View(context)
        val job = launch { ViewWaitAnimation(view).run() }
        yield()
        assertTrue(job.isActive)
        view.layout(0, 0, 10, 10)
        job.join()
        ViewWaitAnimation(view).run()
    }
}
