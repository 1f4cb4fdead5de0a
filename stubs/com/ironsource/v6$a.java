// Stand-in for the ironSource SDK's v6$a class.
package com.ironsource;

import android.view.View;

public class v6$a {

    public static void b(v6 owner, View view, View other) {
        recorder.StubCalls.record("com.ironsource.v6$a.b", owner, view, other);
    }
}
