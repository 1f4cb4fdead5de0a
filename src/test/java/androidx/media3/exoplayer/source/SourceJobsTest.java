/*
 * Checks that the load tasks, the factory supplier and SourceFunctions each act according to the
 * integer mode they are given. LoadEventTask and LoadErrorTask forward load events to the listener
 * method their mode picks. DelegateFactorySupplier builds a new factory on every get.
 * SourceFunctions maps periods, extractors, track groups and bundles. Listener calls go through a
 * dynamic proxy that appends each method name and its argument list to one string, so one
 * assertion checks both the order and the arguments. Calls to other targets are checked through
 * the argument list that StubCalls recorded last.
 */
package androidx.media3.exoplayer.source;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.Extractor;

import io.bidmachine.media3.exoplayer.*;
import io.bidmachine.media3.exoplayer.analytics.e;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recorder.StubCalls;
import yads.*;

@RunWith(RobolectricTestRunner.class)
public class SourceJobsTest {
    /**
     * One shared exception, so the assertions can find the same object in the recorded argument
     * lists.
     */
    private final IOException error = new IOException();
    private final DataSource.Factory factory = new DataSource.Factory() { };

    @Test
    public void loadEventsReachTheCallbackTheirModePicks() {
        StringBuilder heard = new StringBuilder();
        // Every proxied call appends its name and then its arguments, for example onLoadStarted[2,
        // id, info, data], so the string keeps the calls in order.
        MediaSourceEventListener listener = (MediaSourceEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MediaSourceEventListener.class}, (p, m, a) -> heard.append(m.getName()).append(Arrays.asList(a)));
        var id = new MediaSource.MediaPeriodId();
        LoadEventInfo info = new LoadEventInfo();
        MediaLoadData data = new MediaLoadData();
        var dispatcher = new MediaSourceEventListener.EventDispatcher(2, id);
        // Modes 0, 1 and 2 reach completed, canceled and started in that order, as the expected
        // string shows.
        for (int mode = 0; mode < 3; mode++) {
            new LoadEventTask(dispatcher, listener, info, data, mode).run();
        }
        // The error task passes the exception and the boolean after the same four values the other
        // modes pass.
        new LoadErrorTask(dispatcher, listener, info, data, error, true, 0).run();
        String tail = Arrays.asList(2, id, info, data).toString();
        assertEquals("onLoadCompleted" + tail + "onLoadCanceled" + tail + "onLoadStarted" + tail
                + "onLoadError" + Arrays.asList(2, id, info, data, error, true), heard.toString());
    }

    @Test
    public void errorModesPassTheirArgumentsInOrder() {
        Object[] a = {new com.applovin.mediation.unity.MaxUnityAdManager(), new com.applovin.mediation.MaxAdFormat(), new Point()};
        // Mode 1 forwards all six values in the order given, so the comparison also checks their
        // positions.
        new LoadErrorTask(a[0], a[1], "unit", "top", a[2], false, 1).run();
        assertEquals(Arrays.asList(a[0], a[1], "unit", "top", a[2], false), StubCalls.last().args);

        Object[] y = {new co1(), new do1(), new wg1(), new in1()};
        new LoadErrorTask(y[0], y[1], y[2], y[3], error, true, 2).run();
        assertEquals(Arrays.asList(y[0], y[1], y[2], y[3], error, true), StubCalls.last().args);

        e analytics = new e();
        Object u = new io.bidmachine.media3.exoplayer.source.u_2();
        Object z = new io.bidmachine.media3.exoplayer.source.z();
        // Mode 3 unpacks the forwarder and the pair: the object given to MediaSourceList comes
        // first, then the pair's 7 and its null as two separate arguments.
        new LoadErrorTask(new MediaSourceEventForwarder(new MediaSourceList(analytics)), Pair.create(7, null), u, z, error, false, 3).run();
        assertEquals(Arrays.asList(analytics, 7, null, u, z, error, false), StubCalls.last().args);
    }

    public static final class StreamFactory {
        final DataSource.Factory source;

        public StreamFactory(DataSource.Factory source) {
            this.source = source;
        }
    }

    static final class Mp4Extractor implements Extractor {
    }

    @Test
    public void factoryLoaderRunsOnEachGet() {
        // Mode 1 builds an instance of the given class around the data source factory, and
        // assertNotSame shows that each get builds a new one.
        DelegateFactorySupplier supplier = new DelegateFactorySupplier(StreamFactory.class, factory, 1);
        assertSame(factory, ((StreamFactory) supplier.get()).source);
        assertNotSame(supplier.get(), supplier.get());
        ProgressiveMediaSource.Factory made = (ProgressiveMediaSource.Factory)
                new DelegateFactorySupplier(new DefaultMediaSourceFactory.DelegateFactoryLoader(this), factory, 3).get();
        assertEquals(Arrays.asList(factory, this), Arrays.asList(made.dataSourceFactory, made.extractorsFactory));
        // Given a Class instead of a loader, mode 3 fails only at get, with ClassCastException,
        // not at construction.
        assertThrows(ClassCastException.class, () -> new DelegateFactorySupplier(Object.class, factory, 3).get());
    }

    @Test
    public void mapsPeriodsExtractorsAndTrackGroups() {
        TrackGroup audio = new TrackGroup("a", 1);
        var groups = new TrackGroupArray(audio, new TrackGroup("v", 2));
        // Mode 0 lists the type of each group in the period's track group array, in order.
        assertEquals(Arrays.asList(1, 2), new SourceFunctions(0).apply((MediaPeriod) () -> groups));
        // Mode 3 names the extractor by its simple class name.
        assertEquals("Mp4Extractor", new SourceFunctions(3).apply(new Mp4Extractor()));
        assertEquals(1, new SourceFunctions(5).apply(audio));
        // Modes 6 and 4 make a round trip: 6 writes the group to a Bundle and 4 reads its id and
        // type back.
        Bundle bundle = (Bundle) new SourceFunctions(6).apply(audio);
        TrackGroup back = (TrackGroup) new SourceFunctions(4).apply(bundle);
        assertEquals(Arrays.asList("a", 1), Arrays.asList(back.id, back.type));
        int[] released = {0};
        var metadata = new SampleQueue.SharedSampleMetadata(() -> released[0]++);
        // Only one of the two consumer modes fires the release callback, so the counter ends at 1.
        new SourceFunctions(1).accept(metadata);
        new SourceFunctions(0).accept(metadata);
        assertEquals(1, released[0]);
        PlayerId player = new PlayerId();
        // The created adapter keeps the given player id as the same object.
        assertSame(player, ((MediaParserExtractorAdapter) new SourceFunctions(4).createProgressiveMediaExtractor(player)).playerId);
    }
}
