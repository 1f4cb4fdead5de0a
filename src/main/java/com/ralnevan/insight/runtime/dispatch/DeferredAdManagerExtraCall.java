/*
 * Holds one static MaxUnityAdManager call with four arguments, which is made only when run() is
 * invoked. The four-argument constructor pins the selector to 0, while the five-argument one takes
 * it from the caller. run() then passes format, manager, ad unit id and extra, in that order, to
 * A, D or v.
 */
package com.ralnevan.insight.runtime.dispatch;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;

/**
 * Defers one of three MaxUnityAdManager calls that take format, manager, ad unit id and an extra
 * string. The selector picks the call.
 */
public final class DeferredAdManagerExtraCall
        implements Runnable
{
    public final int selector;
    public final MaxAdFormat format;
    public final MaxUnityAdManager manager;
    public final String adUnitId;
    /**
     * Passed through unchanged as the last argument of every call.
     */
    public final String extra;

    /**
     * Selector is fixed at 0, so an instance built this way always runs A.
     */
    public DeferredAdManagerExtraCall(MaxAdFormat format, MaxUnityAdManager manager, String adUnitId, String extra)
    {
        this.selector = 0;
        this.manager = manager;
        this.format = format;
        this.adUnitId = adUnitId;
        this.extra = extra;
    }

    /**
     * With this constructor, selector 1 runs D and every value other than 0 or 1 runs v, so 7 runs
     * v.
     */
    public DeferredAdManagerExtraCall(MaxUnityAdManager manager, String adUnitId, MaxAdFormat format, String extra, int selector)
    {
        this.selector = selector;
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.format = format;
        this.extra = extra;
    }

    @Override
    public final void run()
    {
        switch (selector)
        {
            case 0:
                MaxUnityAdManager.A(format, this.manager, this.adUnitId, this.extra);
                break;
            case 1:
                MaxUnityAdManager.D(format, this.manager, this.adUnitId, this.extra);
                break;
            // Selectors other than 0 and 1 run v.
            default:
                MaxUnityAdManager.v(format, this.manager, this.adUnitId, this.extra);
                break;
        }
    }
}
