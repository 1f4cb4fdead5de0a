/*
 * A static counter, raised under the class lock, counts constructions. Each load replaces the
 * content, clears the loaded flag and runs the callback synchronously.
 */
package io.bidmachine.iab.mraid;

/**
 * The view of an MRAID ad: it loads the creative's content and reports when that is done.
 */
public class MraidAdView {
    /** How many views were made. */
    public static int instanceCount;

    public String content;
    public boolean contentLoaded;

    public MraidAdView() {
        synchronized (MraidAdView.class) {
            instanceCount++;
        }
    }

    /** Takes the content and runs {@code onLoaded} once it is in place. */
    public void load(String content, Runnable onLoaded) {
        this.content = content;
        contentLoaded = false;
        // onLoaded runs before load returns, and contentLoaded stays false until onContentLoaded
        // is called.
        onLoaded.run();
    }

    public void onContentLoaded() {
        contentLoaded = true;
    }
}
