/*
 * Exercises MraidAdapter over an AdsElement, an AdProcessCallback proxy and a z built from three
 * windows. The private Adapter subclass supplies empty bodies for the abstract members so that the
 * shared ones can be called. Form callbacks are checked through the element's loading list and the
 * ShadowLog priorities, and notify calls through the proxy's record. Player queries and seeks are
 * checked through the index and position read back after each call, and every seek case starts
 * with at() so it begins from a known entry and position.
 */
package io.bidmachine.iab.mraid

import io.bidmachine.AdProcessCallback
import io.bidmachine.media3.common.*
import io.bidmachine.media3.exoplayer.analytics.e
import io.bidmachine.media3.exoplayer.z
import io.bidmachine.rendering.internal.adform.AdForm
import io.bidmachine.rendering.internal.controller.AdsElement
import io.bidmachine.utils.AdError2
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.*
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

    private fun window(live: Boolean) = P_2().apply { h = !live; i = live; j = if (live) this else null; m = if (live) 60_000_000 else 12_000_000 }

    // 0 and 2: seekable, 12 s; 1: live, not seekable.
    private val player = z(Q_2(window(false), window(true), window(false)), e())

    /**
     * Seeks without the default-position flag, so each case starts from an exact index and
     * position.
     */
    private fun at(index: Int, positionMs: Long) = player.apply { seekTo(index, positionMs, false) }

    /**
     * Pairs A() with C(); the seek cases read these as entry index and position in ms.
     */
    private fun now() = player.A() to player.C()

    @Test
    fun formsAndNotify() {
        val forms = List(5) { AdForm() }
        val element = AdsElement("Tag").apply { loadingAdForms.addAll(forms) }
        Adapter(element).apply {
            onAdFormShown(forms[0]); onAdFormFailToShow(forms[1], null); onAdFormExpired(forms[2], null)
            onAdFormLoaded(forms[3]); onAdFormFailToLoad(forms[4], null)
        }
        // Shown, failed-to-show and expired leave their forms in the loading list; loaded and
        // failed-to-load remove theirs, leaving the first three.
        assertEquals(forms.subList(0, 3), element.loadingAdForms)
        // Android priorities 3 and 6 are DEBUG and ERROR, so success callbacks log at debug and
        // failures at error.
        assertEquals(listOf(3, 6, 6, 3, 6), ShadowLog.getLogsForTag("Tag").map { it.type })
        val calls = mutableListOf<Any>()
        // The proxy records each call's first argument, or the method name when there is none.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AdProcessCallback::class.java)) { _, m, a -> calls.add(a?.get(0) ?: m.name) }
        val error = AdError2.fromMessage("no fill")
        Adapter(callback).apply { notifyAdClicked(); notifyAdExpired(); notifyAdLoadFailed(error) }
        // Click and expiry map to processClicked and processExpired; a load failure passes the
        // AdError2 itself.
        assertEquals(listOf("processClicked", "processExpired", error), calls)
    }

    @Test
    fun playerQueries() {
        val flags = { listOf(player.isCurrentMediaItemSeekable(), player.isCurrentMediaItemDynamic(), player.isCurrentMediaItemLive()) }
        assertEquals(listOf(true, false, false), flags())
        // The 12 s window reports a duration of 12_000 ms.
        assertEquals(12_000L, player.duration)
        at(1, 0)
        assertEquals(listOf(false, true, true), flags())
        // With no windows the duration is Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, z(Q_2(), e()).duration)
        player.O.a.a.put(5, true)
        // Only the group marked true reads as played; an absent index reads false.
        assertEquals(listOf(true, false), listOf(5, 4).map { player.isAdGroupPlayed(it) })
    }

    @Test
    fun seeks() {
        // From entry 0 at 4 s, the next entry starts at 0.
        at(0, 4000).seekToNext()
        assertEquals(1 to 0L, now())
        // No next entry with repeat off: the default position of the current one.
        at(2, 5000).seekToNext()
        assertEquals(2 to 0L, now())
        // At 2 s into entry 2, a previous-seek goes to the start of entry 1; at 5 s it restarts
        // entry 2 instead.
        at(2, 2000).seekToPrevious()
        assertEquals(1 to 0L, now())
        at(2, 5000).seekToPrevious()
        assertEquals(2 to 0L, now())
        // The live entry goes back whatever its position.
        at(1, 50_000).seekToPrevious()
        assertEquals(0 to 0L, now())
        // 9000 + 5000 = 14000 passes the 12 s end, so the position stops at 12_000; the later
        // −20_000 offset stops at 0.
        at(0, 9000).seekByOffset(5000, 0)
        assertEquals(12_000L, player.C())
        player.seekByOffset(-20_000, 0)
        assertEquals(0L, player.C())
    }
}
