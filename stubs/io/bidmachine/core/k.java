// Stand-in for the SDK's core thread utilities: the main-thread handler and a background executor.
package io.bidmachine.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private k() {
    }

    public static void l(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
