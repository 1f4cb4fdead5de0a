// Stand-in for the AppMetrica SDK's activation config.
package io.appmetrica.analytics;

/**
 * Empty in this stub, unlike AppMetrica's AppMetricaConfig, which holds the API key and activation
 * settings set through its builder.
 */
public class AppMetricaConfig {
}
