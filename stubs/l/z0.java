// Stand-in for a shrunk library class that serves as the transport event builder and the media period queue tracker.
package l;

import recorder.StubCalls;

public final class z0 {
    public Object a_5;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /**
     * Picks the current player period from the queue; the stand-in records the call and answers
     * the playing period it was given.
     */
    public static <T> T x(Object player, Object queue, T playingPeriod, Object period) {
        StubCalls.record("l.z0.x", player, queue, playingPeriod, period);
        return playingPeriod;
    }

    public void Z(Object timeline) {
        StubCalls.record("l.z0.Z", this, timeline);
    }
}
