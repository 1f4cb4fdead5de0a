package collections;

/** The ad playback states of a server-side inserted stream, handed over as one value. */
public final class AdPlaybackStates {
}
