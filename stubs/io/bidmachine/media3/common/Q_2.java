// Stand-in for the media player library's timeline, here a fixed list of windows.
package io.bidmachine.media3.common;

public final class Q_2 {

    private final P_2[] windows;

    public Q_2(P_2... windows) {
        this.windows = windows;
    }

    /** Empty. */
    public boolean p() {
        return windows.length == 0;
    }

    /** Window count. */
    public int q() {
        return windows.length;
    }

    /** Copies window index into window and returns it. */
    public P_2 m(int index, P_2 window, long defaultPositionProjectionUs) {
        window.set(windows[index]);
        return window;
    }

    /** Next window index for repeat mode 0 off, 1 one, 2 all; -1 when there is none. */
    public int e(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return index;
        if (index + 1 < windows.length) return index + 1;
        return repeatMode == 2 ? 0 : -1;
    }

    /** Previous window index, as e. */
    public int k(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return index;
        if (index > 0) return index - 1;
        return repeatMode == 2 ? windows.length - 1 : -1;
    }
}
