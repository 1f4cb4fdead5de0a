// Stand-in for the SDK's network state event.
package io.bidmachine.util.network;

public final class a_2 {
}
