// Stand-in for the AppMetrica SDK's library adapter config.
package io.appmetrica.analytics;

public class AppMetricaLibraryAdapterConfig {
}
