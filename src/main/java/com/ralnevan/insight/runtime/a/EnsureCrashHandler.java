/*
 * Crash handler fixed to CrashType.ENSURE, passing that type with the runtime and app info to
 * CrashHandler.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles ensure crashes. */
final class EnsureCrashHandler extends CrashHandler {

    EnsureCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.ENSURE, runtime, app);
    }
}
