/*
 * Two mutable counters starting at zero, with no synchronization.
 */
package io.bidmachine.media3.exoplayer

/** Buffer counts of one decoder. */
class DecoderCounters {
    var droppedBufferCount = 0
    var renderedBufferCount = 0
}
