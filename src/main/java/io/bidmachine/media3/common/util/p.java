package io.bidmachine.media3.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives connectivity changes for the network type monitor a.
 */
public final class p extends BroadcastReceiver {
    public final q_2 a;

    public p(q_2 a, int b) {
        this.a = a;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a.updateNetworkType(context);
    }
}
