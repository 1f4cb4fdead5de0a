// Stand-in for the AppMetrica SDK's id-sync class D.
package io.appmetrica.analytics.idsync.impl;

public class D {
}
