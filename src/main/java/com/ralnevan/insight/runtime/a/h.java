package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles Dart crashes. */
final class h extends CrashHandler {

    h(Context context, b_2 runtime, d app) {
        super(CrashType.DART, runtime, app);
    }
}
