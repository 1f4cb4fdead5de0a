package com.ralnevan.insight.runtime.a;

import android.os.Process;

import com.ralnevan.insight.entity.CrashEntity;

/** The process's runtime facts, one per process: its id and when the crash runtime came up. */
public final class b_2 {
    private static volatile b_2 a;
    private final long b = System.currentTimeMillis();

    public static synchronized b_2 d() {
        if (a == null) {
            a = new b_2();
        }
        return a;
    }

    void a(CrashEntity entity) {
        entity.put("pid", Process.myPid());
        entity.put("start_time", b);
    }
}
