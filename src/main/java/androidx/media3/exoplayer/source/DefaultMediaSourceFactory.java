/*
 * Creates the per-format source factories that DelegateFactorySupplier asks for. The DASH,
 * SmoothStreaming and HLS factories are built by reflection from a given class through its public
 * constructor that takes a DataSource.Factory. The progressive factory is built directly from the
 * data source factory and the loader's stored extractors factory. Every call creates a new
 * instance, and nothing is kept between calls.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

/** Builds media sources; its loader makes the per-format source factories. */
public final class DefaultMediaSourceFactory {

    /** Makes the source factory of one content type. */
    public static final class DelegateFactoryLoader {
        /**
         * Held untyped and passed unchanged to every progressive factory built from this loader.
         */
        public final Object extractorsFactory;

        public DelegateFactoryLoader(Object extractorsFactory) {
            this.extractorsFactory = extractorsFactory;
        }

        // The DASH, SmoothStreaming and HLS factories, each loaded from its class.
        public static Object loadDashFactory(Class clazz, DataSource.Factory factory) {
            return newInstance(clazz, factory);
        }

        public static Object loadSmoothStreamingFactory(Class clazz, DataSource.Factory factory) {
            return newInstance(clazz, factory);
        }

        public static Object loadHlsFactory(Class clazz, DataSource.Factory factory) {
            return newInstance(clazz, factory);
        }

        /** The progressive factory, built on the data source factory and this loader's extractors. */
        public static Object loadProgressiveFactory(DelegateFactoryLoader loader, DataSource.Factory factory) {
            return new ProgressiveMediaSource.Factory(factory, loader.extractorsFactory);
        }

        private static Object newInstance(Class<?> clazz, DataSource.Factory factory) {
            try {
                // getConstructor finds only public constructors, so the class needs a public one
                // whose single parameter is exactly DataSource.Factory.
                return clazz.getConstructor(DataSource.Factory.class).newInstance(factory);
            } catch (Exception e) {
                // Any reflective failure is rethrown unchecked with the reflective exception as
                // its cause: a missing constructor, an abstract class, or a constructor that
                // throws.
                throw new IllegalStateException(e);
            }
        }
    }
}
