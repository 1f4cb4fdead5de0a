/*
 * Checks CueMapperValidator, whose mode picks either a validation or a mapping, and
 * CueCollectingConsumer, which adds each accepted item to an ItemCollector.
 */
package androidx.media3.extractor.text;

import static org.junit.Assert.*;

import collections.ItemCollector;

import java.util.Arrays;

import org.junit.Test;

public class TextMappersTest {

    @Test
    public void validatesAsTheModeSays() {
        assertTrue(new CueMapperValidator(1).isValid(0L));
        // Mode 1 accepts zero, while mode 0 rejects a negative value.
        assertFalse(new CueMapperValidator(0).isValid(-1L));
        assertTrue(new CueMapperValidator(7).isValid("a/b"));
        // Mode 7 needs a slash with text on both sides, so a leading, trailing or lone slash
        // fails.
        assertFalse(new CueMapperValidator(7).isValid("/a") || new CueMapperValidator(7).isValid("a/") || new CueMapperValidator(7).isValid("/"));
        // Mode 10 rejects 0 and NaN but accepts 0.5.
        assertFalse(new CueMapperValidator(10).isValid(0.0d) || new CueMapperValidator(10).isValid(Double.NaN));
        assertTrue(new CueMapperValidator(10).isValid(0.5d));
        // Mode 18 accepts 0 and rejects 1.5, and mode 27 accepts 1 and rejects NaN.
        assertTrue(new CueMapperValidator(18).isValid(0.0d) && new CueMapperValidator(27).isValid(1.0d));
        assertFalse(new CueMapperValidator(18).isValid(1.5d) || new CueMapperValidator(27).isValid(Double.NaN));
        // The double modes cast their input, so a Long fails with ClassCastException instead of
        // returning false.
        assertThrows(ClassCastException.class, () -> new CueMapperValidator(10).isValid(1L));
    }

    @Test
    public void mapsACueToItsSubtitleAndCollectsItems() {
        CuesWithTiming cue = new CuesWithTiming();
        // Mode 3 wraps one cue in a subtitle whose cues list holds only that cue.
        assertEquals(Arrays.asList(cue), ((CuesWithTimingSubtitle) new CueMapperValidator(3).apply(cue)).cues);
        ItemCollector collector = new ItemCollector();
        Object other = new io.bidmachine.media3.extractor.text.a_2();
        new CueCollectingConsumer(collector, 0).accept(cue);
        new CueCollectingConsumer(collector, 1).accept(other);
        // Both consumer modes append to the same collector, in call order.
        assertEquals(Arrays.asList(cue, other), collector);
    }
}
