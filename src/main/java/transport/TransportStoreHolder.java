/*
 * Holds providers for an executor, a store and time sources. close() gets the store from its
 * provider and closes it.
 */
package transport;

import java.io.Closeable;
import java.io.IOException;

public final class TransportStoreHolder implements Closeable {
    public k1.a_2 executorProvider;
    public k1.a_2 store;
    public K.e wallClock;
    public k1.a_2 wallTimeSource;
    public k1.a_2 monotonicClock;
    public K.e monotonicSource;

    @Override
    public final void close() throws IOException {
        ((Q.d) this.store.get()).close();
    }
}
