package androidx.media3.exoplayer.source;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.util.Pair;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;

import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.bidmachine.media3.exoplayer.T_2;
import io.bidmachine.media3.exoplayer.analytics.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recorder.StubCalls;
import yads.co1;
import yads.do1;
import yads.in1;
import yads.wg1;

@RunWith(RobolectricTestRunner.class)
public class SourceEventRunnablesTest {
    private final List<List<Object>> heard = new ArrayList<>();
    private final MediaSourceEventListener listener = new MediaSourceEventListener() {
        public void onLoadStarted(int w, MediaSource.MediaPeriodId id, LoadEventInfo i, MediaLoadData d) {
            heard.add(Arrays.asList("started", w, id, i, d));
        }

        public void onLoadCompleted(int w, MediaSource.MediaPeriodId id, LoadEventInfo i, MediaLoadData d) {
            heard.add(Arrays.asList("completed", w, id, i, d));
        }

        public void onLoadCanceled(int w, MediaSource.MediaPeriodId id, LoadEventInfo i, MediaLoadData d) {
            heard.add(Arrays.asList("canceled", w, id, i, d));
        }

        public void onLoadError(int w, MediaSource.MediaPeriodId id, LoadEventInfo i, MediaLoadData d, IOException x, boolean c) {
            heard.add(Arrays.asList("error", w, id, i, d, x, c));
        }
    };
    private final MediaSource.MediaPeriodId id = new MediaSource.MediaPeriodId();
    private final MediaSourceEventListener.EventDispatcher dispatcher = new MediaSourceEventListener.EventDispatcher(2, id);
    private final LoadEventInfo info = new LoadEventInfo();
    private final MediaLoadData data = new MediaLoadData();
    private final IOException error = new IOException("io");

    @Test
    public void loadEventsReachTheCallbackTheirModePicks() {
        for (int mode = 0; mode < 4; mode++) {
            new f_2(dispatcher, listener, info, data, mode).run();
        }
        new g_2(dispatcher, listener, info, data, error, true, 0).run();
        assertEquals(Arrays.asList(
                Arrays.asList("completed", 2, id, info, data),
                Arrays.asList("canceled", 2, id, info, data),
                Arrays.asList("started", 2, id, info, data),
                Arrays.asList("started", 2, id, info, data),
                Arrays.asList("error", 2, id, info, data, error, true)), heard);
    }

    @Test
    public void errorModesPassTheirArgumentsInOrder() {
        MaxUnityAdManager manager = new MaxUnityAdManager();
        MaxAdFormat format = new MaxAdFormat();
        Point offset = new Point(1, 2);
        new g_2(manager, format, "unit", "top", offset, false, 1).run();
        assertEquals(Arrays.asList(manager, format, "unit", "top", offset, false), StubCalls.last().args);

        co1 loader = new co1();
        do1 a = new do1();
        wg1 b = new wg1();
        in1 c = new in1();
        new g_2(loader, a, b, c, error, true, 2).run();
        assertEquals("yads.co1.a", StubCalls.last().name);
        assertEquals(Arrays.asList(loader, a, b, c, error, true), StubCalls.last().args);

        e analytics = new e();
        io.bidmachine.media3.exoplayer.source.u_2 u = new io.bidmachine.media3.exoplayer.source.u_2();
        io.bidmachine.media3.exoplayer.source.z z = new io.bidmachine.media3.exoplayer.source.z();
        new g_2(new T_2(new MediaSourceList(analytics)), Pair.create(7, null), u, z, error, false, 3).run();
        assertEquals("io.bidmachine.media3.exoplayer.analytics.e.h", StubCalls.last().name);
        assertEquals(Arrays.asList(analytics, 7, null, u, z, error, false), StubCalls.last().args);
    }
}
