package io.bidmachine.media3.exoplayer

import X.P_2
import io.bidmachine.ContextProvider
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.PlayerError
import io.bidmachine.media3.common.PlayerListener
import io.bidmachine.media3.common.PlayerParameters
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.common.util.ParsableBytes
import io.bidmachine.media3.exoplayer.analytics.MetricsListener
import io.bidmachine.media3.exoplayer.mediacodec.CodecInfo
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.trackselection.SelectionParameters
import io.bidmachine.media3.exoplayer.trackselection.TrackInfo
import io.bidmachine.media3.extractor.StreamMetadata
import io.bidmachine.media3.extractor.TrackOutput
import io.bidmachine.media3.extractor.text.CueCollector
import io.bidmachine.media3.extractor.text.EncodedCue
import io.bidmachine.media3.extractor.text.TimedCues
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.VisibilityMetric
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.rendering.Rendering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recorder.StubCalls

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {

    @Before
    fun clear() = StubCalls.clear()

    private fun outputs() = StubCalls.all().filter { it.name == "CueCollector.outputCue" }.map { it.args[0] }

    @Test
    fun cueIsQueuedAndOutputOnlyFromStartTime() {
        val collector = CueCollector()
        collector.outputStartTimeUs = 1000
        val callback = MultiCallback(collector, 0)
        callback.accept(TimedCues(P_2("early"), 999, 5))
        callback.accept(TimedCues(P_2("late"), 1000, 5))
        assertEquals(listOf(999L, 1000L), collector.pendingCues.map { it.startTimeUs })
        assertEquals(listOf(collector.pendingCues[1]), outputs())
        collector.outputStartTimeUs = -9223372036854775807L
        callback.accept(TimedCues(P_2("any"), 0, 5))
        assertEquals(2, outputs().size)
        assert((outputs()[1] as EncodedCue).data.isNotEmpty())
    }

    @Test
    fun trackSelectionPerTrackOfGroup() {
        val params = SelectionParameters()
        val group = TrackGroup(Format("a"), Format("b"))
        val list = MultiCallback(params, 0).createTrackSelections(4, group, intArrayOf(7, 9, 11))
        assertEquals(listOf(0 to 7, 1 to 9), list.map { (it as TrackInfo).trackInGroup to it.support })
        assertSame(params, (list[1] as TrackInfo).parameters)
        assertEquals(4, (list[0] as TrackInfo).groupIndex)
    }

    @Test
    fun lazyMessages() {
        val app = RuntimeEnvironment.getApplication()
        val provider = object : ContextProvider {
            override fun getApplicationContext() = app
        }
        assertSame(app, (MultiCallback(provider, 14).get() as Rendering).contextData.context)
        assertEquals(
            "Unsupported Metric - METRIC_NOT_SET, it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric",
            MultiCallback(MetricRequirement(MetricRequirement.MetricCase.METRIC_NOT_SET), 16).get()
        )
        assertEquals("Unsupported VisibilityScope - UNRECOGNIZED", MultiCallback(VisibilityMetric.VisibilityScope.UNRECOGNIZED, 17).get())
        assertEquals("Unsupported OverlapScope - UNSPECIFIED", MultiCallback(OverlapMetric.OverlapScope.UNSPECIFIED, 18).get())
        assertEquals("Unsupported LifecycleState - UNRECOGNIZED", MultiCallback(LifecycleMetric.LifecycleState.UNRECOGNIZED, 2).get())
    }

    @Test
    fun codecScoreIsOneOnlyForMatchingSupportedFunctionalCodec() {
        val joc = MultiCallback(Format("audio/eac3-joc"), 0)
        assertEquals(1, joc.getScore(CodecInfo("audio/eac3-joc", true, true)))
        assertEquals(1, joc.getScore(CodecInfo("audio/eac3", true, true)))
        assertEquals(0, joc.getScore(CodecInfo("audio/eac3", true, false)))
        assertEquals(0, joc.getScore(CodecInfo("audio/eac3", false, true)))
        StubCalls.clear()
        assertEquals(0, joc.getScore(CodecInfo("video/avc", true, true)))
        assertEquals(0, StubCalls.all().size)
    }

    @Test
    fun playerAndAnalyticsEvents() {
        val seen = mutableListOf<Any?>()
        val listener = object : PlayerListener {
            override fun onPlaybackStateChanged(playbackState: Int) { seen.add(playbackState) }
            override fun onParametersChanged(parameters: PlayerParameters?) { seen.add(parameters) }
        }
        val internal = PlayerInternal()
        internal.playbackInfo.playbackState = 3
        val params = PlayerParameters(2f)
        MultiCallback(internal, 0).invoke(listener)
        MultiCallback(null, params, 1).invoke(listener)
        assertEquals(listOf<Any?>(3, params), seen)

        val metrics = MetricsListener()
        MultiCallback(null, null, MediaLoadData(2), null, false).invoke(metrics)
        MultiCallback(MediaLoadData(4), 3).invoke(metrics)
        val counters = DecoderCounters()
        counters.droppedBufferCount = 3
        counters.renderedBufferCount = 10
        MultiCallback(counters, 4).invoke(metrics)
        counters.droppedBufferCount = 2
        MultiCallback(counters, 4).invoke(metrics)
        val error = PlayerError("x")
        MultiCallback(error, 9).invoke(metrics)
        assertEquals(listOf(4, 5, 20), listOf(metrics.ioErrorType, metrics.droppedFrames, metrics.playedFrames))
        assertSame(error, metrics.pendingPlayerError)
    }

    @Test
    fun successSampleTimeSeiAndProviderMap() {
        var got: Any? = null
        MultiCallback(tasks.SuccessHandler { got = it }, 0).onSuccess("done")
        assertEquals("done", got)

        val stream = MultiCallback(StreamMetadata(44100, 100000), 0)
        assertEquals(listOf(22050L, 0L, 99999L), listOf(500000L, -5L, 10000000L).map { stream.timeUsToTargetTime(it) })

        val outputs = arrayOf<TrackOutput>(object : TrackOutput {})
        val bytes = ParsableBytes(ByteArray(2))
        MultiCallback(transport.OutputHolder(outputs), 0).updateTrackOffsets(7, bytes)
        assertEquals(listOf(7L, bytes, outputs), StubCalls.last().args)

        val map = mutableMapOf<Any?, Any?>("k" to 1)
        MultiCallback(null, 0).a(map)
        assertEquals(listOf(null, map), StubCalls.last().args)
    }
}
