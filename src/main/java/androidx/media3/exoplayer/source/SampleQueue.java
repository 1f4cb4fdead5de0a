/*
 * Shared sample metadata carries a Runnable for its DRM session reference, and releasing the
 * metadata runs that Runnable. SourceFunctions mode 1 triggers the release as a Consumer.
 */
package androidx.media3.exoplayer.source;

/** Queues samples; metadata shared between samples holds a DRM session reference. */
public final class SampleQueue {

    /** Metadata shared by a run of samples. */
    public static final class SharedSampleMetadata {
        public final Runnable drmSessionReference;

        public SharedSampleMetadata(Runnable drmSessionReference) {
            this.drmSessionReference = drmSessionReference;
        }
    }

    /** Called when shared metadata leaves the queue: releases its DRM session reference. */
    public static void releaseDrmSessionReference(SharedSampleMetadata metadata) {
        // Each call runs the Runnable again, and a null reference throws NullPointerException.
        metadata.drmSessionReference.run();
    }
}
