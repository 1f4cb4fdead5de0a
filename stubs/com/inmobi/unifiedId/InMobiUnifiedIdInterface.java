// Stand-in for the InMobi SDK's unified id listener.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
