// Stand-in for the SDK's UI-thread, view and layout utilities.
package io.bidmachine.util

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object UiUtils {
    /** Runs [task] at once on the main thread, otherwise posts it there. */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            Handler(Looper.getMainLooper()).post(task)
        }
    }
}

object ViewUtils {
    @JvmStatic
    fun clear(content: ViewGroup?) {
        content?.removeAllViews()
    }
}

/** Kind 1 clears the image. */
class ImageViewTask(private val imageView: ImageView, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            imageView.setImageDrawable(null)
        } else {
            recorder.StubCalls.record("ImageViewTask.run", imageView, kind)
        }
    }
}

/** Returns once [view] has been laid out. */
suspend fun awaitLayout(view: View) {
    if (view.isLaidOut && !view.isLayoutRequested) {
        return
    }
    suspendCancellableCoroutine { continuation ->
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                continuation.resume(Unit)
            }
        }
        view.addOnLayoutChangeListener(listener)
        continuation.invokeOnCancellation { view.removeOnLayoutChangeListener(listener) }
    }
}
