// Stand-in for the event transport library's protobuf encoder of the log source metrics message.
package J;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class d implements ObjectEncoder<M.e> {
    public static final d a = new d();
    private static final FieldDescriptor SOURCE = a_2.field("logSource", 1);
    private static final FieldDescriptor DROPPED = a_2.field("logEventDropped", 2);

    @Override
    public void encode(M.e metrics, ObjectEncoderContext context) throws IOException {
        context.add(SOURCE, metrics.a);
        context.add(DROPPED, metrics.b);
    }
}
