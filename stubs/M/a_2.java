// Stand-in for the event transport library's client metrics message.
package M;

import java.util.List;

public final class a_2 {
    public final g_2 a;
    public final List<e> b;
    public final b_2 c;
    public final String d;

    public a_2(g_2 window, List<e> logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }
}
