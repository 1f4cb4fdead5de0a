/*
 * Checks the video event tasks. FrameStatsTask and TimedCallbackTask forward frame statistics and
 * first-frame reports to the callback that their argument shapes select.
 * VideoFrameProcessorFactorySupplier supplies the default processor factory. A proxy listener
 * records each call into the shared heard list, as the method name plus its argument list. The
 * second test shows that a rendered-frame event is always recorded. Player listeners hear
 * onRenderedFirstFrame only when the reported output is the very object held as the player's
 * current output.
 */
package androidx.media3.exoplayer.video;

import static org.junit.Assert.*;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import com.ironsource.jl;
import com.unity3d.mediation.LevelPlayAdError;

import dispatch.RenderedFrameEvent;

import io.bidmachine.media3.common.PlayerListener;
import io.bidmachine.media3.exoplayer.analytics.e;
import io.bidmachine.media3.exoplayer.audio.i;
import io.bidmachine.media3.exoplayer.z;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recorder.StubCalls;
import yads.*;

@RunWith(RobolectricTestRunner.class)
public class VideoEventsTest {
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void eventsReachTheirCallbacksAndFactoryIsSupplied() {
        var dispatcher = new VideoRendererEventListener.EventDispatcher(
                (VideoRendererEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {VideoRendererEventListener.class}, (p, m, a) -> heard.add(m.getName() + Arrays.asList(a))));
        // The int-then-long overload reports dropped frames and the long-then-int overload reports
        // the processing offset, so the argument types choose the callback.
        new FrameStatsTask(dispatcher, 3, 40L).run();
        new FrameStatsTask(dispatcher, 500L, 7).run();
        new TimedCallbackTask(dispatcher, "surface", 9L, 0).run();
        assertEquals(Arrays.asList("onDroppedFrames[3, 40]", "onVideoFrameProcessingOffset[500, 7]",
                "onRenderedFirstFrame[surface, 9]"), heard);
        assertTrue(new VideoFrameProcessorFactorySupplier().get() instanceof DefaultVideoFrameProcessor.Factory);

        // Other argument shapes go to other targets, and only the position of the long value is
        // checked.
        new TimedCallbackTask(new jl(), 2L, new LevelPlayAdError()).run();
        assertEquals(2L, StubCalls.last().args.get(1));
        new TimedCallbackTask(4L, new rv1(), new sv1()).run();
        assertEquals(4L, StubCalls.last().args.get(0));
    }

    @Test
    public void renderedFrameIsRecordedAlwaysAndNotifiedOnlyForCurrentOutput() {
        z player = new z(null, new e());
        player.m.listeners.add(Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PlayerListener.class}, (p, m, a) -> heard.add(m.getName())));
        // The current output that each rendered frame is compared against.
        player.Q = "output";
        i listener = new i();
        listener.b = new i.a();
        listener.b.b = player;

        // Mode 5 records a RenderedFrameEvent holding the output and render time, and it notifies
        // listeners because the output matches.
        new TimedCallbackTask(listener, "output", 33L, 5).run();
        List<Object> args = StubCalls.last().args;
        var event = (RenderedFrameEvent) args.get(3);
        assertEquals(Arrays.asList(player.s, event.eventTime, 26), args.subList(0, 3));
        assertEquals(Arrays.asList("output", 33L), Arrays.asList(event.output, event.renderTimeMs));
        assertEquals(Arrays.asList("onRenderedFirstFrame"), heard);

        // This string is equal to the current output but is not the same object: the event is
        // still recorded, yet no listener is notified, so the match goes by identity.
        new TimedCallbackTask(listener, new String("output"), 34L, 9).run();
        assertEquals(34L, ((RenderedFrameEvent) StubCalls.last().args.get(3)).renderTimeMs);
        assertEquals(1, heard.size());
    }
}
