// Stand-in for the ads SDK's main-thread runner.
package io.bidmachine.util;

import android.os.Handler;
import android.os.Looper;

public class i {

    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
