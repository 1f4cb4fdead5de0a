package com.ralnevan.insight;

import android.content.Context;

/** Holds the application context the crash runtime works with; null until set. */
public final class e_2 {
    private static volatile Context a;

    public static void a(Context context) {
        a = context;
    }

    public static Context g() {
        return a;
    }
}
