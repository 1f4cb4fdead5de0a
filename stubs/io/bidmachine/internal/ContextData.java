// Stand-in for the ad SDK's context info.
package io.bidmachine.internal;

import android.content.Context;

public class ContextData {

    public final Context context;

    private ContextData(Context context) {
        this.context = context;
    }

    public static ContextData from(Context context) {
        return new ContextData(context);
    }
}
