// Stand-in for the ad SDK's HTTP response reader.
package io.bidmachine.util.network;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface f_2 {

    Object d(HttpURLConnection connection) throws IOException;
}
