package io.bidmachine.media3.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Watches the network type: the connectivity receiver updates it on each change.
 */
public final class q_2 {
    /** The active network's ConnectivityManager type, or -1 when not connected. */
    public int networkType = -1;

    public void updateNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        networkType = info == null || !info.isConnected() ? -1 : info.getType();
    }
}
