// Stand-in for the event transport library's dropped-events metrics message.
package M;

public final class d {
    public final long a;
    public final int b;

    public d(long eventsDroppedCount, int reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
