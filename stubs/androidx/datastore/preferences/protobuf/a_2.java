// Stand-in for the datastore library's arithmetic helper.
package androidx.datastore.preferences.protobuf;

public final class a_2 {

    private a_2() {
    }

    /** min((value - offset) * factor, max). */
    public static int C(int value, int offset, int factor, int max) {
        return Math.min((value - offset) * factor, max);
    }
}
