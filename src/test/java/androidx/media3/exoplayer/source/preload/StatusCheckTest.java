package androidx.media3.exoplayer.source.preload;

import static org.junit.Assert.*;

import org.junit.Test;

public class StatusCheckTest {

    @Test
    public void checksWhetherTheTargetLiesPastTheStage() {
        DefaultPreloadManager.Status prepared = new DefaultPreloadManager.Status(0);
        DefaultPreloadManager.Status tracks = new DefaultPreloadManager.Status(1);
        DefaultPreloadManager.Status loaded = new DefaultPreloadManager.Status(2);
        assertFalse(new b_2(0).apply(prepared));
        assertTrue(new b_2(0).apply(tracks));
        assertFalse(new b_2(1).apply(tracks));
        assertTrue(new b_2(5).apply(loaded));
    }

    @Test(expected = ClassCastException.class)
    public void rejectsNonStatus() {
        new b_2(0).apply(1);
    }
}
