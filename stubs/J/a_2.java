// Stand-in for the event transport library's protobuf encoder of the client metrics message.
package J;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class a_2 implements ObjectEncoder<M.a_2> {
    public static final a_2 a = new a_2();
    private static final FieldDescriptor WINDOW = field("window", 1);
    private static final FieldDescriptor SOURCES = field("logSourceMetrics", 2);
    private static final FieldDescriptor GLOBAL = field("globalMetrics", 3);
    private static final FieldDescriptor NAMESPACE = field("appNamespace", 4);

    /** A field name with its protobuf tag, as every encoder here describes its fields. */
    static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    @Override
    public void encode(M.a_2 metrics, ObjectEncoderContext context) throws IOException {
        context.add(WINDOW, metrics.a);
        context.add(SOURCES, metrics.b);
        context.add(GLOBAL, metrics.c);
        context.add(NAMESPACE, metrics.d);
    }
}
