/*
 * Each instance holds one static MaxUnityAdManager call and its arguments, and the call is made
 * only when run() is invoked, not when the object is built. Both constructors store the same four
 * fields. run() switches on the selector and always passes format, manager and ad unit id in that
 * order, whichever constructor was used.
 */
package com.ralnevan.insight.runtime.dispatch;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;

/**
 * Runnable that defers one MaxUnityAdManager call taking format, manager and ad unit id. Selector
 * value picks which call runs.
 */
public final class DeferredAdManagerCall
        implements Runnable
{
    /**
     * Cases 0 to 5 choose u, l, c, i, n and H in that order, so selector 3 calls i.
     */
    public final int selector;
    public final MaxAdFormat format;
    public final MaxUnityAdManager manager;
    public final String adUnitId;

    /**
     * The selector is stored unchecked, so any int is accepted here and is only interpreted by
     * run().
     */
    public DeferredAdManagerCall(MaxUnityAdManager manager, MaxAdFormat format, String adUnitId, int selector)
    {
        this.selector = selector;
        this.manager = manager;
        this.format = format;
        this.adUnitId = adUnitId;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public DeferredAdManagerCall(MaxUnityAdManager manager, String adUnitId, MaxAdFormat format, int selector)
    {
        this.selector = selector;
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                MaxUnityAdManager.u(format, this.manager, this.adUnitId);
                break;
            case 1:
                MaxUnityAdManager.l(format, this.manager, this.adUnitId);
                break;
            case 2:
                MaxUnityAdManager.c(format, this.manager, this.adUnitId);
                break;
            case 3:
                MaxUnityAdManager.i(format, this.manager, this.adUnitId);
                break;
            case 4:
                MaxUnityAdManager.n(format, this.manager, this.adUnitId);
                break;
            case 5:
                MaxUnityAdManager.H(format, this.manager, this.adUnitId);
                break;
            // Any selector outside 0–5 runs r, so an unexpected value still makes a call instead
            // of doing nothing.
            default:
                MaxUnityAdManager.r(format, this.manager, this.adUnitId);
                break;
        }
    }
}
