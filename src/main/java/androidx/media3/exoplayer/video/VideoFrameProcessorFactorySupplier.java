/*
 * Adapts the reflective frame processor factory loader to ValueSupplier, so failures surface as
 * IllegalStateException from get().
 */
package androidx.media3.exoplayer.video;

import functions.ValueSupplier;

/**
 * Each get() calls the factory method again, and nothing is cached here.
 */
public final class VideoFrameProcessorFactorySupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return CompositingVideoSinkProvider.ReflectiveDefaultVideoFrameProcessorFactory.load();
    }
}
