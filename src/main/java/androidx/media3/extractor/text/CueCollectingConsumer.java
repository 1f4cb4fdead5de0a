/*
 * Feeds items into a shared ItemCollector and serves as two consumer interfaces at once. Each
 * accept() casts the item according to mode and adds it, with no filtering or buffering here.
 */
package androidx.media3.extractor.text;

import collections.ItemCollector;

import androidx.media3.common.util.Consumer;

import io.bidmachine.media3.common.util.ValueConsumer;

/**
 * Adds each item to the shared collector after casting. Mode 0 expects CuesWithTiming, and any
 * other mode expects the a_2 type.
 */
public final class CueCollectingConsumer implements Consumer, ValueConsumer {
    // Selects which element type accept() forwards.
    public final int mode;
    /**
     * Shared rather than owned: every accepted item goes straight into this collector.
     */
    public final ItemCollector target;

    public CueCollectingConsumer(ItemCollector collector, int mode) {
        this.mode = mode;
        this.target = collector;
    }

    @Override
    public final void accept(Object cueWithTiming) {
        switch (mode) {
            case 0:
                target.add((CuesWithTiming) cueWithTiming);
                return;
            default:
                // A null item passes either cast and reaches add unchanged.
                target.add((io.bidmachine.media3.extractor.text.a_2) cueWithTiming);
                return;
        }
    }
}
