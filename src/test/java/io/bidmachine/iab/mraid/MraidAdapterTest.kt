package io.bidmachine.iab.mraid

import android.util.Log
import io.bidmachine.AdProcessCallback
import io.bidmachine.media3.common.P_2
import io.bidmachine.media3.common.Q_2
import io.bidmachine.media3.exoplayer.analytics.e
import io.bidmachine.media3.exoplayer.z
import io.bidmachine.rendering.internal.adform.AdForm
import io.bidmachine.rendering.internal.controller.AdsElement
import io.bidmachine.utils.AdError2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MraidAdapterTest {

    private class Adapter(target: Any) : MraidAdapter(target) {
        override fun notifyAdError(error: String) = Unit
        override fun notifyAdCompleted() = Unit
        override fun seekTo(windowIndex: Int, positionMs: Long, isDefaultPosition: Boolean) = Unit
    }

    private fun window(seekable: Boolean, live: Boolean, durationUs: Long) = P_2().apply {
        h = seekable; i = live; j = if (live) Any() else null; m = durationUs
    }

    // Entry 0 and 2 are seekable VOD of 12 s; entry 1 is live and not seekable.
    private fun player() = z(Q_2(window(true, false, 12_000_000), window(false, true, 60_000_000), window(true, false, 12_000_000)), e())

    private fun z.at(index: Int, positionMs: Long) = apply { seekTo(index, positionMs, false) }

    @Test
    fun adFormCallbacksLogAndDropOnlyLoadedOrFailedForms() {
        val element = AdsElement("Tag")
        val forms = List(5) { AdForm() }
        element.loadingAdForms.addAll(forms)
        val adapter = Adapter(element)
        adapter.onAdFormShown(forms[0])
        adapter.onAdFormFailToShow(forms[1], null)
        adapter.onAdFormExpired(forms[2], null)
        adapter.onAdFormLoaded(forms[3])
        adapter.onAdFormFailToLoad(forms[4], null)
        assertEquals(forms.subList(0, 3), element.loadingAdForms)
        val levels = ShadowLog.getLogsForTag("Tag").map { it.type }
        assertEquals(listOf(Log.DEBUG, Log.ERROR, Log.ERROR, Log.DEBUG, Log.ERROR), levels)
    }

    @Test
    fun notifyCallsReachProcessCallback() {
        val calls = mutableListOf<Any>()
        val callback = object : AdProcessCallback {
            override fun processClicked() { calls.add("clicked") }
            override fun processExpired() { calls.add("expired") }
            override fun processLoadFail(error: AdError2) { calls.add(error) }
            override fun processShowFail(error: io.bidmachine.utils.a_2) = Unit
            override fun onVisibilityTrackerViewabilityEvent(event: io.bidmachine.util.viewabilitytracker.model.a_2, error: io.bidmachine.utils.a_2?) = Unit
        }
        val error = AdError2.fromMessage("no fill")
        Adapter(callback).apply { notifyAdClicked(); notifyAdExpired(); notifyAdLoadFailed(error) }
        assertEquals(listOf("clicked", "expired", error), calls)
    }

    @Test
    fun playerQueries() {
        val player = player()
        assertEquals(listOf(true, false, false, 12_000L), with(player) { listOf(isCurrentMediaItemSeekable(), isCurrentMediaItemDynamic(), isCurrentMediaItemLive(), duration) })
        player.at(1, 0)
        assertEquals(listOf(false, true, true), with(player) { listOf(isCurrentMediaItemSeekable(), isCurrentMediaItemDynamic(), isCurrentMediaItemLive()) })
        val empty = z(Q_2(), e())
        assertEquals(-9223372036854775807L, empty.duration)
        assertFalse(empty.isCurrentMediaItemSeekable() || empty.isCurrentMediaItemLive())
        player.O.a.a.put(5, true)
        assertTrue(player.isAdGroupPlayed(5))
        assertFalse(player.isAdGroupPlayed(4))
    }

    @Test
    fun seekToNextAndDefaultPosition() {
        val player = player().at(0, 4000)
        player.seekToNext()
        assertEquals(1 to 0L, player.A() to player.C())
        // At the last entry with repeat off there is no next one: back to the default position.
        player.at(2, 5000).seekToNext()
        assertEquals(2 to 0L, player.A() to player.C())
        player.G = 2
        player.at(2, 5000).seekToNext()
        assertEquals(0 to 0L, player.A() to player.C())
        player.at(0, 7000).seekToDefaultPosition()
        assertEquals(0L, player.C())
    }

    @Test
    fun seekToPreviousAndByOffset() {
        val player = player()
        player.at(2, 2000).seekToPrevious()
        assertEquals(1 to 0L, player.A() to player.C())
        player.at(2, 5000).seekToPrevious()
        assertEquals(2 to 0L, player.A() to player.C())
        // The live entry goes back whatever its position.
        player.at(1, 50_000).seekToPrevious()
        assertEquals(0, player.A())
        player.at(0, 9000).seekByOffset(5000, 0)
        assertEquals(12_000L, player.C())
        player.seekByOffset(-20_000, 0)
        assertEquals(0L, player.C())
        player.at(1, 9000).seekByOffset(100_000, 0)
        assertEquals(60_000L, player.C())
    }

    @Test(expected = IllegalStateException::class)
    fun playerRefusesOtherThreads() {
        val player = player()
        var error: Throwable? = null
        Thread { try { player.seekToNext() } catch (t: Throwable) { error = t } }.apply { start(); join() }
        throw error!!
    }
}
