// Stand-in for the Ignite client's logger holder; a is the logger the host app set, if any.
package u;

import com.fyber.inneractive.sdk.ignite.k;

import java.util.Arrays;

import recorder.StubCalls;

public final class a_2 {
    public static final a_2 b = new a_2();
    public k a;

    public static void b(String format, Object... args) {
        StubCalls.record("u.a_2.b", format, Arrays.asList(args));
    }
}
