/*
 * Applies protobuf encoders to an encoder config by registering one encoder object for each of
 * seven classes. ProtobufEncoderHolder builds its encoder with the shared instance.
 */
package transport;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class ProtobufConfigurator implements Configurator {
    /**
     * Shared instance, since configure keeps no state between calls.
     */
    public static final ProtobufConfigurator INSTANCE = new ProtobufConfigurator();

    @Override
    public final void configure(EncoderConfig encoderConfig) {
        encoderConfig.registerEncoder(ProtobufEncoderHolder.class, J.e.a);
        encoderConfig.registerEncoder(M.a_2.class, J.a_2.a);
        encoderConfig.registerEncoder(M.g_2.class, J.g_2.a);
        encoderConfig.registerEncoder(M.e.class, J.d.a);
        encoderConfig.registerEncoder(M.d.class, J.c_2.a);
        encoderConfig.registerEncoder(M.b_2.class, J.b_2.a);
        encoderConfig.registerEncoder(M.f_2.class, J.f_2.a);
    }
}
