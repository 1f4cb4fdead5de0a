// Stand-in for Firebase Remote Config's parameter handler.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {

    /** Tells a listener the container a parameter was read from. */
    public static void a(BiConsumer listener, String key, ConfigContainer container) {
        listener.accept(key, container);
    }
}
