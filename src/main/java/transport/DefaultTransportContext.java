/*
 * Value type for a transport context, made of a backend name, a byte payload and a priority.
 * Equality and hashing cover all three fields, and the payload is compared by its contents rather
 * than by array identity.
 */
package transport;

import java.util.Arrays;

public final class DefaultTransportContext extends TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final G.c_2 priority;

    public DefaultTransportContext(String backendName, byte[] payload, G.c_2 priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            DefaultTransportContext defaultTransportContext = (DefaultTransportContext) obj;
            if (this.backendName.equals(defaultTransportContext.backendName)) {
                if (Arrays.equals(this.payload, defaultTransportContext.payload) && this.priority.equals(defaultTransportContext.priority)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003. Arrays.hashCode hashes the
        // payload's contents, so two equal payload arrays give the same hash, which matches
        // equals.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }
}
