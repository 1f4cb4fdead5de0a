// Stand-in for the Ignite client's error-details formatter.
package n1;

import q.b_2;

public final class d {
    private d() {
    }

    public static String a(Throwable error, b_2 reason) {
        return reason + ": " + error;
    }
}
