/*
 * Bridges a full-screen AdView's callbacks, animation and shader requests, value conversion,
 * scheduled work and SDK event reporting through one handler class. The integer kind fixed at
 * construction decides which branch execute, onSuccess and onError take, and target is cast to
 * whatever type that branch expects, so a kind paired with the wrong target fails at call time.
 * Most ad view callbacks consult the FullScreenAdHolder's AdStateTracker through atomic flags or
 * update methods, so each transition is reported once, and then post a listener task to the UI
 * thread. The companion computes off-screen animation values and posts SDKEvent reports when an
 * event configuration lists the action.
 */
package io.bidmachine.rendering.ad.fullscreen

import android.graphics.Bitmap
import android.graphics.Shader
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import com.explorestack.protobuf.StringValue
import com.explorestack.protobuf.Struct
import io.bidmachine.AdsType
import io.bidmachine.ApiRequest
import io.bidmachine.EventLogMessage
import io.bidmachine.core.HttpMethod
import io.bidmachine.core.Logger2
import io.bidmachine.media3.exoplayer.IntValueEvent
import io.bidmachine.media3.exoplayer.source.chunk.MediaLoaderAdapter
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.analytics.events.SDKEvent
import io.bidmachine.protobuf.sdk.Error
import io.bidmachine.rendering.Callback
import io.bidmachine.rendering.ad.view.AdView
import io.bidmachine.rendering.ad.view.AdViewListener
import io.bidmachine.rendering.internal.adform.countdown.CountdownAdForm
import io.bidmachine.rendering.internal.adform.html.HtmlAdForm
import io.bidmachine.rendering.internal.adform.video.player.media.MediaAction
import io.bidmachine.rendering.internal.animation.AnimationValues
import io.bidmachine.rendering.internal.animation.AnimationValuesProvider
import io.bidmachine.rendering.internal.detector.brokencreative.BrokenCreativeDetector
import io.bidmachine.rendering.internal.gradient.ShaderProvider
import io.bidmachine.rendering.internal.groups.StateGroupController
import io.bidmachine.rendering.internal.view.Executable
import io.bidmachine.rendering.internal.view.ImageHolder
import io.bidmachine.rendering.model.AdInfo
import io.bidmachine.rendering.model.AdTrackingEvent
import io.bidmachine.rendering.model.AnimationEventType
import io.bidmachine.rendering.model.AnimationType
import io.bidmachine.rendering.model.Direction
import io.bidmachine.rendering.model.ElementParams
import io.bidmachine.rendering.model.EventType
import io.bidmachine.rendering.model.RenderingError
import io.bidmachine.util.ImageViewTask
import io.bidmachine.util.UiUtils
import io.bidmachine.util.ViewUtils
import io.bidmachine.util.viewabilitytracker.model.ViewabilityState
import io.bidmachine.utils.BMError
import io.bidmachine.utils.TimeUtils
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import tasks.ViewabilityTask
import viewability.TrackingData

/**
 * Shared implementation of several callbacks: [kind] selects the behaviour,
 * [target] holds the object it acts on.
 */
open class FullScreenAdHandler :
    AdViewListener<AdView>,
    Executable,
    Callback<Any>,
    MediaAction,
    AnimationValuesProvider,
    ShaderProvider,
    org.chromium.net.c_2 {

    /**
     * Fixed at construction; execute, onSuccess and onError branch on it, and a value none of them
     * matches falls to their else branch, e.g. kind 5 in execute treats target as an ImageHolder.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped and mutable; every method casts it to the type its branch needs, so the caller must
     * pair it with a matching kind.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 20 gets the MediaLoaderAdapter that getFloat and getString cast target to; every other
     * kind gets a fresh single-thread executor.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> target = MediaLoaderAdapter(21)
            else -> {
                val service: ExecutorService = Executors.newSingleThreadExecutor()
                target = service
            }
        }
    }

    constructor(stateGroupController: StateGroupController) :
            this(stateGroupController, 10)

    /**
     * Kind 6 with ElementParams serves getAnimation and getEventAnimation, which read the
     * animations map from target.
     */
    constructor(params: ElementParams) : this(params, 6)

    constructor(params: Map<*, *>) : this(params, 5)

    // The default instance means "not configured" and is stored as null.
    constructor(configuration: AdExtension.EventConfiguration?) : this(
        if (configuration === AdExtension.EventConfiguration.getDefaultInstance()) null else configuration,
        18
    )

    private fun ignoreError(error: RenderingError?) {}

    /**
     * The flag is ignored; target itself is returned, so this works only when the handler was
     * built around a Shader.
     */
    override fun getShader(flag: Boolean): Shader = target as Shader

    /**
     * Gives the values a view animates towards: Appear ends fully visible with no offset,
     * Disappear ends at the configured hidden position. A missing direction defaults to Left
     * before opposite() is applied; with no params entry both type and direction are null and
     * createHiddenValues returns the view's current values.
     */
    override fun getEventAnimation(
        view: View,
        eventType: AnimationEventType
    ): AnimationValues = when (eventType) {
        AnimationEventType.Appear -> AnimationValues(1.0f, 0.0f, 0.0f)
        AnimationEventType.Disappear -> {
            val params = (target as ElementParams).animations[eventType]
            val type = params?.type
            // Leaving the screen goes the opposite way of the configured direction.
            val direction = if (params != null) (params.direction ?: Direction.Left).opposite() else null
            createHiddenValues(view, type, direction)
        }
    }

    /**
     * Gives the values a view animates from: Appear starts hidden on the configured side, e.g.
     * Slide, no direction, measuredWidth 300 gives translationX -300 with alpha unchanged;
     * Disappear starts from the view's current values.
     */
    override fun getAnimation(
        view: View,
        eventType: AnimationEventType
    ): AnimationValues = when (eventType) {
        AnimationEventType.Appear -> {
            val params = (target as ElementParams).animations[eventType]
            val type = params?.type
            val direction = if (params != null) params.direction ?: Direction.Left else null
            createHiddenValues(view, type, direction)
        }
        AnimationEventType.Disappear -> AnimationValues(view)
    }

    /**
     * Only kind 2 forwards the error to its HtmlAdForm; every other kind drops it.
     */
    override fun onError(error: RenderingError?) {
        when (kind) {
            2 -> (target as HtmlAdForm).handleError(error)
            else -> Unit
        }
    }

    override fun onAdShown(adView: AdView) {
        val holder = target as FullScreenAdHolder
        // markShown gates the show callback, so repeated onAdShown calls post it at most once per
        // successful mark.
        if (holder.state.markShown()) {
            UiUtils.runOnUiThread(ShowCallbackTask(holder))
        }
    }

    override fun onAdStarted(adView: AdView) {
        val holder = target as FullScreenAdHolder
        // The started task (state 1) is posted only when updatePaused(false) returns true.
        if (holder.state.updatePaused(false)) {
            UiUtils.runOnUiThread(StateCallbackTask(holder, 1))
        }
    }

    override fun onAdPaused(adView: AdView) {
        val holder = target as FullScreenAdHolder
        if (holder.state.updatePaused(true)) {
            UiUtils.runOnUiThread(ShowCallbackTask(holder))
        }
    }

    /**
     * Opens target as a readable channel for file-backed descriptors.
     */
    @Throws(IOException::class)
    override fun g(): FileChannel {
        val descriptor = target as ParcelFileDescriptor
        // ParcelFileDescriptor reports statSize -1 when it is not backed by a regular file; the
        // descriptor is closed before throwing so the caller never has to release it.
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: " + descriptor)
        }
        // The stream wrapper closes the descriptor when that stream is closed.
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    override fun onAdReady(adView: AdView, info: AdInfo?) {
        val holder = target as FullScreenAdHolder
        // Not gated by state: every ready call posts model task 0, with info possibly null.
        UiUtils.runOnUiThread(ModelCallbackTask(0, holder, info))
    }

    /**
     * Tries the adapter's float conversion, then its int conversion, then parses the string form.
     * For example the string "2.5" yields 2.5f, while "abc" throws NumberFormatException, which is
     * logged and gives null.
     */
    fun getFloat(value: Any?): Float? {
        if (value == null) {
            return null
        }
        val converter = target as MediaLoaderAdapter
        val floatValue = converter.asFloat(value)
        if (floatValue != null) {
            return floatValue
        }
        val intValue = converter.asInt(value)
        if (intValue != null) {
            return intValue.toFloat()
        }
        val string = getString(value)
        if (string != null) {
            try {
                return string.toFloat()
            } catch (e: Exception) {
                Logger2.logError(e)
                return null
            }
        }
        return null
    }

    override fun onAdTrack(adView: AdView, event: AdTrackingEvent?) {
        val holder = target as FullScreenAdHolder
        // Tracking events are dropped once the tracker is destroyed.
        if (!holder.state.destroyed.get()) {
            UiUtils.runOnUiThread(ModelCallbackTask(1, holder, event))
        }
    }

    /**
     * Prefers the adapter's string conversion and otherwise falls back to toString, so a non-null
     * value yields null only when toString throws.
     */
    fun getString(value: Any?): String? {
        if (value == null) {
            return null
        }
        val string = (target as MediaLoaderAdapter).asString(value)
        if (string != null) {
            return string
        }
        return try {
            value.toString()
        } catch (e: Exception) {
            Logger2.logError(e)
            null
        }
    }

    override fun onAdExpired(adView: AdView) {
        val holder = target as FullScreenAdHolder
        val state = holder.state
        // compareAndSet makes only the first expiry record state 12 and post state task 4; later
        // calls do nothing.
        val expired = state.expired.compareAndSet(false, true)
        if (expired) {
            state.updateState(12)
        }
        if (expired) {
            UiUtils.runOnUiThread(StateCallbackTask(holder, 4))
        }
    }

    override fun onAdLoaded(adView: AdView) {
        val holder = target as FullScreenAdHolder
        // The loaded task (state 3) is posted only when updateLoaded(true) returns true.
        if (holder.state.updateLoaded(true)) {
            UiUtils.runOnUiThread(StateCallbackTask(holder, 3))
        }
    }

    /**
     * Kind 2 passes a String result to its HtmlAdForm; any other kind treats target as a
     * CountdownAdForm and result as the Bitmap for its icon view.
     */
    override fun onSuccess(result: Any) {
        when (kind) {
            2 -> (target as HtmlAdForm).handleResult(result as String)
            else -> ((target as CountdownAdForm).iconView as ImageView).setImageBitmap(result as Bitmap)
        }
    }

    override fun onAdEvent(adView: AdView, error: RenderingError?) {
        val holder = target as FullScreenAdHolder
        // Not gated: every call posts error task 0, even after the ad is destroyed.
        UiUtils.runOnUiThread(ErrorCallbackTask(holder, error, 0))
    }

    override fun onAdDismissed(adView: AdView) {
        val holder = target as FullScreenAdHolder
        val state = holder.state
        // Like expiry, state 8 and the dismiss callback happen only for the first dismissal.
        if (state.dismissed.compareAndSet(false, true)) {
            state.updateState(8)
            UiUtils.runOnUiThread(StateCallbackTask(holder, 2))
        }
    }

    override fun onAdCompleted(adView: AdView) {
        val holder = target as FullScreenAdHolder
        // The view cache is released first, before any state changes or callbacks.
        holder.adView.releaseCache()
        val state = holder.state
        // A completed ad counts as resumed, so a paused ad first gets its started task, posted
        // before the completion task.
        if (state.updatePaused(false)) {
            UiUtils.runOnUiThread(StateCallbackTask(holder, 1))
        }
        // As with expiry, only the first completion records state 11 and posts state task 0.
        val completed = state.completed.compareAndSet(false, true)
        if (completed) {
            state.updateState(11)
        }
        if (completed) {
            UiUtils.runOnUiThread(StateCallbackTask(holder, 0))
        }
    }

    override fun onViewability(
        adView: AdView,
        viewabilityState: ViewabilityState?,
        trackingData: TrackingData?
    ) {
        val holder = target as FullScreenAdHolder
        // Viewability updates are dropped once the tracker is destroyed.
        if (!holder.state.destroyed.get()) {
            UiUtils.runOnUiThread(ViewabilityTask(holder, viewabilityState, trackingData, 17))
        }
    }

    override fun onAdSkipped(adView: AdView, error: RenderingError?) {
        val holder = target as FullScreenAdHolder
        // The skip is reported as error task 1 only when updateLoaded(false) returns true, so a
        // second skip posts nothing.
        if (holder.state.updateLoaded(false)) {
            UiUtils.runOnUiThread(ErrorCallbackTask(holder, error, 1))
        }
    }

    /**
     * Kind 1 fires the countdown's completion event, kind 8 reports the detector's collected
     * events, kind 14 resumes a suspended caller with null, and any other kind clears an
     * ImageHolder.
     */
    override fun execute() {
        when (kind) {
            1 -> (target as CountdownAdForm).eventHandler.handleEvent(EventType.OnComplete)
            8 -> {
                val detector = target as BrokenCreativeDetector
                // Once the detector is stopped, a pending execution reports nothing.
                if (!detector.isStopped.get()) {
                    val events = detector.events
                    detector.onReport.invoke(events)
                }
            }
            @Suppress("UNCHECKED_CAST")
            14 -> (target as Continuation<Any?>).resume(null)
            else -> {
                val holder = target as ImageHolder
                ViewUtils.clear(holder.content)
                val imageView = holder.imageView
                // Only the content is cleared when there is no image view; the view task runs on
                // the UI thread.
                if (imageView != null) {
                    UiUtils.runOnUiThread(ImageViewTask(imageView, 1))
                }
            }
        }
    }

    companion object {

        /** Values of [view] when it is off screen or invisible for the given animation. */
        @JvmStatic
        fun createHiddenValues(view: View, type: AnimationType?, direction: Direction?): AnimationValues =
            when (type) {
                // Fade hides by alpha alone and keeps the current translation.
                AnimationType.Fade -> AnimationValues(0.0f, view.translationX, view.translationY)
                // Slide with no direction cannot pick an edge, so the current values are used.
                AnimationType.Slide -> if (direction != null) {
                    val translationX = when (direction) {
                        // Offsets use the measured size, e.g. Right with measuredWidth 400 gives
                        // translationX 400; an unmeasured view reports 0 and so gets no offset.
                        Direction.Right -> view.measuredWidth.toFloat()
                        Direction.Left -> -view.measuredWidth.toFloat()
                        else -> view.translationX
                    }
                    // Only Top and Bottom move vertically; Left and Right keep the current
                    // translationY, and vice versa for X.
                    val translationY = when (direction) {
                        Direction.Bottom -> view.measuredHeight.toFloat()
                        Direction.Top -> -view.measuredHeight.toFloat()
                        else -> view.translationY
                    }
                    AnimationValues(view.alpha, translationX, translationY)
                } else {
                    AnimationValues(view)
                }
                else -> AnimationValues(view)
            }

        /** Sends an SDK event if [configuration] tracks [action]; returns whether it was sent. */
        @JvmStatic
        fun sendEvent(
            configuration: AdExtension.EventConfiguration?,
            action: Int,
            billable: Boolean,
            startTime: Long,
            finishTime: Long,
            adsType: AdsType?,
            network: String?,
            price: Double?,
            customParams: Struct?,
            bmError: BMError?
        ): Boolean {
            // Any Throwable while building or sending is logged and the method returns false.
            try {
                // A null configuration or an action not in its list returns false without logging
                // or sending.
                if (configuration != null && configuration.actionsList.contains(action)) {
                    val url = configuration.url
                    // An empty URL also returns false, so nothing is sent.
                    if (!url.isNullOrEmpty()) {
                        if (bmError == null) {
                            // The action is logged before sending, with the error attached when
                            // one is given.
                            Logger2.log(IntValueEvent(action, 7))
                        } else {
                            Logger2.log(EventLogMessage(action, bmError, 1))
                        }
                        val builder = SDKEvent.newBuilder()
                            .setAction(action)
                            .setBillable(billable)
                            .setContext(configuration.context)
                            .setStartTime(TimeUtils.toTimestamp(startTime))
                            .setFinishTime(TimeUtils.toTimestamp(finishTime))
                        // Optional fields are set only when present; an empty network string is
                        // omitted like a null one.
                        if (adsType != null) {
                            val value = StringValue.newBuilder().setValue(adsType.name).build()
                            builder.setAdType(value)
                        }
                        if (!network.isNullOrEmpty()) {
                            val value = StringValue.newBuilder().setValue(network).build()
                            builder.setNetwork(value)
                        }
                        if (price != null) {
                            builder.setPrice(price)
                        }
                        if (customParams != null) {
                            builder.setCustomParams(customParams)
                        }
                        // The error carries its own code and message, plus a nested reason entry
                        // when bmError has a reason.
                        if (bmError != null) {
                            val errorData = Error.Data.newBuilder()
                                .setCode(bmError.code)
                                .setDescription(bmError.message)
                                .build()
                            val errorBuilder = Error.newBuilder().setError(errorData)
                            val reason = bmError.reason
                            if (reason != null) {
                                val reasonData = Error.Data.newBuilder()
                                    .setCode(reason.code)
                                    .setDescription(reason.message)
                                    .build()
                                errorBuilder.setReason(reasonData)
                            }
                            builder.setError(errorBuilder)
                        }
                        // The event is POSTed to the configured URL, and true is returned once
                        // request() returns without throwing.
                        ApiRequest.Builder<SDKEvent, Any>()
                            .url(url)
                            .setMethod(HttpMethod.Post)
                            .setDataBinder(ApiRequest.ApiEventDataBinder())
                            .setRequestData(builder.build())
                            .request()
                        return true
                    }
                    return false
                }
            } catch (e: Throwable) {
                Logger2.logError(e)
            }
            return false
        }
    }

}
