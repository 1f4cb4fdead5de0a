// Stand-in for the Ignite client's error reasons.
package q;

public enum b_2 {
    IGNITE_SERVICE_UNAVAILABLE
}
