package io.bidmachine.rendering.ad.fullscreen

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import callbacks.FullScreenAdListener
import io.bidmachine.rendering.internal.adform.countdown.CountdownAdForm
import io.bidmachine.rendering.internal.adform.html.HtmlAdForm
import io.bidmachine.rendering.internal.detector.brokencreative.BrokenCreativeDetector
import io.bidmachine.rendering.internal.view.ImageHolder
import io.bidmachine.rendering.model.*
import io.bidmachine.rendering.model.AnimationEventType.Appear
import io.bidmachine.rendering.model.AnimationEventType.Disappear
import io.bidmachine.rendering.internal.animation.AnimationValues
import io.bidmachine.util.viewabilitytracker.model.ViewabilityState
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recorder.StubCalls

@RunWith(RobolectricTestRunner::class)
class FullScreenAdHandlerTest {

    private val context = org.robolectric.RuntimeEnvironment.getApplication()

    @Test
    fun adEventsUpdateStateAndReachListener() {
        StubCalls.clear()
        val holder = FullScreenAdHolder(context, AdParams())
        val events = mutableListOf<String>()
        holder.listener = object : FullScreenAdListener {
            override fun onAdLoaded(holder: FullScreenAdHolder) { events += "loaded" }
            override fun onAdReady(holder: FullScreenAdHolder, info: AdInfo?) { events += "ready" }
            override fun onAdShown(holder: FullScreenAdHolder) { events += "shown" }
            override fun onAdPaused(holder: FullScreenAdHolder) { events += "paused" }
            override fun onAdStarted(holder: FullScreenAdHolder) { events += "started" }
            override fun onAdTrack(holder: FullScreenAdHolder, event: AdTrackingEvent?) { events += "track" }
            override fun onViewability(holder: FullScreenAdHolder, state: ViewabilityState?, trackingData: viewability.TrackingData?) { events += "viewability" }
            override fun onAdExpired(holder: FullScreenAdHolder) { events += "expired" }
            override fun onAdCompleted(holder: FullScreenAdHolder) { events += "completed" }
            override fun onAdDismissed(holder: FullScreenAdHolder) { events += "dismissed" }
            override fun onAdEvent(holder: FullScreenAdHolder, error: RenderingError?) { events += "event" }
            override fun onAdSkipped(holder: FullScreenAdHolder, error: RenderingError?) { events += "skipped" }
        }
        val handler = FullScreenAdHandler(holder, 0)
        val view = holder.adView
        assertSame(context, view.context)
        handler.onAdLoaded(view); handler.onAdLoaded(view)
        handler.onAdReady(view, AdInfo())
        handler.onAdShown(view); handler.onAdShown(view)
        handler.onAdPaused(view); handler.onAdStarted(view); handler.onAdStarted(view)
        handler.onAdTrack(view, AdTrackingEvent())
        handler.onViewability(view, ViewabilityState(), null)
        handler.onAdEvent(view, null)
        handler.onAdExpired(view); handler.onAdExpired(view)
        assertEquals(12, holder.state.state)
        handler.onAdPaused(view)
        handler.onAdCompleted(view); handler.onAdCompleted(view)
        assertEquals(11, holder.state.state)
        handler.onAdSkipped(view, null); handler.onAdSkipped(view, null)
        handler.onAdDismissed(view); handler.onAdDismissed(view)
        assertEquals(8, holder.state.state)
        holder.state.destroyed.set(true)
        handler.onAdTrack(view, null); handler.onViewability(view, null, null)
        assertEquals(
            listOf("loaded", "ready", "shown", "paused", "started", "track", "viewability", "event", "expired",
                "paused", "started", "completed", "skipped", "dismissed", "dismissed"),
            events
        )
        assertEquals(2, StubCalls.all().count { it.name == "AdView.releaseCache" && it.args[0] === view })
    }

    @Test
    fun animationValuesComeFromElementParams() {
        val view = View(context)
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.translationY = 5f
        val slide = FullScreenAdHandler(ElementParams("e", mapOf(
            Appear to AnimationParams(AnimationType.Slide),
            Disappear to AnimationParams(AnimationType.Slide, Direction.Top))))
        assertEquals(AnimationValues(1f, -300f, 5f), slide.getAnimation(view, Appear))
        assertEquals(AnimationValues(1f, 0f, 200f), slide.getEventAnimation(view, Disappear))
        assertEquals(AnimationValues(1f, 0f, 0f), slide.getEventAnimation(view, Appear))
        assertEquals(AnimationValues(view), slide.getAnimation(view, Disappear))
        val fade = FullScreenAdHandler(ElementParams("e", mapOf(Appear to AnimationParams(AnimationType.Fade))))
        assertEquals(AnimationValues(0f, 0f, 5f), fade.getAnimation(view, Appear))
        assertEquals(AnimationValues(view), fade.getEventAnimation(view, Disappear))
    }

    @Test
    fun fileChannelOfDescriptor() {
        val file = File.createTempFile("media", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        assertEquals(3L, FullScreenAdHandler(descriptor, 0).g().size())
        var closed = false
        val notFile = object : ParcelFileDescriptor(descriptor) {
            override fun getStatSize() = -1L
            override fun close() { closed = true }
        }
        val error = assertThrows(IllegalArgumentException::class.java) { FullScreenAdHandler(notFile, 0).g() }
        assertTrue(error.message!!.startsWith("Not a file") && closed)
    }

    @Test
    fun convertsFloatsAndStrings() {
        val handler = FullScreenAdHandler(20)
        assertEquals(listOf(2.5f, 3f, 1.5f, 2.0f, null, null),
            listOf(2.5f, 3, "1.5", 2.0, "x", null).map { handler.getFloat(it) })
        assertEquals(listOf("a", "7", null), listOf("a", 7, null).map { handler.getString(it) })
    }

    @Test
    fun formResultsAndActions() {
        StubCalls.clear()
        val html = HtmlAdForm()
        FullScreenAdHandler(html, 2).onSuccess("<p>")
        FullScreenAdHandler(html, 2).onError(null)
        assertEquals(listOf("HtmlAdForm.handleResult", "HtmlAdForm.handleError"), StubCalls.all().map { it.name })
        val events = mutableListOf<EventType>()
        val form = CountdownAdForm(ImageView(context)) { events += it }
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        FullScreenAdHandler(form, 0).onSuccess(bitmap)
        FullScreenAdHandler(form, 1).execute()
        assertEquals(listOf(EventType.OnComplete), events)
        assertNotNull((form.iconView as ImageView).drawable)

        val reports = mutableListOf<List<String>>()
        val detector = BrokenCreativeDetector { reports += it.toList() }
        detector.events += "blank"
        FullScreenAdHandler(detector, 8).execute()
        detector.isStopped.set(true)
        FullScreenAdHandler(detector, 8).execute()
        assertEquals(listOf(listOf("blank")), reports)

        assertEquals("resumed", runBlocking {
            suspendCoroutine<Any?> { FullScreenAdHandler(it, 14).execute() }
            "resumed"
        })

        val content = FrameLayout(context).apply { addView(View(context)) }
        val image = ImageView(context).apply { setImageBitmap(bitmap) }
        FullScreenAdHandler(ImageHolder(content, image), 0).execute()
        assertEquals(0, content.childCount)
        assertNull(image.drawable)
    }
}
