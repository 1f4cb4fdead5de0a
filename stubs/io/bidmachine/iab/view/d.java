// Stand-in for the BidMachine SDK's countdown view.
package io.bidmachine.iab.view;

import android.content.Context;
import android.view.View;

import io.bidmachine.iab.utils.p;
import recorder.StubCalls;

/**
 * A view whose f only records calls.
 */
public class d extends View {
    public c_2 b = new c_2();
    public p d_3;
    public a_2 f;

    public d(Context context) {
        super(context);
    }

    public void f() {
        StubCalls.record("io.bidmachine.iab.view.d.f", this);
    }
}
