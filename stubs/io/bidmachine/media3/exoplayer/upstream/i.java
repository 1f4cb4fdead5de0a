// Stand-in for the media player library's value mapper.
package io.bidmachine.media3.exoplayer.upstream;

import android.os.Bundle;

public class i {

    public i(int mode) {
    }

    /** Turns a cue into a Bundle holding its text under "0". */
    public Object apply(Object item) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("0", item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        return bundle;
    }
}
