// Stand-in for the event transport library's protobuf encoder of its encoder holder, which has no fields of its own.
package J;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class e implements ObjectEncoder<transport.ProtobufEncoderHolder> {
    public static final e a = new e();

    @Override
    public void encode(transport.ProtobufEncoderHolder holder, ObjectEncoderContext context) {
        recorder.StubCalls.record("J.e.encode", holder, context);
    }
}
