// Stand-in for the ad SDK's protobuf metric requirement.
package io.bidmachine.protobuf.sdk;

/**
 * Reports the metric case given when built.
 */
public class MetricRequirement {

    public enum MetricCase { GEOMETRY_METRIC, VISIBILITY_METRIC, LIFECYCLE_METRIC, OVERLAP_METRIC, METRIC_NOT_SET }

    private final MetricCase metricCase;

    public MetricRequirement(MetricCase metricCase) {
        this.metricCase = metricCase;
    }

    public MetricCase getMetricCase() {
        return metricCase;
    }
}
