/*
 * Immutable value object: the constructor sets all three public final fields, and nothing changes
 * them afterwards.
 */
package dispatch;

import io.bidmachine.media3.exoplayer.analytics.a_2;

/** The analytics event for a frame rendered to an output: when, to which output, at what time. */
public final class RenderedFrameEvent {
    public final a_2 eventTime;
    /**
     * Typed Object, so any render output can be recorded.
     */
    public final Object output;
    public final long renderTimeMs;

    public RenderedFrameEvent(a_2 eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
