// Stand-in for the media library's audio helper: the shared AudioManager and name normalizing.
package io.bidmachine.media3.common.audio;

import android.media.AudioManager;

import java.util.Locale;

public final class c_2 {
    /** The audio manager, stored before the MRAID controller is told audio is ready. */
    public static AudioManager b;

    private c_2() {
    }

    /** Normalizes a name for lookup: trimmed and lower-cased; null stays null. */
    public static String w(String name) {
        return name == null ? null : name.trim().toLowerCase(Locale.ROOT);
    }
}
