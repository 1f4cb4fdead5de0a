// Stand-in for the bundled media3 player's timeline period.
package io.bidmachine.media3.common;

public class O_2 {
}
