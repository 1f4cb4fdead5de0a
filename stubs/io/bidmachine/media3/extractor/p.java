// Stand-in for the media player library's extractor output.
package io.bidmachine.media3.extractor;

public interface p {

    void h(A_2 seekMap);

    G_2 track(int id, int type);

    void endTracks();
}
