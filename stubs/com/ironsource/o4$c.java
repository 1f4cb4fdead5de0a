// Stand-in for the ironSource SDK's o4$c class.
package com.ironsource;

public class o4$c {

    public static void c(o4 owner, String name, o4.d value) {
        recorder.StubCalls.record("com.ironsource.o4$c.c", owner, name, value);
    }
}
