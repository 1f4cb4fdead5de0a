// Stand-in for the AppMetrica SDK's plugin error details.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
