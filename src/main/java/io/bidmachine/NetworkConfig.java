/*
 * Holds a network's params and its per-type mediation config lists in concurrent maps, which
 * reject null keys and values.
 */
package io.bidmachine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A network's configuration: its parameters and its mediation configs by ad type name.
 */
public class NetworkConfig {
    public final Map<String, String> networkParams = new ConcurrentHashMap<>();
    public final Map<String, List<Map<String, String>>> typedMediationConfigs = new ConcurrentHashMap<>();

    /**
     * Returns the config to use for one mediation item, or null to reject it. An empty item is
     * rejected; otherwise a copy is used.
     */
    public Map<String, String> prepareTypedMediationConfig(Map<String, String> config) {
        // Example: an empty map gives null, while a map with one entry gives a new HashMap, so
        // later changes to the input do not reach the result.
        return config.isEmpty() ? null : new HashMap<>(config);
    }
}
