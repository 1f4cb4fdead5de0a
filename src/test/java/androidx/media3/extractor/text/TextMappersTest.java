package androidx.media3.extractor.text;

import static org.junit.Assert.*;

import collections.ItemCollector;

import java.util.Arrays;

import org.junit.Test;

public class TextMappersTest {

    @Test
    public void validatesAsTheModeSays() {
        assertTrue(new a_2(1).isValid(0L));
        assertFalse(new a_2(0).isValid(-1L));
        assertTrue(new a_2(7).isValid("a/b"));
        assertFalse(new a_2(7).isValid("/a") || new a_2(7).isValid("a/") || new a_2(7).isValid("/"));
        assertFalse(new a_2(10).isValid(0.0d) || new a_2(10).isValid(Double.NaN));
        assertTrue(new a_2(10).isValid(0.5d));
        assertTrue(new a_2(18).isValid(0.0d) && new a_2(27).isValid(1.0d));
        assertFalse(new a_2(18).isValid(1.5d) || new a_2(27).isValid(Double.NaN));
        assertThrows(ClassCastException.class, () -> new a_2(10).isValid(1L));
    }

    @Test
    public void mapsACueToItsSubtitleAndCollectsItems() {
        CuesWithTiming cue = new CuesWithTiming();
        assertEquals(Arrays.asList(cue), ((CuesWithTimingSubtitle) new a_2(3).apply(cue)).cues);
        ItemCollector collector = new ItemCollector();
        Object other = new io.bidmachine.media3.extractor.text.a_2();
        new b_2(collector, 0).accept(cue);
        new b_2(collector, 1).accept(other);
        assertEquals(Arrays.asList(cue, other), collector);
    }
}
