// Stand-in for the InMobi SDK's internal class qa.
package com.inmobi.media;

import android.app.Activity;
import android.content.Context;
import recorder.StubCalls;

public class qa {

    public static void a(qa target, sa value, Activity activity) {
        StubCalls.record("qa.a", target, value, activity);
    }

    public static void a(qa target, pi owner, Context context) {
        StubCalls.record("qa.a", target, owner, context);
    }
}
