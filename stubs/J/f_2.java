// Stand-in for the event transport library's protobuf encoder of the storage metrics message.
package J;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes current then max cache size as protobuf tags 1 and 2.
 */
public final class f_2 implements ObjectEncoder<M.f_2> {
    public static final f_2 a = new f_2();
    private static final FieldDescriptor CURRENT = a_2.field("currentCacheSizeBytes", 1);
    private static final FieldDescriptor MAX = a_2.field("maxCacheSizeBytes", 2);

    @Override
    public void encode(M.f_2 metrics, ObjectEncoderContext context) throws IOException {
        context.add(CURRENT, metrics.a);
        context.add(MAX, metrics.b);
    }
}
