/*
 * Calls MultiCallback with many delegate types and kind numbers and checks the result each pair
 * yields. Cue cases read CueCollector's pending list and the calls StubCalls recorded. Selection
 * and score cases check returned values, while player and metrics cases pass a listener or
 * MetricsListener to invoke and read what arrived. The get() cases compare the produced object or
 * message, and StubCalls is cleared wherever a test counts recorded calls.
 */
package io.bidmachine.media3.exoplayer

import X.P_2
import io.bidmachine.media3.common.*
import io.bidmachine.media3.exoplayer.analytics.MetricsListener
import io.bidmachine.media3.exoplayer.mediacodec.CodecInfo
import io.bidmachine.media3.exoplayer.trackselection.*
import io.bidmachine.media3.extractor.*
import io.bidmachine.media3.extractor.text.*
import io.bidmachine.protobuf.sdk.*
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import recorder.StubCalls

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {

    /**
     * Kind defaults to 0, the form most delegates here use.
     */
    private fun mc(delegate: Any?, kind: Int = 0) = MultiCallback(delegate, kind)

    @Test
    fun cueGating() {
        StubCalls.clear()
        val collector = CueCollector().apply { outputStartTimeUs = 1000 }
        // With output starting at 1000 µs, a cue at 999 is collected but not passed on, while a
        // cue at 1000 is.
        mc(collector).accept(TimedCues(P_2("early"), 999, 5))
        mc(collector).accept(TimedCues(P_2("late"), 1000, 5))
        // This value, Long.MIN_VALUE + 1, turns the start gate off, so even time 0 goes through.
        collector.outputStartTimeUs = -9223372036854775807L
        mc(collector).accept(TimedCues(P_2("any"), 0, 5))
        assertEquals(3, collector.pendingCues.size)
        // All three cues are pending, but only the last two were forwarded, in order.
        assertEquals(collector.pendingCues.subList(1, 3), StubCalls.all().map { it.args[0] })
    }

    @Test
    fun selectionsAndMessages() {
        // Two formats with three support values give two selections; the third value, 11, is never
        // used.
        val list = mc(SelectionParameters()).createTrackSelections(4, TrackGroup(Format("a"), Format("b")), intArrayOf(7, 9, 11))
        assertEquals(listOf(0 to 7, 1 to 9), list.map { (it as TrackInfo).trackInGroup to it.support })

        val app = RuntimeEnvironment.getApplication()
        // Kind 14 builds a Rendering whose context data holds the provider's context.
        assertSame(app, (mc(io.bidmachine.ContextProvider { app }, 14).get() as io.bidmachine.rendering.Rendering).contextData.context)
        // Kind 16 describes an unset metric case with a message that names it.
        assertTrue((mc(MetricRequirement(MetricRequirement.MetricCase.METRIC_NOT_SET), 16).get() as String).startsWith("Unsupported Metric - METRIC_NOT_SET, it must"))
        val enums = listOf(VisibilityMetric.VisibilityScope.UNRECOGNIZED, OverlapMetric.OverlapScope.UNRECOGNIZED, LifecycleMetric.LifecycleState.UNRECOGNIZED)
        // Kinds 17 to 19 name the enum type of an UNRECOGNIZED scope or state.
        assertEquals(listOf("VisibilityScope", "OverlapScope", "LifecycleState").map { "Unsupported $it - UNRECOGNIZED" }, enums.mapIndexed { n, e -> mc(e, 17 + n).get() })
        // Kind 15 reports the activity's current position.
        assertEquals("VideoPlayerActivity started, position: 5", mc(io.bidmachine.nativead.view.VideoPlayerActivity().apply { currentPosition = 5 }, 15).get())
    }

    @Test
    fun scoreAndEvents() {
        val joc = mc(Format("audio/eac3-joc"))
        val score = { mime: String, supported: Boolean, works: Boolean -> joc.getScore(CodecInfo(mime, supported, works)) }
        // For an E-AC3 JOC format, a JOC codec or a supported, working E-AC3 codec scores 1; an
        // unsupported or non-working one scores 0.
        assertEquals(listOf(1, 1, 0, 0), listOf(score("audio/eac3-joc", true, true), score("audio/eac3", true, true), score("audio/eac3", false, true), score("audio/eac3", true, false)))
        StubCalls.clear()
        // A codec of another MIME type scores 0 and records nothing.
        assertEquals(0, joc.getScore(CodecInfo("video/avc", true, true)))
        assertTrue(StubCalls.all().isEmpty())
        val seen = mutableListOf<Any?>()
        // The listener proxy keeps the first argument of each call it receives.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerListener::class.java)) { _, _, a -> seen.add(a[0]) }
        val params = PlayerParameters()
        // Kind 0 with PlayerInternal forwards the playback state, 3; kind 1 forwards the
        // parameters object itself.
        mc(PlayerInternal().apply { playbackInfo.playbackState = 3 }).invoke(listener)
        mc(params, 1).invoke(listener)
        assertEquals(listOf(3, params), seen)

        val metrics = MetricsListener()
        // The media load data's 4 ends up as ioErrorType.
        MultiCallback(null, null, io.bidmachine.media3.exoplayer.source.MediaLoadData(4), null, false).invoke(metrics)
        val counters = DecoderCounters().apply { droppedBufferCount = 3; renderedBufferCount = 10 }
        // Decoder counters add up across calls: dropped 3 + 2 = 5 and rendered 10 + 10 = 20.
        mc(counters, 4).invoke(metrics)
        counters.droppedBufferCount = 2
        mc(counters, 4).invoke(metrics)
        // Kind 9 stores the player error as pending.
        mc(PlayerError("x"), 9).invoke(metrics)
        assertEquals(listOf(4, 5, 20, "x"), metrics.run { listOf(ioErrorType, droppedFrames, playedFrames, pendingPlayerError.message) })
    }

    @Test
    fun successTimeSeiMap() {
        var got: Any? = null
        mc(tasks.SuccessHandler { got = it }).onSuccess("done")
        assertEquals("done", got)
        val stream = mc(StreamMetadata(44100, 100000))
        // At 44100 per second, 0.5 s gives 22050; negative times clamp to 0, and 10 s (441000)
        // clamps to 99999, one below 100000.
        assertEquals(listOf(22050L, 0L, 99999L), listOf(500000L, -5L, 10000000L).map { stream.timeUsToTargetTime(it) })
        val outputs = arrayOf<TrackOutput>(object : TrackOutput {})
        val bytes = io.bidmachine.media3.common.util.ParsableBytes()
        // The offset, the bytes and the holder's outputs array are passed on as the recorded
        // arguments.
        mc(transport.OutputHolder(outputs)).updateTrackOffsets(7, bytes)
        assertEquals(listOf(7L, bytes, outputs), StubCalls.last().args)
        mc(null).a(null)
        // Calling a on an instance with a null delegate still records a call under this name.
        assertEquals("provider.a_2.a", StubCalls.last().name)
    }
}
