// Stand-in for the media3 library's track group class.
package androidx.media3.common;

import android.os.Bundle;

public class TrackGroup {

    public final String id;
    public final int type;

    /**
     * Type is taken as given; media3 derives it from the formats.
     */
    public TrackGroup(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        return bundle;
    }

    public static TrackGroup fromBundle(Bundle bundle) {
        return new TrackGroup(bundle.getString("id"), bundle.getInt("type"));
    }
}
