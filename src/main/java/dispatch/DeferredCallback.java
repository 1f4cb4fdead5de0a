/*
 * Defers one callback on an untyped target, selected by an integer kind.
 */
package dispatch;

import io.bidmachine.iab.mraid.MraidAdView;

/**
 * A callback run later, chosen by kind. Kind 26: the MRAID view's content has loaded.
 */
public final class DeferredCallback implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing. target is cast only for kind 26, so a wrong type fails only
        // then.
        if (kind == 26) {
            ((MraidAdView) target).onContentLoaded();
        }
    }
}
