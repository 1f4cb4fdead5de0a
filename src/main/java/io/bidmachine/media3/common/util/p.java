package io.bidmachine.media3.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives connectivity changes for the network type monitor a.
 */
public final class p extends BroadcastReceiver {
    public final q_2 a;
    public final int b;

    public p(q_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a.updateNetworkType(context);
    }
}
