/*
 * Only stores the dispatcher passed to the constructor; the field is public and final, so callers
 * read it directly.
 */
package io.bidmachine;

import kotlinx.coroutines.CoroutineDispatcher;

/** Collects ad response cache parameters; its work runs on ioDispatcher. */
public final class AdResponseCacheParamsCollector {

    public final CoroutineDispatcher ioDispatcher;

    public AdResponseCacheParamsCollector(CoroutineDispatcher ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }
}
