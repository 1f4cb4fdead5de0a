// Stand-in for the SDK's rendering model with its groups.
package io.bidmachine.rendering.model;

public final class e {
    public final Object i;

    public e(Object i) {
        this.i = i;
    }
}
