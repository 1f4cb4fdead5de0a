// Stand-in for the GAM network adapter's ad cache: per-format maps of cached objects, guarded by c.
package io.bidmachine.ads.networks.gam;

import java.util.HashMap;
import java.util.Map;

public class h {

    /** Cached objects by key, one map per ad format. */
    public final Map<Object, Map<Object, Object>> b = new HashMap<>();

    /** The lock the maps in b are changed under. */
    public final Object c = new Object();
}
