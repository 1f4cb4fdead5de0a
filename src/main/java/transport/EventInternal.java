/*
 * Immutable event record holding a transport name, an optional code, an encoded payload, two
 * timestamps and a map of string metadata. Typed getters read that map with fallback defaults.
 * toBuilder copies the fields into a z0 builder, and equals, hashCode and toString cover all six
 * fields.
 */
package transport;

import java.util.HashMap;

import J.m_2;
import l.z0;

public final class EventInternal {
    public EventInternal(String transportName, Integer code, m_2 encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String transportName;
    public final Integer code;
    public final m_2 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final HashMap autoMetadata;

    /**
     * A missing key returns "" instead of null. The stored value must be a String, or the cast
     * throws.
     */
    public final String getString(String key) {
        String s = (String) this.autoMetadata.get(key);
        return s != null ? s : "";
    }

    /**
     * A missing key returns 0. A stored value that is not a decimal integer string throws
     * NumberFormatException from Integer.valueOf.
     */
    public final int getInt(String key) {
        String s = (String) this.autoMetadata.get(key);
        return s == null ? 0 : Integer.valueOf(s).intValue();
    }

    /**
     * Null checks on the required fields fail fast with named NullPointerExceptions. The metadata
     * map is copied, so later edits through the builder do not change this event.
     */
    public final z0 toBuilder() {
        z0 builder = new z0();
        String transportName = this.transportName;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.a_5 = transportName;
        builder.b = this.code;
        m_2 payload = this.encodedPayload;
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.c = payload;
        builder.d = this.eventMillis;
        builder.e = this.uptimeMillis;
        builder.f = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            Integer otherCode = eventInternal.code;
            Integer ownCode = this.code;
            // code is the only field compared null-safely: two null codes count as equal.
            if (this.transportName.equals(eventInternal.transportName) && (ownCode == null ? otherCode == null : ownCode.equals(otherCode)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        long eventTime = this.eventMillis;
        long uptime = this.uptimeMillis;
        // Each long is folded by XORing its high 32 bits into its low 32 bits before the cast to
        // int. A null code contributes 0.
        return ((((((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (eventTime ^ (eventTime >>> 32)))) * 1000003 ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003 ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("EventInternal{transportName=");
        b.append(this.transportName);
        b.append(", code=");
        b.append(this.code);
        b.append(", encodedPayload=");
        b.append(this.encodedPayload);
        b.append(", eventMillis=");
        b.append(this.eventMillis);
        b.append(", uptimeMillis=");
        b.append(this.uptimeMillis);
        b.append(", autoMetadata=");
        b.append(this.autoMetadata);
        b.append("}");
        return b.toString();
    }
}
