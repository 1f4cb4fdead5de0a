package io.bidmachine.media3.common.util;

import android.content.Context;

/** Work a receiver hands to an executor; mode 0 refreshes a ConnectivityMonitor. */
final class ReceiverTask implements Runnable {

    private final int mode;
    private final CallbackReceiver receiver;
    private final Context context;

    ReceiverTask(int mode, CallbackReceiver receiver, Context context) {
        this.mode = mode;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        if (mode == 0) {
            ((ConnectivityMonitor) receiver.getTarget()).update(context);
        }
    }
}
