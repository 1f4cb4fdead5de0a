package com.ralnevan.insight.runtime.a;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;

/** Makes or fills the report of one crash type and tells the callback. */
public class c_2 {
    final CrashType a;
    private final b_2 c;
    private final d d;

    /** Told of each report a handler makes or fills. */
    public interface a_2 {
        void a(CrashEntity entity);
    }

    c_2(CrashType type, b_2 runtime, d app) {
        a = type;
        c = runtime;
        d = app;
    }

    /**
     * With isNew, or no report given, a fresh report is made and stamped with the crash time;
     * otherwise the given one is filled. Either way it gets the crash type and the process and app
     * facts.
     */
    public CrashEntity a(CrashEntity entity, a_2 callback, boolean isNew) {
        if (isNew || entity == null) {
            entity = new CrashEntity();
            entity.put("crash_time", System.currentTimeMillis());
        }
        entity.put("crash_type", a.name());
        if (c != null) {
            c.a(entity);
        }
        if (d != null) {
            d.a(entity);
        }
        if (callback != null) {
            callback.a(entity);
        }
        return entity;
    }
}
