// Stand-in for the privacy sandbox library's helper that makes a surface sync group.
package androidx.privacysandbox.ads.adservices.topics;

import android.window.SurfaceSyncGroup;

public class b_2 {

    public static SurfaceSyncGroup l() {
        return new SurfaceSyncGroup("surface-sync");
    }
}
