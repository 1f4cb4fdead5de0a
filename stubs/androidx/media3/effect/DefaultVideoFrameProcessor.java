// Stand-in for the media3 effect module's default video frame processor, loaded by reflection.
package androidx.media3.effect;

public final class DefaultVideoFrameProcessor {

    public static final class Factory {

        public static final class Builder {
            public Factory build() {
                return new Factory();
            }
        }
    }
}
