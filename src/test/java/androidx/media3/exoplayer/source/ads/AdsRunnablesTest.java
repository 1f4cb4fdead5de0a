/*
 * Checks that AdsStartStopTask and AdSourceUpdateTask pass their arguments to the ad source their
 * mode picks. Start/stop mode 0 adds the component listener and mode 1 removes it again. Update
 * mode 0 stores a prepare error under its period id. Update mode 1 stores the playback states and
 * the timeline on a server-side insertion source.
 */
package androidx.media3.exoplayer.source.ads;

import static org.junit.Assert.*;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import collections.AdPlaybackStates;

import java.io.IOException;

import org.junit.Test;

public class AdsRunnablesTest {

    @Test
    public void adCallbacksReachTheirSource() {
        AdsMediaSource source = new AdsMediaSource();
        var listener = new AdsMediaSource.ComponentListener();
        new AdsStartStopTask(source, listener, 0).run();
        assertSame(listener, source.listeners.get(0));
        new AdsStartStopTask(source, listener, 1).run();
        assertTrue(source.listeners.isEmpty());

        var id = new MediaSource.MediaPeriodId();
        IOException error = new IOException();
        new AdSourceUpdateTask(new AdsMediaSource.AdPrepareListener(source), id, error, 0).run();
        assertSame(error, source.prepareErrors.get(id));

        var ssai = new ServerSideAdInsertionMediaSource();
        var states = new AdPlaybackStates();
        var timeline = new Timeline();
        new AdSourceUpdateTask(ssai, states, timeline, 1).run();
        assertSame(states, ssai.adPlaybackStates);
        assertSame(timeline, ssai.contentTimeline);
    }
}
