// Stand-in for the ad SDK's protobuf VisibilityMetric.
package io.bidmachine.protobuf.sdk;

public class VisibilityMetric {

    public enum VisibilityScope { UNSPECIFIED, UNRECOGNIZED }
}
