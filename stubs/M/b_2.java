// Stand-in for the event transport library's global metrics message.
package M;

public final class b_2 {
    public final f_2 a;

    public b_2(f_2 storageMetrics) {
        this.a = storageMetrics;
    }
}
