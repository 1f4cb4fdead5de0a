/*
 * Builds one ProtobufEncoder at class initialization, configured by ProtobufConfigurator.
 */
package transport;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtobufEncoderHolder {
    public static final ProtobufEncoder protobufEncoder = ProtobufEncoder.builder().configureWith(ProtobufConfigurator.INSTANCE).build();
}
