// Stand-in for the Adjust SDK's logger.
package com.adjust.sdk;

public interface ILogger {
    void verbose(String message, Object... parameters);
}
