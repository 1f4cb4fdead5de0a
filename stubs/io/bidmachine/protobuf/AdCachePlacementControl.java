// Stand-in for the SDK's protobuf ad cache placement control message.
package io.bidmachine.protobuf;

public final class AdCachePlacementControl {
    private final int maxCacheSize;
    private final int maxRetainCount;

    public AdCachePlacementControl(int maxCacheSize, int maxRetainCount) {
        this.maxCacheSize = maxCacheSize;
        this.maxRetainCount = maxRetainCount;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }
}
