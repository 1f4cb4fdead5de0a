// Stand-in for the ad SDK's protobuf LifecycleMetric.
package io.bidmachine.protobuf.sdk;

public class LifecycleMetric {

    public enum LifecycleState { UNSPECIFIED, UNRECOGNIZED }
}
