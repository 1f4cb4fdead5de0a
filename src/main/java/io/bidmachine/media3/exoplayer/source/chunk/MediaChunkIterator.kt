/*
 * next() reports whether a current chunk exists; the two getters give that chunk's bounds in
 * microseconds.
 */
package io.bidmachine.media3.exoplayer.source.chunk

/** Walks media chunks: next() moves on, and the times are those of the current chunk. */
interface MediaChunkIterator {
    fun next(): Boolean

    fun getChunkStartTimeUs(): Long

    fun getChunkEndTimeUs(): Long
}
