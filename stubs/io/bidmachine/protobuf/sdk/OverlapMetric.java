// Stand-in for the ad SDK's protobuf OverlapMetric.
package io.bidmachine.protobuf.sdk;

public class OverlapMetric {

    public enum OverlapScope { UNSPECIFIED, UNRECOGNIZED }
}
