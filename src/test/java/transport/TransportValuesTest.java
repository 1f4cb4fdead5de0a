/*
 * Checks the value behaviour of DefaultTransportContext and EventInternal: equality and hash by
 * content, toString formats and metadata reads with defaults. It also covers toBuilder, which
 * copies the fields and the metadata and rejects a missing payload or transport name.
 */
package transport;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

import G.c_2;
import J.m_2;
import l.z0;

public class TransportValuesTest {
    @Test
    public void contextsCompareByContentAndPrint() {
        DefaultTransportContext a = new DefaultTransportContext("cct", new byte[]{1, 2}, c_2.HIGHEST);
        DefaultTransportContext b = new DefaultTransportContext("cct", new byte[]{1, 2}, c_2.HIGHEST);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Priority takes part in equality.
        assertNotEquals(a, new DefaultTransportContext("cct", new byte[]{1, 2}, c_2.DEFAULT));
        // Extras print as Base64, so bytes 1 and 2 give AQI=, and null extras print as an empty
        // string.
        assertEquals("TransportContext(cct, HIGHEST, AQI=)", a.toString());
        assertEquals("TransportContext(cct, DEFAULT, )", new DefaultTransportContext("cct", null, c_2.DEFAULT).toString());
    }

    @Test
    public void eventReadsMetadataAndCopiesToBuilder() {
        HashMap<String, String> meta = new HashMap<>();
        meta.put("net", "4");
        meta.put("model", "px");
        m_2 payload = new m_2("proto", new byte[]{7});
        EventInternal event = new EventInternal("t", null, payload, 10L, 20L, meta);
        assertEquals("px", event.getString("model"));
        // Missing keys read as an empty string and as 0.
        assertEquals("", event.getString("absent"));
        assertEquals(4, event.getInt("net"));
        assertEquals(0, event.getInt("absent"));

        z0 builder = event.toBuilder();
        assertEquals(Arrays.asList("t", null, payload, 10L, 20L), Arrays.asList(builder.a_5, builder.b, builder.c, builder.d, builder.e));
        ((HashMap) builder.f).put("net", "5");
        assertEquals(4, event.getInt("net"));

        EventInternal same = new EventInternal("t", null, new m_2("proto", new byte[]{7}), 10L, 20L, new HashMap<>(meta));
        // Events compare by content: a new payload with equal bytes and a copied map still match.
        assertEquals(event, same);
        assertEquals(event.hashCode(), same.hashCode());
        assertNotEquals(event, new EventInternal("t", 1, payload, 10L, 20L, meta));
    }

    @Test
    public void eventErrorPaths() {
        HashMap<String, String> meta = new HashMap<>();
        meta.put("net", "x");
        EventInternal noPayload = new EventInternal("t", 1, null, 0L, 0L, meta);
        // getInt parses the stored string, so x throws NumberFormatException.
        assertThrows(NumberFormatException.class, () -> noPayload.getInt("net"));
        // The constructor accepts the null payload; only toBuilder rejects it, with the exact
        // message checked here.
        NullPointerException e = assertThrows(NullPointerException.class, noPayload::toBuilder);
        assertEquals("Null encodedPayload", e.getMessage());
        assertEquals("EventInternal{transportName=t, code=1, encodedPayload=null, eventMillis=0, uptimeMillis=0, autoMetadata={net=x}}",
                noPayload.toString());
        EventInternal noName = new EventInternal(null, 1, new m_2("p", new byte[0]), 0L, 0L, meta);
        assertEquals("Null transportName", assertThrows(NullPointerException.class, noName::toBuilder).getMessage());
    }
}
