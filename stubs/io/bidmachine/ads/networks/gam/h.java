// Stand-in for the GAM network adapter's cache of pending load tasks: per-format maps (b) guarded by lock c.
package io.bidmachine.ads.networks.gam;

import java.util.HashMap;
import java.util.Map;

public class h {
    public final Map<Object, Object> b = new HashMap<>();
    public final Object c = new Object();
}
