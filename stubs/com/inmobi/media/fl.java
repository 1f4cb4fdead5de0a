// Stand-in for the InMobi SDK's internal class fl.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;
import recorder.StubCalls;

public class fl {

    public static void b(InMobiUnifiedIdInterface listener, JSONObject ids, Error error) {
        StubCalls.record("fl.b", listener, ids, error);
    }
}
