/*
 * Crash handler fixed to CrashType.LAUNCH, passing that type with the runtime and app info to
 * CrashHandler.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles launch crashes. */
final class LaunchCrashHandler extends CrashHandler {

    LaunchCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.LAUNCH, runtime, app);
    }
}
