// Stand-in for the Vungle SDK's ad metadata callback class.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public class DefaultAdLoader$fetchAdMetadata$1 {

    public static void b(DefaultAdLoader loader, Placement placement, Response response) {
        recorder.StubCalls.record("DefaultAdLoader$fetchAdMetadata$1.b", loader, placement, response);
    }
}
