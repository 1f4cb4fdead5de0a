/*
 * Packs many small callback roles into one class. Each interface method casts delegate to the type
 * its role needs and acts on it, and kind picks the branch where one method serves several roles.
 * A delegate or kind that does not match the method being called fails at call time.
 */
package io.bidmachine.media3.exoplayer

import collect.FixedList
import collect.FixedLists
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.B1
import io.bidmachine.ContextProvider
import io.bidmachine.internal.ContextData
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.PlayerError
import io.bidmachine.media3.common.PlayerListener
import io.bidmachine.media3.common.PlayerParameters
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.common.util.ListenerEvent
import io.bidmachine.media3.common.util.MathUtil
import io.bidmachine.media3.common.util.ParsableBytes
import io.bidmachine.media3.container.SeiConsumer
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
import io.bidmachine.media3.exoplayer.analytics.EventTime
import io.bidmachine.media3.exoplayer.analytics.MetricsListener
import io.bidmachine.media3.exoplayer.mediacodec.CodecInfo
import io.bidmachine.media3.exoplayer.mediacodec.CodecMimeTypes
import io.bidmachine.media3.exoplayer.mediacodec.ScoreProvider
import io.bidmachine.media3.exoplayer.source.LoadEventInfo
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.chunk.MediaLoaderAdapter
import io.bidmachine.media3.exoplayer.trackselection.SelectionParameters
import io.bidmachine.media3.exoplayer.trackselection.TrackInfo
import io.bidmachine.media3.exoplayer.trackselection.TrackInfoFactory
import io.bidmachine.media3.extractor.SeekTimestampConverter
import io.bidmachine.media3.extractor.SeiReader
import io.bidmachine.media3.extractor.StreamMetadata
import io.bidmachine.media3.extractor.TrackOutput
import io.bidmachine.media3.extractor.text.CueCollector
import io.bidmachine.media3.extractor.text.EncodedCue
import io.bidmachine.media3.extractor.text.TimedCues
import io.bidmachine.nativead.view.VideoPlayerActivity
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.VisibilityMetric
import io.bidmachine.rendering.Rendering
import io.bidmachine.utils.lazy.LazyValue
import java.io.IOException
import tasks.SuccessHandler
import transport.OutputHolder

class MultiCallback(
    val delegate: Any?,
    val kind: Int
) :
    ListenerEvent,
    ScoreProvider,
    TrackInfoFactory,
    SeekTimestampConverter,
    Consumer,
    SeiConsumer,
    LazyValue,
    OnSuccessListener<Any?>,
    com.mbridge.msdk.config.component.info.provider.listener.a_2 {

    /**
     * Keeps only the load data as delegate and drops the event time, load info, exception and
     * flag. Kind 3 routes invoke to recording the data type.
     */
    constructor(analytics: EventTime?, upstream: LoadEventInfo?, delegate: MediaLoadData?, exception: IOException?, flag: Boolean) : this(delegate, 3)

    /**
     * Drops the event time and keeps delegate and kind as given.
     */
    constructor(analytics: EventTime?, delegate: Any?, kind: Int) : this(delegate, kind)

    /**
     * Passes delegate and the map to the static helper and changes no state of this object.
     */
    override fun a(map: MutableMap<Any?, Any?>?) {
        val provider = delegate as com.mbridge.msdk.config.component.info.provider.a_2?
        com.mbridge.msdk.config.component.info.provider.a_2.a(provider, map)
    }

    /**
     * Always queues the encoded cue, which holds the start time plus the marshalled cue bundles
     * and duration. It is also output at once only when the output start is unset or the cue
     * starts at or after it. For example, with an output start of 2,000,000 a cue at 1,500,000 is
     * only queued.
     */
    override fun accept(o: Any?) {
        val textHolder = o as TimedCues
        val cueHolder = delegate as CueCollector
        val cue = EncodedCue(
            textHolder.startTimeUs,
            MediaLoaderAdapter.marshallBundles(
                textHolder.cues,
                textHolder.durationUs
            )
        )
        cueHolder.pendingCues.add(cue)
        val switchLayoutTime = cueHolder.outputStartTimeUs
        // -9223372036854775807L stands for an unset time
        if (switchLayoutTime == -9223372036854775807L || textHolder.startTimeUs >= switchLayoutTime) {
            cueHolder.outputCue(cue)
        }
    }

    /**
     * Builds one selection per track, pairing position i in the group with tracks[i] and the
     * shared parameters. tracks must hold at least group.length entries, and an empty group gives
     * an empty list.
     */
    override fun createTrackSelections(
        groupIndex: Int,
        group: TrackGroup,
        tracks: IntArray
    ): FixedList {
        val builder = FixedLists.builder<TrackInfo>()
        for (i in 0 until group.length) {
            val trackIndex = tracks[i]
            val parameters = delegate as SelectionParameters?
            val selection = TrackInfo(groupIndex, group, i, parameters, trackIndex)
            builder.add(selection)
        }
        return builder.build()
    }

    /**
     * Kind 14 builds a rendering instance from the application context, kind 15 a status message
     * with the current position, and kinds 16 to 18 messages naming the unsupported value. Every
     * other kind falls through to the lifecycle message, so delegate must then be a
     * LifecycleState.
     */
    override fun get(): Any? {
        return when (kind) {
            14 -> {
                val contextProvider = delegate as ContextProvider
                val context = contextProvider.applicationContext
                val contextInfo = ContextData.from(context)
                Rendering.create(contextInfo)
            }
            15 -> {
                val activity = delegate as VideoPlayerActivity
                val position = activity.currentPosition
                "VideoPlayerActivity started, position: $position"
            }
            16 -> {
                val metric = delegate as MetricRequirement
                "Unsupported Metric - ${metric.metricCase.name}, it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric"
            }
            17 -> {
                val scope = delegate as VisibilityMetric.VisibilityScope
                "Unsupported VisibilityScope - ${scope.name}"
            }
            18 -> {
                val scope = delegate as OverlapMetric.OverlapScope
                "Unsupported OverlapScope - ${scope.name}"
            }
            else -> {
                val state = delegate as LifecycleMetric.LifecycleState
                "Unsupported LifecycleState - ${state.name}"
            }
        }
    }

    /**
     * Scores 1 only if the codec's MIME type equals the format's sample MIME type, or else its
     * alternative MIME type, and the codec also reports the format as supported and functional.
     * For example, a match on the alternative type alone still scores 1 if both checks pass.
     */
    override fun getScore(o: Any?): Int {
        val codecInfo = o as CodecInfo
        val format = delegate as Format
        val formatMimeType = format.sampleMimeType
        val codecMimeType = codecInfo.mimeType
        var score = if (codecMimeType.equals(formatMimeType)) 1 else 0
        if (score == 0) {
            val decoderMimeType = CodecMimeTypes.alternativeMimeType(format)
            score = if (codecMimeType.equals(decoderMimeType)) 1 else 0
        }
        if (score == 0 || !codecInfo.isFormatSupported(format, false) || !codecInfo.isFormatFunctional(format)) {
            return 0
        }
        return 1
    }

    /**
     * Kinds 0 and 1 push player state to a player listener. Kinds 3 and 4 and every other kind
     * update a metrics listener, so the listener must then also be a MetricsListener.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val listener = o as PlayerListener
                val player = delegate as PlayerInternal
                val playbackInfo = player.playbackInfo
                listener.onPlaybackStateChanged(playbackInfo.playbackState)
            }
            1 -> {
                val listener = o as PlayerListener
                val parameters = delegate as PlayerParameters?
                listener.onParametersChanged(parameters)
            }
            3 -> {
                val listener = o as AnalyticsListener
                val metrics = listener as MetricsListener
                val loadData = delegate as MediaLoadData
                metrics.ioErrorType = loadData.dataType
            }
            4 -> {
                val listener = o as AnalyticsListener
                val metrics = listener as MetricsListener
                val counter = delegate as DecoderCounters
                // Adds to running totals so counts from several decoders accumulate. For example,
                // 3 dropped buffers and then 2 leave 5.
                metrics.droppedFrames += counter.droppedBufferCount
                metrics.playedFrames += counter.renderedBufferCount
            }
            else -> {
                val listener = o as AnalyticsListener
                val metrics = listener as MetricsListener
                metrics.pendingPlayerError = delegate as PlayerError?
            }
        }
    }

    override fun onSuccess(o: Any?) {
        val callback = delegate as SuccessHandler?
        B1.a(callback, o)
    }

    /**
     * Converts microseconds to a sample index and clamps it to the valid range. For example,
     * 44,100 Hz at 500,000 us gives 22,050, a time past the end gives totalSamples - 1, and a
     * negative time gives 0.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        val holder = delegate as StreamMetadata
        val timebase = holder.sampleRate * timeUs / 1000000L
        return MathUtil.constrainValue(timebase, 0L, holder.totalSamples - 1L)
    }

    /**
     * Hands the SEI payload and its time to the reader together with every output in the holder.
     */
    override fun updateTrackOffsets(timeUs: Long, offsets: ParsableBytes) {
        val holder = delegate as OutputHolder
        SeiReader.consume(
            timeUs,
            offsets,
            holder.outputs as Array<TrackOutput>
        )
    }
}
