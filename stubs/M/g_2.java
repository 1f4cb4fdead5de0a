// Stand-in for the event transport library's time window metrics message.
package M;

public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
