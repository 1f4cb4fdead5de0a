/*
 * Factory only records a data source factory and an untyped extractors factory.
 * DefaultMediaSourceFactory's progressive loader builds a new one on each call.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

/** A source of progressive media. */
public final class ProgressiveMediaSource {

    /** Its factory: the data source factory and the extractors it reads with. */
    public static final class Factory {
        public final DataSource.Factory dataSourceFactory;
        /**
         * Untyped, and stored exactly as the loader passed it.
         */
        public final Object extractorsFactory;

        public Factory(DataSource.Factory dataSourceFactory, Object extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }
    }
}
