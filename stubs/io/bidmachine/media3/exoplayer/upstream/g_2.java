// Stand-in for the media player library's load error fallback options.
package io.bidmachine.media3.exoplayer.upstream;

public class g_2 {

    private final int locations;
    private final int excludedLocations;
    private final int tracks;
    private final int excludedTracks;

    public g_2(int locations, int excludedLocations, int tracks, int excludedTracks) {
        this.locations = locations;
        this.excludedLocations = excludedLocations;
        this.tracks = tracks;
        this.excludedTracks = excludedTracks;
    }

    /** Whether a fallback of type 1 (location) or 2 (track) is left. */
    public boolean a(int type) {
        return type == 1 ? locations - excludedLocations > 1 : tracks - excludedTracks > 1;
    }
}
