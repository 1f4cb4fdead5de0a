// Stand-in for the SafeDK network bridge.
package com.safedk.android.internal.partials;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class BidMachineNetworkBridge {

    private BidMachineNetworkBridge() {
    }

    public static InputStream urlConnectionGetInputStream(HttpURLConnection connection) throws IOException {
        recorder.StubCalls.record("BidMachineNetworkBridge.urlConnectionGetInputStream", connection);
        return connection.getInputStream();
    }
}
