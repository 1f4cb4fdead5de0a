/*
 * Sends a message to Android's log at one of two levels, chosen by isError.
 */
package logging

import android.util.Log

object AdLog {

    /** Errors log at ERROR, everything else at DEBUG. */
    fun log(tag: String?, message: String, isError: Boolean) {
        if (isError) Log.e(tag, message) else Log.d(tag, message)
    }
}
