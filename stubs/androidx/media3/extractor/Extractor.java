// Stand-in for the media3 library's extractor interface.
package androidx.media3.extractor;

public interface Extractor {

    default Extractor getUnderlyingImplementation() {
        return this;
    }
}
