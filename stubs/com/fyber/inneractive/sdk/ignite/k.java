// Stand-in for the Fyber SDK's Ignite logger.
package com.fyber.inneractive.sdk.ignite;

public interface k {
    void e(String message, Object... args);
}
