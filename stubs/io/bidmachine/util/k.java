// Stand-in for the ad SDK's shared utility state.
package io.bidmachine.util;

public final class k {

    public static Object a;

    private k() {
    }
}
