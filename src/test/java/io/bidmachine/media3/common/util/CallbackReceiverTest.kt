/*
 * Feeds broadcasts straight into CallbackReceiver for kinds 0 to 2 and checks each target. Kind 0
 * passes work to the ConnectivityMonitor's executor, which here only collects tasks so that the
 * test can run them. Kind 1 hands intents to AudioCapabilitiesReceiver unless the broadcast is the
 * initial sticky one. Kind 2 reports true to a ResultCallback and unregisters itself.
 */
package io.bidmachine.media3.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.bidmachine.media3.exoplayer.audio.AudioCapabilitiesReceiver
import io.bidmachine.util.ResultCallback
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbackReceiverTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun connectivityOnExecutor() {
        val tasks = mutableListOf<Runnable>()
        val monitor = ConnectivityMonitor { tasks.add(it) }
        CallbackReceiver(monitor, 0).onReceive(context, Intent())
        // Exactly one task is queued, and only running it updates the network type.
        tasks.single().run()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        assertEquals(manager.activeNetworkInfo!!.type, monitor.networkType)
    }

    @Test
    fun audioSkipsStickyBroadcast() {
        val audio = AudioCapabilitiesReceiver()
        val receiver = CallbackReceiver(audio, 1)
        val intent = Intent("hdmi")
        // The sixth argument flags the pending result as sticky, so the receiver sees an initial
        // sticky broadcast and ignores it.
        receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, false, true, null, 0, 0)
        receiver.onReceive(context, intent)
        assertNull(audio.audioCapabilities)
        // With no pending result the same intent is processed and kept in the new capabilities.
        receiver.pendingResult = null
        receiver.onReceive(context, intent)
        assertSame(intent, audio.audioCapabilities.intent)
    }

    @Test
    fun oneShotDeliversTrue() {
        val results = mutableListOf<Any?>()
        val receiver = CallbackReceiver(ResultCallback<Boolean?> { results.add(it) }, 2)
        context.registerReceiver(receiver, IntentFilter("done"))
        receiver.onReceive(context, Intent("done"))
        assertEquals(listOf<Any?>(true), results)
        // After delivering, the receiver is no longer registered with the application.
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver === receiver })
    }
}
