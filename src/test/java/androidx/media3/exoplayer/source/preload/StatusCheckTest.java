/*
 * Checks PreloadStageCheck against status values: an equal stage and status give false, while 0
 * against 1 and 5 against 2 give true, and an argument that is not a Status fails with
 * ClassCastException.
 */
package androidx.media3.exoplayer.source.preload;

import static org.junit.Assert.*;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager.Status;

import org.junit.Test;

public class StatusCheckTest {

    @Test
    public void checksWhetherTheTargetLiesPastTheStage() {
        assertFalse(new PreloadStageCheck(0).apply(new Status(0)));
        assertTrue(new PreloadStageCheck(0).apply(new Status(1)));
        assertFalse(new PreloadStageCheck(1).apply(new Status(1)));
        assertTrue(new PreloadStageCheck(5).apply(new Status(2)));
        assertThrows(ClassCastException.class, () -> new PreloadStageCheck(0).apply(1));
    }
}
