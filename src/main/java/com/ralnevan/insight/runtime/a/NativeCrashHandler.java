/*
 * Crash handler fixed to CrashType.NATIVE, passing that type with the runtime and app info to
 * CrashHandler.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles native crashes. */
final class NativeCrashHandler extends CrashHandler {

    NativeCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.NATIVE, runtime, app);
    }
}
