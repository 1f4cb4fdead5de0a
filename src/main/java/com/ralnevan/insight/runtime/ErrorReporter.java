/*
 * Logs the throwable as a warning under the given tag; nothing is rethrown or stored.
 */
package com.ralnevan.insight.runtime;

import android.util.Log;

/** Reports a throwable the crash runtime caught in its own work. */
public final class ErrorReporter {

    public static void report(Throwable t, String tag) {
        Log.w(tag, t);
    }
}
