package io.bidmachine.media3.common.util

/** Bytes read from a stream; callers hand it on to the readers. */
class ParsableBytes
