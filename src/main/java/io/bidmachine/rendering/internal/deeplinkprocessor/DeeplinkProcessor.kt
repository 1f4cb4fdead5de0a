/*
 * Contract for one deeplink handler: canProcess answers synchronously, while processUrl's result
 * arrives through the callback, whose Boolean may be null.
 */
package io.bidmachine.rendering.internal.deeplinkprocessor

import android.content.Context
import android.net.Uri
import io.bidmachine.util.ResultCallback

/**
 * Opens one kind of deeplink; [processUrl] reports through the callback whether it was opened.
 */
interface DeeplinkProcessor {
    fun canProcess(uri: Uri): Boolean

    fun processUrl(context: Context, uri: Uri, callback: ResultCallback<Boolean?>)
}
