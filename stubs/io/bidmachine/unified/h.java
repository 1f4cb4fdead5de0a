// Stand-in for the SDK's unified ad callback.
package io.bidmachine.unified;

public interface h {
}
