/*
 * Two overloads fetch mediation configs keyed by format or by type name; the other methods read,
 * list or remove network parameters.
 */
package io.bidmachine;

import java.util.List;
import java.util.Map;

/**
 * A network's mediation configs and parameters.
 */
public interface NetworkConfigParams {
    Map<AdsFormat, List<Map<String, String>>> obtainNetworkMediationConfigs(AdsFormat... formats);

    Map<String, List<Map<String, String>>> obtainNetworkMediationConfigs(String... adTypes);

    Map<String, String> obtainNetworkParams();

    String getFromNetworkParams(String key);

    String removeFromNetworkParams(String key);
}
