// Stand-in for the ironSource SDK's impression data listener.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
