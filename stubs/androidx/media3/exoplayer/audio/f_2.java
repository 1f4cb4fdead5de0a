// Stand-in for a media3 runnable that hands a lookup result to its callback (kind 10).
package androidx.media3.exoplayer.audio;

import io.bidmachine.util.b_2;

public class f_2 implements Runnable {

    private final int kind;
    private final Object callback;
    private final boolean result;

    public f_2(int kind, Object callback, boolean result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((b_2) callback).a(result);
        }
    }
}
