// Stand-in for the SDK's rendering repository entry with its cache supplier.
package io.bidmachine.rendering.internal.repository;

import kotlin.jvm.functions.Function0;

public final class A_2 {
    public final Function0<?> a;

    public A_2(Function0<?> a) {
        this.a = a;
    }
}
