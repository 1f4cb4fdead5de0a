/*
 * Logs a handled Throwable as a warning, with its text and stack trace.
 */
package errors

import android.util.Log

/**
 * Logs an error that was caught and handled where it happened.
 */
fun handleError(error: Throwable) {
    Log.w("handleError", error.toString(), error)
}
