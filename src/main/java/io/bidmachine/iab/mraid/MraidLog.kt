/*
 * Joins the tag, message and stack trace into one Android log line under name, after checking the
 * level against MraidLogger.level.
 */
package io.bidmachine.iab.mraid

import android.util.Log

/**
 * Writes a line under name when level is at least MraidLogger.level. The message producer runs
 * only then, so a dropped line never formats its message.
 */
class MraidLog(val name: String) {

    fun log(level: Int, tag: String?, message: (() -> Any?)? = null, throwable: Throwable? = null) {
        if (level < MraidLogger.level) {
            return
        }
        val text = StringBuilder()
        if (tag != null) text.append('[').append(tag).append("] ")
        if (message != null) text.append(message())
        // The trace goes on its own line after any tag and message; with all three absent, an
        // empty line is still printed.
        if (throwable != null) text.append('\n').append(Log.getStackTraceString(throwable))
        Log.println(level, name, text.toString())
    }
}
