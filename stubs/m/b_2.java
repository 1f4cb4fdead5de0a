// Stand-in for an SDK's one-dt id value.
package m;

public class b_2 {

    /** The id. */
    public final String a;
    /** The refresh time. */
    public final long b;

    public b_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
