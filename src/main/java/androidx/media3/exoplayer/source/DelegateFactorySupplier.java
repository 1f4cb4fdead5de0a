/*
 * Packages a call to one of DelegateFactoryLoader's static load methods as a ValueSupplier. Modes
 * 0, 1 and 2 pass target as a Class to the DASH, SmoothStreaming and HLS loaders. Any other mode
 * passes target as a DelegateFactoryLoader and gets a progressive factory.
 */
package androidx.media3.exoplayer.source;

import functions.ValueSupplier;

import androidx.media3.datasource.DataSource;

/**
 * Defers one factory-loader call until get(). The mode set at construction picks the loader, and
 * nothing is cached between calls.
 */
public final class DelegateFactorySupplier implements ValueSupplier {
    // Selects which factory loader is invoked by get().
    public final int mode;
    /**
     * A Class for modes 0 to 2, and a DelegateFactoryLoader otherwise; only the casts in get()
     * check this.
     */
    public final Object target;
    public final DataSource.Factory factory;

    public DelegateFactorySupplier(Object target,
                                   DataSource.Factory factory,
                                   int mode) {
        this.mode = mode;
        this.target = target;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Each get() builds a fresh factory, so for modes 0 to 2 reflective failures surface here
        // as IllegalStateException.
        switch (mode) {
            case 0:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadDashFactory((Class) target, factory);
            case 1:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadSmoothStreamingFactory((Class) target, factory);
            case 2:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadHlsFactory((Class) target, factory);
            // Any mode other than 0, 1 or 2 casts target to DelegateFactoryLoader rather than
            // Class, so a mismatched target throws ClassCastException here.
            default:
                return DefaultMediaSourceFactory.DelegateFactoryLoader.loadProgressiveFactory((DefaultMediaSourceFactory.DelegateFactoryLoader) target, factory);
        }
    }
}
