// Stand-in for the event transport library's protobuf encoder of the dropped-events metrics message.
package J;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class c_2 implements ObjectEncoder<M.d> {
    public static final c_2 a = new c_2();
    private static final FieldDescriptor COUNT = a_2.field("eventsDroppedCount", 1);
    private static final FieldDescriptor REASON = a_2.field("reason", 3);

    @Override
    public void encode(M.d dropped, ObjectEncoderContext context) throws IOException {
        context.add(COUNT, dropped.a);
        context.add(REASON, dropped.b);
    }
}
