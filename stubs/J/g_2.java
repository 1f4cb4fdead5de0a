// Stand-in for the event transport library's protobuf encoder of the time window message.
package J;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes window start and end times as protobuf tags 1, 2.
 */
public final class g_2 implements ObjectEncoder<M.g_2> {
    public static final g_2 a = new g_2();
    private static final FieldDescriptor START = a_2.field("startMs", 1);
    private static final FieldDescriptor END = a_2.field("endMs", 2);

    @Override
    public void encode(M.g_2 window, ObjectEncoderContext context) throws IOException {
        context.add(START, window.a);
        context.add(END, window.b);
    }
}
