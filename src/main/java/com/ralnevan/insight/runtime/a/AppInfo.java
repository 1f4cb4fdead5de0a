/*
 * Adds the app's package name to a crash report under "package"; fill is package-private, so only
 * code in this package can call it.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.entity.CrashEntity;

/** The app's facts read from its context. */
public final class AppInfo {
    private final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }

    void fill(CrashEntity entity) {
        entity.put("package", context.getPackageName());
    }
}
