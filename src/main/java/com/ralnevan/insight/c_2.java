package com.ralnevan.insight;

/** The crash runtime's core, one per process, made on first use. */
public final class c_2 {
    private static volatile c_2 b;

    public static synchronized c_2 a() {
        if (b == null) {
            b = new c_2();
        }
        return b;
    }
}
