// Stand-in for the media player library's load error info.
package a2;

public class z {

    /** The error count, 1 on the first error. */
    public final int c;
    /** The load error. */
    public final Object d;

    public z(Object d, int c) {
        this.d = d;
        this.c = c;
    }
}
