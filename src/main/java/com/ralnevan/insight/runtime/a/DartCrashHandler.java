/*
 * Crash handler fixed to CrashType.DART, passing that type with the runtime and app info to
 * CrashHandler.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles Dart crashes. */
final class DartCrashHandler extends CrashHandler {

    DartCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.DART, runtime, app);
    }
}
