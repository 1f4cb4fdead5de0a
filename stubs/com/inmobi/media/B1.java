// Stand-in for the InMobi SDK's success bridge.
package com.inmobi.media;

import tasks.SuccessHandler;

public final class B1 {

    private B1() {
    }

    /** Hands result on to handler. */
    public static void a(SuccessHandler handler, Object result) {
        handler.onSuccess(result);
    }
}
