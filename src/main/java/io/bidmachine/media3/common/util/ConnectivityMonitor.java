package io.bidmachine.media3.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.concurrent.Executor;

/** Keeps the current network type, refreshed on the executor when connectivity changes. */
public final class ConnectivityMonitor {

    public final Executor executor;
    /** ConnectivityManager's type of the active network, or -1 when there is none. */
    public volatile int networkType = -1;

    public ConnectivityMonitor(Executor executor) {
        this.executor = executor;
    }

    void update(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        networkType = info == null || !info.isConnected() ? -1 : info.getType();
    }
}
