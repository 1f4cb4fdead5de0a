/*
 * Crash handler fixed to CrashType.JAVA, passing that type with the runtime and app info to
 * CrashHandler.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Handles Java crashes. */
final class JavaCrashHandler extends CrashHandler {

    JavaCrashHandler(Context context, RuntimeInfo runtime, AppInfo app) {
        super(CrashType.JAVA, runtime, app);
    }
}
