// Stand-in for the IAB library's error.
package io.bidmachine.iab;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
