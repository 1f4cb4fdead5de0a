// Stand-in for the event transport library's encoded payload (encoding name and bytes).
package J;

import java.util.Arrays;

public final class m_2 {
    public final String encoding;
    public final byte[] bytes;

    /**
     * Takes nulls; the library's payload throws NullPointerException for null encoding or bytes.
     */
    public m_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof m_2)) {
            return false;
        }
        m_2 other = (m_2) obj;
        return encoding.equals(other.encoding) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
