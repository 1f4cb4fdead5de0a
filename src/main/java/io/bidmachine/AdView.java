/*
 * The private shown flag only goes from false to true, and because it is volatile, a show on one
 * thread is seen by readers on others.
 */
package io.bidmachine;

/**
 * A banner ad view. The app's listener is kept in externalListener; performShow marks the view as
 * shown.
 */
public class AdView implements IAd {
    public AdListener externalListener;
    private volatile boolean shown;

    public void performShow() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
