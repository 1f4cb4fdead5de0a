// Stand-in for the event transport library's protobuf encoder of the global metrics message.
package J;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class b_2 implements ObjectEncoder<M.b_2> {
    public static final b_2 a = new b_2();
    private static final FieldDescriptor STORAGE = a_2.field("storageMetrics", 1);

    @Override
    public void encode(M.b_2 metrics, ObjectEncoderContext context) throws IOException {
        context.add(STORAGE, metrics.a);
    }
}
