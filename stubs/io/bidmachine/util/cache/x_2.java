// Stand-in for the SDK's cached media entry.
package io.bidmachine.util.cache;

public final class x_2 {
}
