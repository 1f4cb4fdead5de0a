package com.ralnevan.insight.runtime.a;

import android.os.Process;

import com.ralnevan.insight.entity.a_2;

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

    void a(a_2 entity) {
        entity.a("pid", Process.myPid());
        entity.a("start_time", b);
    }
}
