// Stand-in for the bundled media3 player's media period id.
package io.bidmachine.media3.exoplayer.source;

public class D {
}
