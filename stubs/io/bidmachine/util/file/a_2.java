// Stand-in for the SDK's storage device info.
package io.bidmachine.util.file;

public final class a_2 {
    public final int c;

    public a_2(int c) {
        this.c = c;
    }
}
