// Stand-in for a media3 runnable that hands a lookup result to its callback (kind 10).
package androidx.media3.exoplayer.audio;

import io.bidmachine.util.b_2;

public class f_2 implements Runnable {

    private final b_2 callback;
    private final boolean result;

    public f_2(int kind, b_2 callback, boolean result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.a(result);
    }
}
