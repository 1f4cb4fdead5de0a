/*
 * Wraps the track output array passed in, keeping the same array reference without copying.
 */
package transport;

import io.bidmachine.media3.extractor.TrackOutput;

/** The track outputs that parsed samples are written to. */
public final class OutputHolder {

    public final TrackOutput[] outputs;

    public OutputHolder(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
