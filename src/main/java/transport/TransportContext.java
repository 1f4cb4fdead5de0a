package transport;

import android.util.Base64;

public abstract class TransportContext {
    public TransportContext() {
    }

    @Override
    public final String toString() {
        DefaultTransportContext defaultTransportContext = (DefaultTransportContext) this;
        byte[] bArr = defaultTransportContext.payload;
        // Base64 flag 2 is NO_WRAP, so the output has no line breaks; a null payload prints as an
        // empty string.
        return "TransportContext(" + defaultTransportContext.backendName + ", " + defaultTransportContext.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
