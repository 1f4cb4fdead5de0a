/*
 * Base class for the per-type crash handlers: each subclass fixes the crash type and shares the
 * registry's RuntimeInfo and AppInfo. fillCrash stamps a report in a fixed order: the time if the
 * report is new, then the type, then the runtime facts, then the app facts. Only after that does
 * it call the callback, so the callback always sees a complete report.
 */
package com.ralnevan.insight.runtime.a;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;

/** Makes or fills the report of one crash type and tells the callback. */
public class CrashHandler {
    final CrashType crashType;
    private final RuntimeInfo runtimeInfo;
    private final AppInfo appInfo;

    /** Told of each report a handler makes or fills. */
    public interface Callback {
        void onCrash(CrashEntity entity);
    }

    CrashHandler(CrashType type, RuntimeInfo runtime, AppInfo app) {
        crashType = type;
        runtimeInfo = runtime;
        appInfo = app;
    }

    /**
     * With isNew, or no report given, a fresh report is made and stamped with the crash time;
     * otherwise the given one is filled. Either way it gets the crash type and the process and app
     * facts.
     */
    public CrashEntity fillCrash(CrashEntity entity, Callback callback, boolean isNew) {
        if (isNew || entity == null) {
            entity = new CrashEntity();
            entity.put("crash_time", System.currentTimeMillis());
        }
        // Overwrites any crash_type already in a passed-in report. A null RuntimeInfo or AppInfo
        // is skipped, which happens when the registry failed to create them.
        entity.put("crash_type", crashType.name());
        if (runtimeInfo != null) {
            runtimeInfo.fill(entity);
        }
        if (appInfo != null) {
            appInfo.fill(entity);
        }
        if (callback != null) {
            callback.onCrash(entity);
        }
        return entity;
    }
}
