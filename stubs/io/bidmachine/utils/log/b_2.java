// Stand-in for the ad SDK's log level.
package io.bidmachine.utils.log;

public class b_2 {
}
