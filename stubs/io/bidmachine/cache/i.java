// Stand-in for the SDK's cache holding the coroutine context its work runs on.
package io.bidmachine.cache;

import kotlin.coroutines.CoroutineContext;

public final class i {
    public final CoroutineContext a;

    public i(CoroutineContext a) {
        this.a = a;
    }
}
