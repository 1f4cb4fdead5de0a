// Stand-in for the Adjust SDK's repeating timer.
package com.adjust.sdk.scheduler;

import com.adjust.sdk.ILogger;

public class TimerCycle {
    public ILogger logger;
    public String name;
    public Runnable command;
}
