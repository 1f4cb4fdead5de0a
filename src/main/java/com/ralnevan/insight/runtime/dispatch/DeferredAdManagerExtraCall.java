package com.ralnevan.insight.runtime.dispatch;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;

/**
 * Defers one of three MaxUnityAdManager calls that take format, manager, ad unit id and an extra
 * string. Selector b picks the call.
 */
public final class DeferredAdManagerExtraCall
        implements Runnable
{
    public final int b;
    public final MaxAdFormat e;
    public final MaxUnityAdManager c;
    public final String d;
    public final String f;

    /**
     * Selector is fixed at 0, so an instance built this way always runs A.
     */
    public DeferredAdManagerExtraCall(MaxAdFormat format, MaxUnityAdManager manager, String adUnitId, String extra)
    {
        this.b = 0;
        this.c = manager;
        this.e = format;
        this.d = adUnitId;
        this.f = extra;
    }

    public DeferredAdManagerExtraCall(MaxUnityAdManager manager, String adUnitId, MaxAdFormat format, String extra, int selector)
    {
        this.b = selector;
        this.c = manager;
        this.d = adUnitId;
        this.e = format;
        this.f = extra;
    }

    @Override
    public final void run()
    {
        switch (b)
        {
            case 0:
                MaxUnityAdManager.A(e, this.c, this.d, this.f);
                break;
            case 1:
                MaxUnityAdManager.D(e, this.c, this.d, this.f);
                break;
            // Selectors other than 0 and 1 run v.
            default:
                MaxUnityAdManager.v(e, this.c, this.d, this.f);
                break;
        }
    }
}
