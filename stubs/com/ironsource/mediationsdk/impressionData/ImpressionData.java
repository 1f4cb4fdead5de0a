// Stand-in for the ironSource SDK's impression data class.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
