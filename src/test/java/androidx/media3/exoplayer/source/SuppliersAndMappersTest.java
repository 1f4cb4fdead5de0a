package androidx.media3.exoplayer.source;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.Extractor;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppliersAndMappersTest {
    private final DataSource.Factory factory = new DataSource.Factory() { };

    public static final class StreamFactory {
        final DataSource.Factory dataSourceFactory;

        public StreamFactory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }

    static final class Mp4Extractor implements Extractor {
    }

    @Test
    public void factoryLoaderRunsOnEachGet() {
        for (int mode = 0; mode < 3; mode++) {
            d supplier = new d(StreamFactory.class, factory, mode);
            StreamFactory made = (StreamFactory) supplier.get();
            assertSame(factory, made.dataSourceFactory);
            assertNotSame(made, supplier.get());
        }
        Object extractors = new Object();
        d progressive = new d(new DefaultMediaSourceFactory.DelegateFactoryLoader(extractors), factory, 3);
        ProgressiveMediaSource.Factory made = (ProgressiveMediaSource.Factory) progressive.get();
        assertSame(factory, made.dataSourceFactory);
        assertSame(extractors, made.extractorsFactory);
    }

    @Test(expected = IllegalStateException.class)
    public void classWithoutDataSourceConstructorFails() {
        new d(Object.class, factory, 1).get();
    }

    @Test
    public void mapsPeriodsExtractorsAndTrackGroups() {
        TrackGroup audio = new TrackGroup("a", 1);
        TrackGroupArray groups = new TrackGroupArray(audio, new TrackGroup("v", 2));
        assertEquals(Arrays.asList(1, 2), new i(0).apply((MediaPeriod) () -> groups));
        assertEquals("Mp4Extractor", new i(3).apply(new Mp4Extractor()));
        assertEquals(1, new i(5).apply(audio));
        Bundle bundle = (Bundle) new i(6).apply(audio);
        for (int mode : new int[] {1, 2, 4, 7}) {
            TrackGroup back = (TrackGroup) new i(mode).apply(bundle);
            assertEquals("a", back.id);
            assertEquals(1, back.type);
        }
    }

    @Test
    public void acceptReleasesSharedMetadataOnlyInModeOne() {
        int[] released = {0};
        SampleQueue.SharedSampleMetadata metadata = new SampleQueue.SharedSampleMetadata(() -> released[0]++);
        new i(1).accept(metadata);
        new i(0).accept(metadata);
        assertEquals(1, released[0]);
    }

    @Test
    public void buildsMediaParserExtractorForThePlayer() {
        PlayerId player = new PlayerId();
        assertSame(player, ((MediaParserExtractorAdapter) new i(4).createProgressiveMediaExtractor(player)).playerId);
    }
}
