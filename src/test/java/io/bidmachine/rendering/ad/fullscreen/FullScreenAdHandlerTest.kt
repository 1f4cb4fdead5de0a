/*
 * Tests FullScreenAdHandler as an ad view callback for FullScreenAdHolder and as a source of
 * animation values from ElementParams. It also tests it as a helper for file descriptors, numbers,
 * forms, detectors, continuations and image holders, and through its static sendEvent. Listener
 * events are captured with a java.lang.reflect.Proxy, and state changes are read from the holder's
 * state. sendEvent is checked against a local HttpServer that queues each request body. Duplicate
 * callbacks are sent on purpose to show that each one reaches the listener only once.
 */
package io.bidmachine.rendering.ad.fullscreen

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.*
import callbacks.FullScreenAdListener
import com.sun.net.httpserver.HttpServer
import io.bidmachine.AdsType
import io.bidmachine.protobuf.AdExtension.EventConfiguration
import io.bidmachine.rendering.internal.adform.countdown.CountdownAdForm
import io.bidmachine.rendering.internal.adform.html.HtmlAdForm as Html
import io.bidmachine.rendering.internal.animation.AnimationValues as Values
import io.bidmachine.rendering.internal.detector.brokencreative.BrokenCreativeDetector
import io.bidmachine.rendering.internal.view.ImageHolder
import io.bidmachine.rendering.model.*
import io.bidmachine.rendering.model.AnimationEventType.*
import io.bidmachine.utils.BMError
import java.io.File
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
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

    private fun h(target: Any?, kind: Int = 0) = FullScreenAdHandler(target, kind)

    @Test
    fun adEventsReachListener() {
        StubCalls.clear()
        val holder = FullScreenAdHolder(context, AdParams())
        val state = holder.state
        val events = mutableListOf<String>()
        // The proxy records each listener method with the onAd prefix removed and returns null for
        // every call.
        holder.listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FullScreenAdListener::class.java)) { _, m, _ ->
            events += m.name.removePrefix("onAd"); null
        } as FullScreenAdListener
        val h = h(holder)
        val v = holder.adView
        // Repeated loaded, shown and started calls reach the listener only once.
        h.onAdLoaded(v); h.onAdLoaded(v); h.onAdReady(v, null)
        h.onAdShown(v); h.onAdShown(v); h.onAdPaused(v); h.onAdStarted(v); h.onAdStarted(v)
        h.onAdTrack(v, null); h.onViewability(v, null, null); h.onAdEvent(v, null)
        h.onAdExpired(v); h.onAdExpired(v)
        val states = mutableListOf(state.state)
        h.onAdPaused(v); h.onAdCompleted(v); h.onAdCompleted(v)
        states += state.state
        h.onAdSkipped(v, null); h.onAdSkipped(v, null); h.onAdDismissed(v); h.onAdDismissed(v)
        // The state reads 12 after expiry, 11 after completion and 8 after dismissal.
        assertEquals(listOf(12, 11, 8), states + state.state)
        // Once the ad is destroyed, track and viewability calls no longer reach the listener.
        state.destroyed.set(true)
        h.onAdTrack(v, null); h.onViewability(v, null, null)
        // onViewability keeps its name because it does not start with onAd, and no event follows
        // the destroy.
        assertEquals(listOf("Loaded", "Ready", "Shown", "Paused", "Started", "Track", "onViewability", "Event", "Expired",
            "Paused", "Started", "Completed", "Skipped", "Dismissed"), events)
        // Exactly two recorded calls took the ad view as their first argument.
        assertEquals(2, StubCalls.all().count { it.args[0] === v })
    }

    @Test
    fun animationValuesFromParams() {
        val view = View(context)
        val spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        // Measures the view at 300 × 300 px so that the animations have a size to use.
        view.measure(spec, spec)
        view.translationY = 5f
        val slide = FullScreenAdHandler(ElementParams("e", mapOf(Appear to AnimationParams(AnimationType.Slide),
            Disappear to AnimationParams(AnimationType.Slide, Direction.Top))))
        val fade = FullScreenAdHandler(ElementParams("e", mapOf(Appear to AnimationParams(AnimationType.Fade))))
        // Slide appear gives (1, −300, 5), with the 300 matching the measured size and the 5 the
        // translation, and slide disappear to the top gives (1, 0, 300). Fade appear gives (0, 0,
        // 5), and fade has no disappear entry, so it gets values built from the view.
        assertEquals(listOf(Values(1f, -300f, 5f), Values(1f, 0f, 300f), Values(0f, 0f, 5f), Values(view)),
            listOf(slide.getAnimation(view, Appear), slide.getEventAnimation(view, Disappear),
                fade.getAnimation(view, Appear), fade.getEventAnimation(view, Disappear)))
    }

    @Test
    fun fileChannelAndConversions() {
        val file = File.createTempFile("vid", null).apply { writeText("abc") }
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // g on a descriptor for the three-byte file returns something whose size is 3.
        assertEquals(3L, h(descriptor).g().size())
        var closed = false
        val notFile = object : ParcelFileDescriptor(descriptor) {
            // A stat size of −1 marks a descriptor that is not a regular file.
            override fun getStatSize() = -1L
            override fun close() { closed = true }
        }
        val e = assertThrows(IllegalArgumentException::class.java) { h(notFile).g() }
        // g rejects it with a message starting "Not a file", and the descriptor has been closed.
        assertTrue(e.message!!.startsWith("Not a file") && closed)
        val k = FullScreenAdHandler(20)
        // Kind 20 reads floats, ints, doubles and numeric strings as floats; any other string, or
        // null, gives null.
        assertEquals(listOf(2.5f, 3f, 1.5f, 2.0f, null, null), listOf(2.5f, 3, "1.5", 2.0, "x", null).map { k.getFloat(it) })
    }

    @Test
    fun formResultsAndActions() {
        StubCalls.clear()
        // Kind 2 routes success and error to the HTML form's result and error handlers.
        h(Html(), 2).apply { onSuccess("<p>"); onError(null) }
        assertEquals(listOf("HtmlAdForm.handleResult", "HtmlAdForm.handleError"), StubCalls.all().map { it.name })
        val events = mutableListOf<EventType>()
        val form = CountdownAdForm(ImageView(context)) { events += it }
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // Kind 0 success sets the bitmap on the icon view, and kind 1 execute sends OnComplete.
        h(form).onSuccess(bitmap)
        h(form, 1).execute()
        assertEquals(listOf(EventType.OnComplete), events)
        assertNotNull((form.iconView as ImageView).drawable)

        val reports = mutableListOf<String>()
        val detector = BrokenCreativeDetector { reports += it }
        detector.events += "blank"
        val report = h(detector, 8)
        // Kind 8 reports the collected events; once the detector stops, another run reports
        // nothing.
        report.execute()
        detector.isStopped.set(true)
        report.execute()
        assertEquals(listOf("blank"), reports)

        // Kind 14 resumes the continuation, so runBlocking completes with 1 instead of suspending
        // forever.
        assertEquals(1, runBlocking { suspendCoroutine<Any?> { h(it, 14).execute() }; 1 })

        val content = FrameLayout(context).apply { addView(View(context)) }
        val image = ImageView(context).apply { setImageBitmap(bitmap) }
        // Running on an ImageHolder empties the content layout and clears the image.
        h(ImageHolder(content, image)).execute()
        assertTrue(content.childCount == 0 && image.drawable == null)
    }

    private fun send(configuration: EventConfiguration?, error: BMError? = null) =
        FullScreenAdHandler.sendEvent(configuration, 5, true, 1_000, 2_500, AdsType.Rewarded, "net", 1.5, null, error)

    @Test
    fun sendsEventOnlyWhenConfigured() {
        val bodies = ArrayBlockingQueue<String>(2)
        // Port 0 binds any free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") {
            val body = it.requestMethod + " " + it.requestBody.readBytes().decodeToString()
            // A 204 with length −1 answers with no body, and the body is queued only after the
            // reply.
            it.sendResponseHeaders(204, -1)
            it.close()
            bodies += body
        }
        server.start()
        try {
            val url = "http://localhost:${server.address.port}/"
            // No configuration, a configuration listing only action 4, or an empty URL all send
            // nothing and return false.
            assertFalse(send(null) || send(EventConfiguration(url, listOf(4))) || send(EventConfiguration("", listOf(5))))
            assertTrue(send(EventConfiguration(url, listOf(5))))
            // poll with a 5 s limit fails the test instead of hanging when no request arrives.
            val body = bodies.poll(5, SECONDS)!!
            // The request is a POST carrying the action, the ad type, the network and error=null.
            assertTrue(body, body.startsWith("POST ") && listOf("action=5", "Rewarded", "net", "error=null").all { it in body })
            assertTrue(send(EventConfiguration(url, listOf(5)), BMError(3, "timeout", BMError(1, "no fill"))))
            val failed = bodies.poll(5, SECONDS)!!
            // A nested BMError is written with its code, its description and its reason.
            assertTrue(failed, "Data(code=3, description=timeout), reason=Data(code=1, description=no fill)" in failed)
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails; the 1 is
            // the delay in seconds.
            server.stop(1)
        }
    }
}
