// Stand-in for the BidMachine SDK's task that reports progress while a view is shown.
package io.bidmachine.iab.utils;

import android.view.View;

public class w_2 {
    public View a;
    public v b;
    public long e;
    public long f;
}
