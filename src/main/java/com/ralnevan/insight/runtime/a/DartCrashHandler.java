package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles Dart crashes. */
final class DartCrashHandler extends CrashHandler {

    DartCrashHandler(Context context, b_2 runtime, d app) {
        super(CrashType.DART, runtime, app);
    }
}
