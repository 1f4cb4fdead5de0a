/*
 * Builds the default video frame processor factory by class name and reflection, so that the
 * effect classes are needed only at run time.
 */
package androidx.media3.exoplayer.video;

/** Provides the video sink that composites frames. */
public final class CompositingVideoSinkProvider {

    /** Loads the default video frame processor factory by reflection, as an optional module. */
    public static final class ReflectiveDefaultVideoFrameProcessorFactory {

        public static Object load() {
            try {
                Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                Object builder = builderClass.getConstructor().newInstance();
                // The result is whatever build() returns, untyped, and each call creates a new
                // builder and a new factory.
                return builderClass.getMethod("build").invoke(builder);
            } catch (Exception e) {
                // A missing class, or a failing constructor or build(), surfaces unchecked and
                // wraps the reflective exception.
                throw new IllegalStateException(e);
            }
        }
    }
}
