package transport;

import android.util.Base64;

public abstract class TransportContext {
    public TransportContext() {
    }

    @Override
    public final String toString() {
        DefaultTransportContext defaultTransportContext = (DefaultTransportContext) this;
        byte[] payload = defaultTransportContext.payload;
        // NO_WRAP keeps line breaks out of the output; a null payload prints as an empty string.
        return "TransportContext(" + defaultTransportContext.backendName + ", " + defaultTransportContext.priority + ", " + (payload == null ? "" : Base64.encodeToString(payload, Base64.NO_WRAP)) + ")";
    }
}
