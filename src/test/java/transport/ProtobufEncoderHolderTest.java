/*
 * Checks the exact protobuf bytes of a nested metrics message; each tag byte is field number times
 * 8 plus wire type, so 0x0a is field 1, length-delimited, and 0x08 is field 1, varint.
 */
package transport;

import static org.junit.Assert.assertArrayEquals;

import java.util.List;

import org.junit.Test;

public class ProtobufEncoderHolderTest {
    @Test
    public void registeredMessagesEncodeToProtobuf() {
        M.a_2 metrics = new M.a_2(new M.g_2(1, 2), List.of(new M.e("s", List.of(new M.d(3, 1)))),
                new M.b_2(new M.f_2(4, 5)), "ns");
        assertArrayEquals(new byte[]{
                0x0a, 4, 0x08, 1, 0x10, 2,
                0x12, 9, 0x0a, 1, 's', 0x12, 4, 0x08, 3, 0x18, 1,
                0x1a, 6, 0x0a, 4, 0x08, 4, 0x10, 5,
                0x22, 2, 'n', 's'}, ProtobufEncoderHolder.protobufEncoder.encode(metrics));
    }
}
