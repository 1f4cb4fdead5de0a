package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles custom Java crashes. */
final class g_2 extends CrashHandler {

    g_2(Context context, b_2 runtime, d app) {
        super(CrashType.CUSTOM_JAVA, runtime, app);
    }
}
