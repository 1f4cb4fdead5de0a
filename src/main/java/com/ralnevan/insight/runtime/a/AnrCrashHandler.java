package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles ANR crashes. */
final class AnrCrashHandler extends CrashHandler {

    AnrCrashHandler(Context context, b_2 runtime, d app) {
        super(CrashType.ANR, runtime, app);
    }
}
