package androidx.media3.exoplayer.video;

import static org.junit.Assert.*;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import com.ironsource.jl;
import com.unity3d.mediation.LevelPlayAdError;

import dispatch.RenderedFrameEvent;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.e;
import io.bidmachine.media3.exoplayer.audio.i;
import io.bidmachine.media3.exoplayer.t_2;
import io.bidmachine.media3.exoplayer.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import recorder.StubCalls;

public class VideoEventsTest {
    private final List<Object> heard = new ArrayList<>();
    private final VideoRendererEventListener.EventDispatcher dispatcher =
            new VideoRendererEventListener.EventDispatcher(new VideoRendererEventListener() {
                public void onDroppedFrames(int count, long elapsedMs) {
                    heard.addAll(Arrays.asList("dropped", count, elapsedMs));
                }

                public void onVideoFrameProcessingOffset(long offsetUs, int frameCount) {
                    heard.addAll(Arrays.asList("offset", offsetUs, frameCount));
                }

                public void onRenderedFirstFrame(Object output, long renderTimeMs) {
                    heard.addAll(Arrays.asList("rendered", output, renderTimeMs));
                }
            });

    @Test
    public void constructorsPickTheirCallbacks() {
        new f_2(dispatcher, 3, 40L).run();
        new f_2(dispatcher, 500L, 7).run();
        new g_2(dispatcher, "surface", 9L, 0).run();
        assertEquals(Arrays.asList("dropped", 3, 40L, "offset", 500L, 7, "rendered", "surface", 9L), heard);
        jl owner = new jl();
        LevelPlayAdError error = new LevelPlayAdError();
        new g_2(owner, 12L, error).run();
        assertEquals(Arrays.asList(owner, 12L, error), StubCalls.last().args);
    }

    @Test
    public void renderedFrameIsRecordedAlwaysAndNotifiedOnlyForCurrentOutput() {
        z player = new z();
        player.s = new e();
        player.m = new ListenerSet();
        player.m.listeners.add(heard::add);
        String output = "output";
        player.Q = output;
        i listener = new i();
        listener.b = new i.a();
        listener.b.b = player;

        new g_2(listener, output, 33L, 5).run();
        RenderedFrameEvent event = (RenderedFrameEvent) StubCalls.last().args.get(3);
        assertEquals(Arrays.asList(player.s, event.eventTime, 26), StubCalls.last().args.subList(0, 3));
        assertSame(output, event.output);
        assertEquals(33L, event.renderTimeMs);
        assertEquals(1, heard.size());
        assertEquals(1, ((t_2) heard.get(0)).mode);

        new g_2(listener, new String("output"), 34L, 9).run();
        assertEquals(34L, ((RenderedFrameEvent) StubCalls.last().args.get(3)).renderTimeMs);
        assertEquals(1, heard.size());
    }

    @Test
    public void suppliesANewFrameProcessorFactoryEachGet() {
        Object first = new b_2().get();
        assertTrue(first instanceof DefaultVideoFrameProcessor.Factory);
        assertNotSame(first, new b_2().get());
    }
}
