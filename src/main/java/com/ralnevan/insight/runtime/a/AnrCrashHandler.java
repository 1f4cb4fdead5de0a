/*
 * Binds CrashHandler to CrashType.ANR, so the reports this handler makes carry crash_type "ANR".
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles ANR crashes. */
final class AnrCrashHandler extends CrashHandler {

    AnrCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.ANR, runtime, app);
    }
}
