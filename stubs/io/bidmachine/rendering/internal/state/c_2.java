// Stand-in for the SDK's rendering state config.
package io.bidmachine.rendering.internal.state;

public final class c_2 {
    public final Object p;

    public c_2(Object p) {
        this.p = p;
    }
}
