// Stand-in for the SDK's IAB logger object.
package io.bidmachine.iab.utils;

public final class z {
    public static final z a = new z();

    private z() {
    }
}
