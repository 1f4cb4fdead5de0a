// Stand-in for the event transport library's log source metrics message.
package M;

import java.util.List;

public final class e {
    public final String a;
    public final List<d> b;

    public e(String logSource, List<d> logEventDropped) {
        this.a = logSource;
        this.b = logEventDropped;
    }
}
