/*
 * Defers a started, completed or canceled load notification. run() hands the stored dispatcher,
 * listener, load info and media data to one of EventDispatcher's static notify methods. That
 * method prepends the dispatcher's window index and period id before it calls the listener. Mode 0
 * selects completed, mode 1 canceled, and any other value started.
 */
package androidx.media3.exoplayer.source;

/**
 * Replays one load event to a listener through its dispatcher. The four references are stored as
 * given and read only when run() executes.
 */
public final class LoadEventTask implements Runnable {
    // Selects which dispatcher callback run() invokes.
    public final int mode;
    /**
     * A null dispatcher throws NullPointerException inside the notify method, and only when run()
     * executes.
     */
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    /**
     * A null listener likewise fails only at run time, when the notify method calls it.
     */
    public final MediaSourceEventListener listener;
    public final LoadEventInfo info;
    public final MediaLoadData data;

    public LoadEventTask(MediaSourceEventListener.EventDispatcher dispatcher,
                         MediaSourceEventListener listener,
                         LoadEventInfo info,
                         MediaLoadData data,
                         int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MediaSourceEventListener.EventDispatcher.notifyLoadCompleted(dispatcher, listener, info, data);
                break;
            case 1:
                MediaSourceEventListener.EventDispatcher.notifyLoadCanceled(dispatcher, listener, info, data);
                break;
            // Every mode other than 0 and 1 falls through to this callback, so an unexpected mode
            // still dispatches instead of being ignored.
            default:
                MediaSourceEventListener.EventDispatcher.notifyLoadStarted(dispatcher, listener, info, data);
                break;
        }
    }
}
