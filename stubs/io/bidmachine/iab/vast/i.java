// Stand-in for the IAB library's VAST request.
package io.bidmachine.iab.vast;

public final class i {
}
