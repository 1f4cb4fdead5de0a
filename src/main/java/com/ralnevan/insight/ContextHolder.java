/*
 * Stores one process-wide context in a volatile static field, so a value set on one thread is seen
 * by the next read on any thread; each set replaces the previous value.
 */
package com.ralnevan.insight;

import android.content.Context;

/** Holds the application context the crash runtime works with; null until set. */
public final class ContextHolder {
    private static volatile Context context;

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
