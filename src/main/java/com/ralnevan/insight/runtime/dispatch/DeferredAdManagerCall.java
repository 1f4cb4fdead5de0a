package com.ralnevan.insight.runtime.dispatch;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;

/**
 * Runnable that defers one MaxUnityAdManager call taking format, manager and ad unit id. Selector
 * b picks which call runs.
 */
public final class DeferredAdManagerCall
        implements Runnable
{
    public final int b;
    public final MaxAdFormat d;
    public final MaxUnityAdManager c;
    public final String e;

    public DeferredAdManagerCall(MaxUnityAdManager manager, MaxAdFormat format, String adUnitId, int selector)
    {
        this.b = selector;
        this.c = manager;
        this.d = format;
        this.e = adUnitId;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public DeferredAdManagerCall(MaxUnityAdManager manager, String adUnitId, MaxAdFormat format, int selector)
    {
        this.b = selector;
        this.c = manager;
        this.e = adUnitId;
        this.d = format;
    }

    @Override
    public final void run()
    {
        switch (b)
        {
            case 0:
                MaxUnityAdManager.u(d, this.c, this.e);
                break;
            case 1:
                MaxUnityAdManager.l(d, this.c, this.e);
                break;
            case 2:
                MaxUnityAdManager.c(d, this.c, this.e);
                break;
            case 3:
                MaxUnityAdManager.i(d, this.c, this.e);
                break;
            case 4:
                MaxUnityAdManager.n(d, this.c, this.e);
                break;
            case 5:
                MaxUnityAdManager.H(d, this.c, this.e);
                break;
            // Any selector outside 0–5 runs r, so an unexpected value still makes a call instead
            // of doing nothing.
            default:
                MaxUnityAdManager.r(d, this.c, this.e);
                break;
        }
    }
}
