/*
 * Runs one of four callbacks chosen by kind against a single target. Kind 0 handles an ad close,
 * kinds 1 and 2 call a thread handler and an initialization callback, and any other kind notifies
 * the network registry.
 */
package io.bidmachine;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value above 2 takes the default path.
     */
    public final int kind;
    public final Object target;

    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Only full-screen listeners are told about the close. The ad is then destroyed if
                // duplicate showing is disabled, whether or not a listener was notified.
                BidMachineAd ad = ((AdCloseHolder) this.target).ad;
                if (ad.listener instanceof AdFullScreenListener) {
                    ad.log("notify AdClosed");
                    ((AdFullScreenListener) ad.listener).onAdClosed(ad, ad.isFinishTracked.get());
                }
                if (ad.isDuplicateShowDisabled()) {
                    ad.log("duplicate showing is disabled, starting destroy internally");
                    ad.destroy();
                }
                return;
            }
            case 1:
                AdCridThreadHandler.execute((AdCridThreadHandler) this.target);
                return;
            case 2:
                ((InitializationCallback) this.target).onInitialized();
                return;
            default:
                NetworkRegistry.notifyCallback((NetworkRegistryCallback) this.target);
                return;
        }
    }
}
